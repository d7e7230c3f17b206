package com.tormetra.android.http;

import com.android.volley.DefaultRetryPolicy;

/**
 * Timeout of the first attempt and number of retries of the requests of one HttpCommunication;
 * Volley's defaults unless set.
 */
public class HttpCommunicationPolicy {

	private int initialTimeoutMs = DefaultRetryPolicy.DEFAULT_TIMEOUT_MS;
	private int maxNumRetries = DefaultRetryPolicy.DEFAULT_MAX_RETRIES;

	public int getInitialTimeoutMs() {
		return initialTimeoutMs;
	}

	public void setInitialTimeoutMs(int initialTimeoutMs) {
		this.initialTimeoutMs = initialTimeoutMs;
	}

	public int getMaxNumRetries() {
		return maxNumRetries;
	}

	public void setMaxNumRetries(int maxNumRetries) {
		this.maxNumRetries = maxNumRetries;
	}
}
