package com.tormetra.android.http;

import com.tormetra.android.log.WiLog;

/**
 * Receives the outcome of a request of HttpCommunication: the response (a String, JSONObject or
 * JSONArray) or the error (a VolleyError, or in synchronous mode the exception). Errors are only
 * logged unless onError is overridden.
 */
public interface HttpResponseListener {

	void onSuccess(Object response);

	default void onError(Object error) {
		WiLog.w(HttpResponseListener.class.getName(), "request failed: " + error);
	}
}
