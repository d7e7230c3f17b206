/*
 * Converts an RSA public key into the forms the cloud side uses: a Nimbus RSAKey marked for
 * signature use, a GraphQL JsonWebKeyInput holding only public fields, and a short device id. Both
 * of the latter go through createJWK, so the key use and field encodings stay consistent between
 * them.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.api.Input;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.RSAKey;
import com.tormetra.android.pos.wicloud.auth.type.JsonWebKeyInput;

import java.security.interfaces.RSAPublicKey;

public class WicloudKeyHelper {

    public RSAKey createJWK(RSAPublicKey publicKey) {
        // KeyUse.SIGNATURE is carried into the JWK, and its string form later fills the key-use
        // field of the GraphQL input.
        RSAKey rsaJWK = new RSAKey.Builder(publicKey)
                .keyUse(KeyUse.SIGNATURE)
                .build();
        return rsaJWK;
    }

    public JsonWebKeyInput getPublicKeyAsJsonWebKeyInput(RSAPublicKey publicKey) {
        // copy takes 18 positional Input values. Only positions 6 (exponent), 10 (key type), 11
        // (modulus) and 16 (key use) are set, so their order must match JsonWebKeyInput's field
        // order exactly.
        RSAKey rsaJWK = createJWK(publicKey);

        // Only the public parts of the key (exponent, key type, modulus, use) are filled in
        JsonWebKeyInput result = new JsonWebKeyInput().copy(
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(rsaJWK.getPublicExponent().toString()),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(rsaJWK.getKeyType().toString()),
                Input.fromNullable(rsaJWK.getModulus().toString()),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(null),
                Input.fromNullable(rsaJWK.getKeyUse().toString()),
                Input.fromNullable(null),
                Input.fromNullable(null)
        );

        return result;
    }

    public String getWicloudDeviceId(RSAPublicKey publicKey) {
        RSAKey rsaJWK = createJWK(publicKey);

        // The id is the first 12 characters of the base64url text of the modulus, so the same
        // public key always yields the same id.
        return rsaJWK.getModulus().toString().substring(0, 12);
    }

}
