/*
 * Keeps one process-wide Volley RequestQueue behind a lazily created singleton. addToRequestQueue
 * fetches the instance, which builds the queue on first use, and then enqueues the request.
 */
package com.tormetra.android.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.tormetra.android.log.WiLog;

public final class HttpApp {

	private static final String LOGTAG = HttpApp.class.getName();
	private RequestQueue requestQueue;

	private Context context;
	
	private static HttpApp INSTANCE;

	public HttpApp(Context context) {
		// Storing the application context rather than the caller's keeps a short-lived context,
		// such as an Activity, from being held by the long-lived instance.
		this.context = context.getApplicationContext();
	}

	/**
	 * The first caller's application context is kept; contexts passed to later calls are ignored.
	 */
	public static synchronized HttpApp getInstance(Context context) {
		if(INSTANCE == null){
			INSTANCE = new HttpApp(context);
		}
		return INSTANCE;
	}
	
	public RequestQueue getRequestQueue() {
		// The queue is built on the first request rather than in the constructor, so creating the
		// instance starts no network threads.
		if(this.requestQueue == null){
			this.requestQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		return this.requestQueue;
	}
	
	public static synchronized <T> void addToRequestQueue(Context context, Request<T> request) {
		WiLog.d(LOGTAG, "addToRequestQueue");
		getInstance(context).getRequestQueue().add(request);
	}

}
