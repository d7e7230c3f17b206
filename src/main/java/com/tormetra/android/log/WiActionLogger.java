package com.tormetra.android.log;

import android.view.View;

/**
 * Logs user actions on the screen, e.g. a click in a list.
 */
public final class WiActionLogger {

	private static final String LOGTAG = "WiAction";

	private WiActionLogger() {
	}

	/**
	 * level is the Android log level (Log.INFO is 4); view is the list or group clicked, action
	 * what happened, position the item (or id) clicked.
	 */
	public static void logListItemClick(int level, View view, String action, int position) {
		String viewName = view == null ? "null" : view.getClass().getSimpleName() + "#" + view.getId();
		android.util.Log.println(level, LOGTAG, action + " on " + viewName + " item " + position);
	}
}
