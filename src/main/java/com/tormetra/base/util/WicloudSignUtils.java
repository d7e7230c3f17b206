package com.tormetra.base.util;

import com.nimbusds.jose.util.Base64URL;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.base.pojo.simple.WicloudRequestHeader;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;

/**
 * The signature headers of a request to the WiCloud for data that is no HTTP request (e.g. a
 * message to a signage display): the device id and the SHA256withRSA signature (Base64URL) of the
 * data, made with the device key of the key store.
 */
public class WicloudSignUtils {

    private final WicloudKeyHelper keyHelper = new WicloudKeyHelper();

    public WicloudRequestHeader getWicloudRequestHeader(String data) throws Exception {
        RSAPublicKey publicKey = (RSAPublicKey) AndroidEnctyptionHelper.getPublicKey();
        PrivateKey privateKey = new AndroidEnctyptionHelper().getPrivatekey();
        if (publicKey == null || privateKey == null) {
            throw new GeneralSecurityException("no device key");
        }
        String signatureB64U = "";
        if (data != null) {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            signatureB64U = String.valueOf(Base64URL.encode(signature.sign()));
        }
        WicloudRequestHeader header = new WicloudRequestHeader();
        header.setDeviceId(keyHelper.getWicloudDeviceId(publicKey));
        header.setRequestSig(signatureB64U);
        return header;
    }
}
