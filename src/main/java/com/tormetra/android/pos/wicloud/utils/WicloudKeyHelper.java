package com.tormetra.android.pos.wicloud.utils;

import com.apollographql.apollo.api.Optional;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64URL;
import com.tormetra.android.pos.wicloud.auth.type.JsonWebKeyInput;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.base.pojo.simple.WicloudRequestHeader;

import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;

import okhttp3.Request;
import okio.Buffer;

/**
 * The device key as the cloud knows it: the public RSA key as a JSON Web Key (for registering the
 * device), the device id derived from it, and the signature headers of a request.
 */
public class WicloudKeyHelper {

    public RSAKey createJWK(RSAPublicKey publicKey) {
        RSAKey rsaJWK = new RSAKey.Builder(publicKey)
                .keyUse(KeyUse.SIGNATURE)
                .build();
        return rsaJWK;
    }

    /**
     * Only the public parts of the key (exponent, key type, modulus, use) are filled in.
     */
    public JSONWebKey getPublicKeyAsJSONWebKeyInput(RSAPublicKey publicKey) {
        RSAKey rsaJWK = createJWK(publicKey);
        return new JSONWebKey(null, null, null, null, null,
                rsaJWK.getPublicExponent().toString(), null, null, null,
                rsaJWK.getKeyType().toString(), rsaJWK.getModulus().toString(),
                null, null, null, rsaJWK.getKeyUse().toString(), null, null);
    }

    /**
     * The same key as the v1 (WiCloud auth) GraphQL input; members the key does not have are left out.
     */
    public JsonWebKeyInput getPublicKeyAsJsonWebKeyInput(JSONWebKey key) {
        return new JsonWebKeyInput(
                Optional.presentIfNotNull(key.getAlg()), Optional.presentIfNotNull(key.getCrv()),
                Optional.presentIfNotNull(key.getD()), Optional.presentIfNotNull(key.getDp()),
                Optional.presentIfNotNull(key.getDq()), Optional.presentIfNotNull(key.getE()),
                Optional.presentIfNotNull(key.getExt()), Optional.presentIfNotNull(key.getK()),
                Optional.presentIfNotNull(key.getKey_ops()), Optional.presentIfNotNull(key.getKty()),
                Optional.presentIfNotNull(key.getN()), Optional.absent(),
                Optional.presentIfNotNull(key.getP()), Optional.presentIfNotNull(key.getQ()),
                Optional.presentIfNotNull(key.getQi()), Optional.presentIfNotNull(key.getUse()),
                Optional.presentIfNotNull(key.getX()), Optional.presentIfNotNull(key.getY()));
    }

    /**
     * The ID is the first 12 characters of the Base64URL modulus, so the same key always gives
     * the same ID. A 2048-bit modulus encodes to 342 characters, well above 12.
     */
    public String getWicloudDeviceId(RSAPublicKey publicKey) {
        RSAKey rsaJWK = createJWK(publicKey);
        return rsaJWK.getModulus().toString().substring(0, 12);
    }

    /**
     * The device id and the SHA256withRSA signature (Base64URL) of the request body, made with the
     * device key of the key store.
     */
    public WicloudRequestHeader getWicloudRequestHeader(Request request) throws IOException, GeneralSecurityException {
        RSAPublicKey publickey = (RSAPublicKey) AndroidEnctyptionHelper.getPublicKey();
        PrivateKey privateKey = new AndroidEnctyptionHelper().getPrivatekey();
        if (publickey == null || privateKey == null) {
            throw new GeneralSecurityException("no device key");
        }
        String signatureB64U = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(buffer.readByteArray());
            signatureB64U = String.valueOf(Base64URL.encode(signature.sign()));
        }
        WicloudRequestHeader header = new WicloudRequestHeader();
        header.setDeviceId(getWicloudDeviceId(publickey));
        header.setRequestSig(signatureB64U);
        return header;
    }
}
