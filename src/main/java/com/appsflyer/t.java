/*
 * Nests the callback attributeDeeplink reports to: a map, or an error string.
 */
package com.appsflyer;

import java.util.Map;

final class t {
	interface c {
		void ˊ(Map<String, String> map);
		void ˏ(String str);
	}
}
