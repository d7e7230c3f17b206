package com.fenvevo.identity.login.network;

import android.os.SystemClock;

import com.fenvevo.android.logging.Log;
import com.fenvevo.serverdrivencube.json.JsonHelperFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Delays the login response by 10 sec if an error is received.
 * Some of the error responses received for login are actually 200 with errorCode: -32003 in the
 * response body. This is a custom error code from cube API. When this error code is received, the
 * response is delayed by 10 sec.
 * This Interceptor reads the response if the response was successful, tries to parse it and if it
 * contains the CUBE_API_ERROR_CODE error code, then the response is delayed by 10 sec before giving
 * it back to the caller.
 */
public class LoginInterceptor implements Interceptor {

    /**
     * This is a custom error code that comes from cube API.
     */
    static final int CUBE_API_ERROR_CODE = -32003;
    /**
     * How much time to delay the call in the case it contains the error code.
     */
    private static final int DELAY_LOGIN_ERROR_TIME_IN_MILLIS = 10_000;

    /**
     * Reads the whole body into memory before deciding on a delay. A body can be read only once,
     * so the returned response carries a rebuilt copy.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.d("Intercepting login call");

        Response response = chain.proceed(chain.request());
        final ResponseBody responseBody = response.body();

        // string() consumes the original body; from here on only json holds its content.
        final String json = responseBody != null ? responseBody.string() : null;

        Integer errorCode = null;
        // Only successful bodies are parsed, since an unsuccessful response is delayed whatever
        // its body says.
        if (response.isSuccessful() && json != null) {
            try {
                final JSONObject bodyJson = new JSONObject(json);
                if (bodyJson.has("error")) {
                    final JSONObject errorJson = bodyJson.getJSONObject("error");
                    com.fenvevo.serverdrivencube.model.Error error = JsonHelperFactory.getParser()
                            .parse(errorJson, com.fenvevo.serverdrivencube.model.Error.class);
                    errorCode = error.getCode();
                }
            } catch (Exception e) {
                // Body is not a parsable error; treat it as having no error code.
                errorCode = null;
            }
        }

        if (shouldDelayErrorResponse(response.isSuccessful(), errorCode)) {
            Log.d("Delaying login response");
            // Blocks the calling thread for the full 10 seconds before the caller sees the
            // response.
            SystemClock.sleep(DELAY_LOGIN_ERROR_TIME_IN_MILLIS);
        }

        // Create a newBuilder with a fresh response body of the intercepted response
        // (which has fully been read to memory).
        return response.newBuilder()
                .body(json != null ? ResponseBody.create(responseBody.contentType(), json) : null)
                .build();
    }

    /**
     * Checks whether the response should be delayed.
     *
     * @param isSuccessful is the request successful
     * @param errorCode    an error code in the response
     * @return true if the errorCode equals CUBE_API_ERROR_CODE or if the response is not
     * successful
     */
    public boolean shouldDelayErrorResponse(boolean isSuccessful, Integer errorCode) {
        // && binds before ||, and the null check comes before unboxing. Example: (false, null)
        // gives true, (true, -32003) gives true, (true, null) gives false.
        return !isSuccessful || errorCode != null && errorCode == CUBE_API_ERROR_CODE;
    }
}
