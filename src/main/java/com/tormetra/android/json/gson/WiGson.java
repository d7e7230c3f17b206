package com.tormetra.android.json.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's shared Gson instance.
 */
public final class WiGson {

	private static Gson GSON;

	private WiGson() {
	}

	public static synchronized Gson getGson() {
		if (GSON == null) {
			GSON = new GsonBuilder().create();
		}
		return GSON;
	}
}
