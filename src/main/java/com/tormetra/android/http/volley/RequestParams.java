package com.tormetra.android.http.volley;

import android.net.Uri;

import java.util.Map;

/**
 * Puts request parameters into the query of a URL, for the requests whose body does not carry
 * them (GET, and JSON bodies).
 */
final class RequestParams {

	private RequestParams() {
	}

	static String appendToUrl(String url, Map<String, String> params) {
		if (params == null || params.isEmpty()) {
			return url;
		}
		Uri.Builder builder = Uri.parse(url).buildUpon();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			builder.appendQueryParameter(entry.getKey(), entry.getValue());
		}
		return builder.build().toString();
	}
}
