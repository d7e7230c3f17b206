package com.tormetra.android.http.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * A text request with extra headers; its parameters go into the form body of a POST and into the
 * URL query of any other method.
 */
public class CustomStringRequest extends StringRequest {

	private final Map<String, String> headers;
	private final Map<String, String> params;

	public CustomStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
			Map<String, String> headers, Map<String, String> params) {
		super(method, method == Method.POST ? url : RequestParams.appendToUrl(url, params), listener, errorListener);
		this.headers = headers;
		this.params = params;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		return headers != null ? headers : super.getHeaders();
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		return params;
	}
}
