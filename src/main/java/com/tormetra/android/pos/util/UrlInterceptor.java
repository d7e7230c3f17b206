package com.tormetra.android.pos.util;

import java.io.IOException;
import java.util.function.Supplier;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points each request at a base URL chosen at run time: scheme, host and port of the request are
 * replaced by those of the base URL, and the base URL's path is put in front of the request's
 * path. Without a base URL (or with one that does not parse) the request goes out unchanged.
 */
public class UrlInterceptor implements Interceptor {

    private volatile Supplier<String> baseUrlSupplier;

    public UrlInterceptor() {
    }

    public UrlInterceptor(Supplier<String> baseUrlSupplier) {
        this.baseUrlSupplier = baseUrlSupplier;
    }

    /**
     * A fixed base URL; null removes it.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrlSupplier = baseUrl == null ? null : () -> baseUrl;
    }

    public Supplier<String> getBaseUrlSupplier() {
        return baseUrlSupplier;
    }

    /**
     * The supplier is asked on every request, so the base URL may change between requests.
     */
    public void setBaseUrlSupplier(Supplier<String> baseUrlSupplier) {
        this.baseUrlSupplier = baseUrlSupplier;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Supplier<String> supplier = baseUrlSupplier;
        String baseUrl = supplier != null ? supplier.get() : null;
        HttpUrl base = baseUrl != null && !baseUrl.isEmpty() ? HttpUrl.parse(baseUrl) : null;
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port());
        boolean basePath = false;
        for (String segment : base.pathSegments()) {
            basePath |= !segment.isEmpty();
        }
        if (basePath) {
            url = rebuildPath(request.url(), base);
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    private HttpUrl.Builder rebuildPath(HttpUrl requestUrl, HttpUrl base) {
        HttpUrl.Builder url = requestUrl.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .encodedPath("/");
        for (String segment : base.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                url.addEncodedPathSegment(segment);
            }
        }
        for (String segment : requestUrl.encodedPathSegments()) {
            url.addEncodedPathSegment(segment);
        }
        return url;
    }
}
