package com.tormetra.android.http;

import com.tormetra.android.log.WiLog;

/**
 * Hands Volley's callbacks to an HttpResponseListener; a missing listener takes none, and an
 * exception thrown by the listener is logged so that it does not end the app on Volley's main
 * thread delivery.
 */
public class HttpResponseListenerWrapper implements HttpResponseListener {

	private static final String LOGTAG = HttpResponseListenerWrapper.class.getName();

	private final HttpResponseListener listener;

	public HttpResponseListenerWrapper(HttpResponseListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSuccess(Object response) {
		if (listener != null) {
			try {
				listener.onSuccess(response);
			} catch (RuntimeException e) {
				WiLog.e(LOGTAG, "onSuccess", e, true);
			}
		}
	}

	@Override
	public void onError(Object error) {
		if (listener != null) {
			try {
				listener.onError(error);
			} catch (RuntimeException e) {
				WiLog.e(LOGTAG, "onError", e, true);
			}
		}
	}
}
