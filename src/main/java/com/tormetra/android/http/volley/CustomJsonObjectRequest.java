package com.tormetra.android.http.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.Map;

/**
 * A JSON object request with extra headers; its parameters go into the URL query.
 */
public class CustomJsonObjectRequest extends JsonObjectRequest {

	private final Map<String, String> headers;

	public CustomJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener, Map<String, String> headers, Map<String, String> params) {
		super(method, RequestParams.appendToUrl(url, params), jsonRequest, listener, errorListener);
		this.headers = headers;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		return headers != null ? headers : super.getHeaders();
	}
}
