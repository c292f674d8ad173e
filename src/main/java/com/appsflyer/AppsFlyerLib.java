/*
 * Reads a deep link's query parameters and passes them, or an error message when there are none,
 * to a callback; a single static listener, set beforehand, receives forwarded results.
 */
package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
	/**
	 * Shared by every instance, so a later setAttributionListener call replaces the earlier
	 * listener.
	 */
	static AttributionListener ॱˊ;

	public static void setAttributionListener(AttributionListener listener) {
		ॱˊ = listener;
	}

	// A link's query is its attribution.
	public void attributeDeeplink(Context context, Uri deeplink) {
		Map<String, String> map = new HashMap<>();
		map.put("link", deeplink.toString());
		t.c callback = new AppsFlyerLib$1(this, map, new WeakReference<>(context));
		Map<String, String> params = new HashMap<>();
		// Each name appears once, and getQueryParameter keeps only the first value, so ?a=1&a=2
		// yields a=1.
		for (String name : deeplink.getQueryParameterNames()) {
			params.put(name, deeplink.getQueryParameter(name));
		}
		if (params.isEmpty()) {
			callback.ˏ("No attribution in " + deeplink);
		} else {
			callback.ˊ(params);
		}
	}

	static void access$5400(Map<String, String> map) {
		if (ॱˊ != null) {
			ॱˊ.onDeeplinkAttribution(map);
		}
	}

	static void access$2500(Context context, String key, String value) {
		context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
