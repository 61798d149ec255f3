// Stand-in for Google Analytics: keeps trackers and reported activity starts and stops; nothing is sent.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	public final Map<Integer, Tracker> trackers = new HashMap<>();
	public final List<Activity> started = new ArrayList<>();
	public final List<Activity> stopped = new ArrayList<>();

	public static GoogleAnalytics getInstance(Context context) {
		// The context is ignored here, while the real library builds its instance from it.
		if (instance == null) instance = new GoogleAnalytics();
		return instance;
	}

	public Tracker newTracker(int configResId) {
		return trackers.computeIfAbsent(configResId, id -> new Tracker());
	}

	public void reportActivityStart(Activity activity) {
		started.add(activity);
	}

	public void reportActivityStop(Activity activity) {
		stopped.add(activity);
	}
}
