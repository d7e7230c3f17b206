package com.tormetra.android.http.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

import java.util.Map;

/**
 * A JSON array request with extra headers; its parameters go into the URL query.
 */
public class CustomJSONArrayRequest extends JsonArrayRequest {

	private final Map<String, String> headers;

	public CustomJSONArrayRequest(int method, String url, JSONArray jsonRequest, Response.Listener<JSONArray> listener,
			Response.ErrorListener errorListener, Map<String, String> headers, Map<String, String> params) {
		super(method, RequestParams.appendToUrl(url, params), jsonRequest, listener, errorListener);
		this.headers = headers;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		return headers != null ? headers : super.getHeaders();
	}
}
