/*
 * Merges incoming attribution entries into the map passed in at construction, saves that map as
 * JSON under "deeplinkAttribution" when the context still exists, then forwards it; on failure it
 * saves the map and reports the message to the registered listener.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements t.c {
	private AppsFlyerLib appsFlyerLib;
	private Map attributionMap;
	private WeakReference contextRef;
	AppsFlyerLib$1(AppsFlyerLib lib, Map map, WeakReference reference) {
	appsFlyerLib = lib;
	attributionMap = map;
	contextRef = reference;
	}
	@Override
	public final void ˊ(Map<String, String> map) {
        // Incoming keys overwrite matching keys already in the shared map.
        for (String str : map.keySet()) {
              attributionMap.put(str, map.get(str));
          }
          saveDeeplinkAttribution(this.attributionMap);
          AppsFlyerLib.access$5400(this.attributionMap);
    }
    @Override
    public final void ˏ(String str) {
    	// With no listener set, the failure path neither saves nor reports anything.
    	if (AppsFlyerLib.ॱˊ != null) {
            saveDeeplinkAttribution(this.attributionMap);
            AppsFlyerLib.ॱˊ.onAttributionFailure(str);
        }
    }
	// Stores the attribution data as JSON while the context is still available.
	private void saveDeeplinkAttribution(Map<String, String> deeplinkAttribution) {
		Context context = (Context) contextRef.get();
		// The context is held weakly, so once it is collected, saving is silently skipped.
		if (context == null) {
			return;
		}
		AppsFlyerLib.access$2500(context, "deeplinkAttribution", new JSONObject(deeplinkAttribution).toString());
	}
}
