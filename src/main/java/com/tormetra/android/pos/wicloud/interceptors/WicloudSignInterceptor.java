/*
 * OkHttp interceptor that signs each outgoing request. It asks the key helper for a device id and
 * a signature derived from the request and sends them as two extra headers; if that fails, it
 * forwards the request unchanged.
 */
package com.tormetra.android.pos.wicloud.interceptors;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import com.tormetra.base.pojo.simple.WicloudRequestHeader;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class WicloudSignInterceptor implements Interceptor {

    private final WicloudKeyHelper keyHelper;

    @Inject
    public WicloudSignInterceptor(WicloudKeyHelper keyHelper) {
        this.keyHelper = keyHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        try {
            WicloudRequestHeader wicloudRequestHeader = keyHelper.getWicloudRequestHeader(originalRequest);
            WiLog.d(WicloudSignInterceptor.class.getName(), "WICLOUD_DEVICE_ID: " + wicloudRequestHeader.getDeviceId());
            // addHeader appends rather than replaces, so a request that already carries either
            // header sends it twice.
            originalRequest = originalRequest.newBuilder()
                    .addHeader("WICLOUD_DEVICE_ID", wicloudRequestHeader.getDeviceId())
                    .addHeader("WICLOUD_DEVICE_SIGNATURE", wicloudRequestHeader.getRequestSig())
                    .build();
        } catch (Exception e) {
            // Any exception, including a null header object, is logged and swallowed, so the call
            // still proceeds without the signature headers.
            WiLog.e(e, true);
        }
        return chain.proceed(originalRequest);
    }
}
