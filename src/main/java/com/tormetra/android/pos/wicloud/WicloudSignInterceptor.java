/*
 * OkHttp interceptor that signs each outgoing request body with the device's private key and
 * attaches the device id and signature as headers. On each call it fetches the key pair from
 * AndroidEnctyptionHelper; if either key is missing, the request goes out unchanged. The id comes
 * from WicloudKeyHelper applied to the public key, and the signature is SHA256withRSA over the
 * serialized body, base64url-encoded. Listed crypto failures are logged and the original request
 * is sent without the headers.
 */
package com.tormetra.android.pos.wicloud;

import com.nimbusds.jose.util.Base64URL;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.security.AndroidEnctyptionHelper;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class WicloudSignInterceptor implements Interceptor {

    private final WicloudKeyHelper keyHelper;

    @Inject
    public WicloudSignInterceptor(WicloudKeyHelper keyHelper) {
        this.keyHelper = keyHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RSAPublicKey publickey = (RSAPublicKey) AndroidEnctyptionHelper.getPublicKey();
        // Keys are looked up on every request rather than cached, so a key pair created after this
        // interceptor was built is used on the next call.
        PrivateKey privateKey = new AndroidEnctyptionHelper().getPrivatekey();

        Request req = chain.request();

        if (publickey != null && privateKey != null) {

            try {

                String wicloudDeviceId = keyHelper.getWicloudDeviceId(publickey);
                String bodySignature = getRequestBodySignature(privateKey, req);

                WiLog.d(WicloudSignInterceptor.class.getName(), "WICLOUD_DEVICE_ID: " + wicloudDeviceId);

                // Both headers are added only after the id and the signature have both been
                // computed. addHeader appends, so a request already carrying these names would end
                // up with two values each.
                req = req.newBuilder()
                        .addHeader("WICLOUD_DEVICE_ID", wicloudDeviceId)
                        .addHeader("WICLOUD_DEVICE_SIGNATURE", bodySignature)
                        .build();

            } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException | NoSuchProviderException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
                // IOException from serializing the body is not in this catch list, so it
                // propagates out of intercept.
                WiLog.e(e, true);
            }
        }

        // Reached in every branch, so signing problems never stop the call itself.
        return chain.proceed(req);
    }

    private String getRequestBodySignature(PrivateKey privateKey, Request request) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, IOException {
        final Buffer buffer = new Buffer();
        // For a request without a body, such as a GET, no signature is computed and the signature
        // header is sent with an empty value.
        if (request.body() != null) {
            // Serializing the body into an in-memory buffer gives the exact bytes that are signed.
            request.body().writeTo(buffer);
            byte[] content = buffer.readByteArray();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(content);
            byte[] jwsSignature = signature.sign();
            // Base64URL.encode produces unpadded base64url; for example, a 2048-bit key gives a
            // 256-byte signature, which encodes to 342 characters.
            String signatureB64U = String.valueOf(Base64URL.encode(jwsSignature));
            return signatureB64U;
        }
        return "";
    }

}
