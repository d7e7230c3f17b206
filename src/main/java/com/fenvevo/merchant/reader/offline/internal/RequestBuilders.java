/*
 * Returns an OkHttp request builder already pointed at the given URL, left unbuilt for the caller
 * to finish.
 */
package com.fenvevo.merchant.reader.offline.internal;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestBuilders {

	public static Request.Builder newRequestBuilder(HttpUrl httpUrl) {
		return new Request.Builder().url(httpUrl);
	}
}
