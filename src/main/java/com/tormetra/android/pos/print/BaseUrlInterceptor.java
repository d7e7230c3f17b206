/*
 * Rewrites each outgoing OkHttp request to a base URL set at runtime, keeping its path segments;
 * while no non-empty base URL is set, requests pass on unchanged.
 */
package com.tormetra.android.pos.print;

import com.tormetra.android.log.WiLog;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    private String baseUrl;

    public void setBaseUrl(String baseUrl){
        WiLog.d(BaseUrlInterceptor.class.getName(), "Update BASE URL to" + baseUrl);
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (baseUrl != null && !baseUrl.isEmpty()) {

            // Retrieve current path
            List<String> pathSegments = request.url().pathSegments();

            StringBuilder urlStringBuilder = new StringBuilder(baseUrl);
            // Set path to new URL
            boolean firstSegment = true;
            for (String s : pathSegments) {
                if (!firstSegment) {
                    urlStringBuilder.append('/');
                }
                urlStringBuilder.append(s);
                firstSegment = false;
            }

            // construct the new url by replace the old with new host connects.
            HttpUrl newBaseUrl = request.url().newBuilder(urlStringBuilder.toString()).build();
            // update the request:
            request = request.newBuilder().url(newBaseUrl).build();
        }

        return chain.proceed(request);
    }

}
