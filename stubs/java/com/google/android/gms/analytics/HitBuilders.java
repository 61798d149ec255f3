// Stand-in for analytics hit builders: an event hit is a map of its fields.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

	public static class EventBuilder {

		private final Map<String, String> hit = new HashMap<>();

		public EventBuilder a(String category) {
			hit.put("category", category);
			return this;
		}

		public EventBuilder b(String action) {
			hit.put("action", action);
			return this;
		}

		public EventBuilder c(String label) {
			hit.put("label", label);
			return this;
		}

		public EventBuilder a(long value) {
			hit.put("value", Long.toString(value));
			return this;
		}

		public Map<String, String> a() {
			return new HashMap<>(hit);
		}
	}
}
