/*
 * Sends GET and POST requests through the shared Volley queue and reports the outcome to an
 * HttpResponseListener. Every public overload funnels into one private request method. That method
 * picks a string, JSON-object or JSON-array request from the response type and body, applies the
 * policy's timeout and retry count, and enqueues the request. When the synchronous flag is set,
 * the calling thread waits on a RequestFuture and calls the listener itself; otherwise Volley
 * calls wrapped listeners when the response arrives.
 */
package com.tormetra.android.http;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.tormetra.android.http.volley.CustomJSONArrayRequest;
import com.tormetra.android.http.volley.CustomJsonObjectRequest;
import com.tormetra.android.http.volley.CustomStringRequest;
import com.tormetra.android.http.volley.ResponseListeners;
import com.tormetra.android.log.WiLog;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpCommunication {
	
	private static final String LOGTAG = HttpCommunication.class.getName();

	private Context context;
	/**
	 * Defaults to false and is read at each request, so changing it affects only requests issued
	 * afterwards.
	 */
	private boolean synchronous;
	private HttpCommunicationPolicy policy;

	public HttpCommunication(Context context){
		this.context = context;
		// Without a supplied policy, a default HttpCommunicationPolicy provides the timeout and
		// retry count.
		this.policy = new HttpCommunicationPolicy();

	}

	public HttpCommunication(Context context, HttpCommunicationPolicy policy){
		this.context = context;
		this.policy = policy;
	}

	public boolean isSynchronous() {
		return synchronous;
	}
	public void setSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
	}

	public void get(String url, HttpResponseListener httpResponseListener){
		get(url, null, null, httpResponseListener);
	}
	
	public void get(String url, Map<String, String> params, HttpResponseListener httpResponseListener){
		get(url, null, params, httpResponseListener);
	}

	/**
	 * Asks for a JSON reply with no body; request treats the null body as a JSONObject and builds
	 * a CustomJsonObjectRequest.
	 */
	public void getJson(String url, HttpResponseListener httpResponseListener){
		get(url, "json", null, httpResponseListener);
	}
	
	public void getJson(String url, Map<String, String> params, HttpResponseListener httpResponseListener){
		get(url, "json", params, httpResponseListener);
	}
	
	private void get(String url, String responseType, Map<String, String> params, HttpResponseListener httpResponseListener) {
		// A GET never carries headers or a body; both are passed as null.
		request(Request.Method.GET, url, responseType, null, null, params, httpResponseListener);
	}
	
	public void post(String url, HttpResponseListener httpResponseListener){
		post(url, null, null, null, null, httpResponseListener);
	}

	public void post(String url, HttpResponseListener httpResponseListener, Map<String, String> params){
		post(url, null, null, null, params, httpResponseListener);
	}

	public void post(String url, Map<String, String> params, HttpResponseListener httpResponseListener){
		post(url, null, params, null, null, httpResponseListener);
	}

	public void post(String url, Map<String, String> headers, Map<String, String> params, HttpResponseListener httpResponseListener){
		post(url, null, headers, null, params, httpResponseListener);
	}

	public void postJson(String url, JSONObject requestObject, HttpResponseListener httpResponseListener, Map<String, String> params) {
		post(url, "json", null, requestObject, params, httpResponseListener);
	}

	public void postJson(String url, JSONObject requestObject, HttpResponseListener httpResponseListener) {
		post(url, "json", null, requestObject, null, httpResponseListener);
	}

	public void postJson(String url, Map<String, String> headers, JSONObject requestObject, HttpResponseListener httpResponseListener) {
		post(url, "json", headers, requestObject, null, httpResponseListener);
	}

	public void postJson(String url, JSONArray requestObject, HttpResponseListener httpResponseListener, Map<String, String> params) {
		post(url, "json", null, requestObject, params, httpResponseListener);
	}

	public void postJson(String url, JSONArray requestArray, HttpResponseListener httpResponseListener) {
		post(url, "json", null, requestArray, null, httpResponseListener);
	}

	public void postJson(String url, Map<String, String> headers, JSONArray requestObject, HttpResponseListener httpResponseListener) {
		post(url, "json", headers, requestObject, null, httpResponseListener);
	}

	public void postJson(String url, Map<String, String> headers, JSONObject requestObject, Map<String, String> params, HttpResponseListener httpResponseListener) {
		post(url, "json", headers, requestObject, params, httpResponseListener);
	}

	public void postJson(String url, Map<String, String> headers, JSONArray requestObject, Map<String, String> params, HttpResponseListener httpResponseListener) {
		post(url, "json", headers, requestObject, params, httpResponseListener);
	}

	private void post(String url, String responseType, Map<String, String> headers, Object requestObject, Map<String, String> params, HttpResponseListener httpResponseListener) {
		request(Request.Method.POST, url, responseType, headers, requestObject, params, httpResponseListener);
	}

	private void request(int method, String url, String responseType, Map<String, String> headers, Object requestObject, Map<String, String> params, HttpResponseListener httpResponseListener) {

		if(method == Request.Method.POST){
			WiLog.d(LOGTAG, "POST "+url);
		}else if(method == Request.Method.GET){
			WiLog.d(LOGTAG, "GET "+url);
		}

		if(requestObject != null){
			WiLog.d(LOGTAG, "requestObject="+requestObject.toString());
		}

		// A null response type means text, which selects CustomStringRequest; only the exact
		// string json selects a JSON request.
		if (responseType == null) {
			responseType = "text";
		}

		Request request = null;

		RequestFuture future = null;

		if(synchronous){

			// The future serves as both the success and the error listener, so either outcome
			// completes it.
			future = RequestFuture.newFuture();

			if(responseType.equals("json")){

				// Only a JSONArray body picks the array request; any other body, including null,
				// is cast to JSONObject.
				if(requestObject instanceof JSONArray) {
					request = new CustomJSONArrayRequest(method, url, (JSONArray) requestObject, future, future, headers, params);
				}else{
					request = new CustomJsonObjectRequest(method, url, (JSONObject) requestObject, future, future, headers, params);
				}

			}else{
				request = new CustomStringRequest(method, url, future, future, headers, params);
			}

		}else{

			ResponseListeners volleyResponseListeners = createVolleyResponseListeners(httpResponseListener);

			if(responseType.equals("json")){

				if(requestObject instanceof JSONArray) {
					request = new CustomJSONArrayRequest(method, url, (JSONArray) requestObject, volleyResponseListeners.getListener(), volleyResponseListeners.getErrorListener(), headers, params);
				}else{
					request = new CustomJsonObjectRequest(method, url, (JSONObject) requestObject, volleyResponseListeners.getListener(), volleyResponseListeners.getErrorListener(), headers, params);
				}

			}else{
				request = new CustomStringRequest(method, url, volleyResponseListeners.getListener(), volleyResponseListeners.getErrorListener(), headers, params);
			}

		}

		// Caching is off, so every call reaches the server instead of being answered from Volley's
		// cache.
		request.setShouldCache(false);
		// Volley's default backoff multiplier is 1, so each retry doubles the timeout. For
		// example, with a 2500 ms timeout and one retry, the first attempt waits 2500 ms and the
		// retry waits 5000 ms.
		request.setRetryPolicy(new DefaultRetryPolicy(policy.getInitialTimeoutMs(), policy.getMaxNumRetries(), DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		HttpApp.addToRequestQueue(context, request);

		if(synchronous){
			Object response;
			try {
				// Waits at most one initial timeout for the future. Volley's default queue
				// delivers results on the main thread, so a synchronous call made on that thread
				// cannot be completed by the delivery and ends in a timeout.
				response = future.get(policy.getInitialTimeoutMs(), TimeUnit.MILLISECONDS);
			}
			catch (Exception e) {
				// Timeout, interruption and the request's own error all land here. onError may
				// therefore receive a TimeoutException, an InterruptedException or an
				// ExecutionException wrapping the VolleyError, whereas the asynchronous path
				// passes the VolleyError itself.
				httpResponseListener.onError(e);
				return;
			}
			// As with Volley's delivery, an exception thrown by the listener is logged, not passed on.
			new HttpResponseListenerWrapper(httpResponseListener).onSuccess(response);
		}

	}

	private ResponseListeners createVolleyResponseListeners(final HttpResponseListener httpResponseListener) {

		// Builds the Volley callbacks for the asynchronous path; both forward to one
		// HttpResponseListenerWrapper around the caller's listener.
		final HttpResponseListenerWrapper httpResponseListenerWrapper = new HttpResponseListenerWrapper(httpResponseListener);

		Response.Listener<Object> volleyResponseListener = new Response.Listener<Object>() {
			@Override
			public void onResponse(Object response) {
				WiLog.d(LOGTAG, response.toString());
				httpResponseListenerWrapper.onSuccess(response);
			}
		};

		Response.ErrorListener volleyErrorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError e) {
				WiLog.e(LOGTAG, e.toString());
				httpResponseListenerWrapper.onError(e);
			}
		};

		// ResponseListeners pairs the two callbacks so request can pass them to whichever Custom
		// request it builds.
		ResponseListeners listeners = new ResponseListeners(volleyResponseListener, volleyErrorListener);
		return listeners;
	}

}
