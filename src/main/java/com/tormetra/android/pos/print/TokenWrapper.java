package com.tormetra.android.pos.print;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the online receipt service's bearer token on each request. The token is read for every
 * request, so a changed licence setting counts at once; without a token the request goes out as
 * it is.
 */
public class TokenWrapper implements Interceptor {

    private final Callable<String> token;

    public TokenWrapper(Callable<String> token) {
        this.token = token;
    }

    public String getToken() {
        try {
            return token.call();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = getToken();
        if (value != null && !value.isEmpty()) {
            request = request.newBuilder().header("Authorization", "Bearer " + value).build();
        }
        return chain.proceed(request);
    }
}
