/*
 * Two callbacks: one takes attribution key-value pairs, the other a failure message.
 */
package com.appsflyer;

import java.util.Map;

public interface AttributionListener {
	void onDeeplinkAttribution(Map<String, String> attribution);
	void onAttributionFailure(String error);
}
