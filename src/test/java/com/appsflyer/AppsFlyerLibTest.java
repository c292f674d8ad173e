/*
 * Tests attributeDeeplink by registering itself as the listener and recording in got whatever
 * arrives.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.net.Uri;

import java.util.Map;

import org.junit.Test;

public class AppsFlyerLibTest implements AttributionListener {
	String got;

	public void onDeeplinkAttribution(Map<String, String> attribution) {
		got = attribution.get("link");
	}

	public void onAttributionFailure(String error) {
		got = error;
	}

	void attribute(String link) {
		AppsFlyerLib.setAttributionListener(this);
		new AppsFlyerLib().attributeDeeplink(null, Uri.parse(link));
	}

	@Test
	public void resolvedLinkMerges() {
		// The query link=y gives params {link=y}, and the test expects y to reach got.
		attribute("a://x?link=y");
		assertEquals("y", got);
	}

	@Test
	public void emptyLinkFails() {
		// With no query, the failure branch builds its message from the whole URI string.
		attribute("a://x");
		assertEquals("No attribution in a://x", got);
	}
}
