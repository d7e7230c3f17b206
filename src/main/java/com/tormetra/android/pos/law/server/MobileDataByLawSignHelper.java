package com.tormetra.android.pos.law.server;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.databylaw.dto.v1.SignedDto;
import com.tormetra.sign.exception.SignatureException;

import java.security.PublicKey;

import org.apache.commons.codec.binary.Base64;

/**
 * Signs the records sent to the data-by-law server with the cash desk's key: the hash of the
 * record's values (see SignedDto.getCustomHash) is signed, and the public key, signing time and
 * hash version go with the record so the server can check it.
 */
public class MobileDataByLawSignHelper {

    public void sign(PublicKey publicKey, AndroidEnctyptionHelper encryptionHelper, SignedDto dto) throws SignatureException {
        long created = DatetimeUtils.currentTimeMillisUTC();
        int hashversion = dto.getCurrentHashversion();
        dto.setPublickey(publicKey != null ? Base64.encodeBase64String(publicKey.getEncoded()) : null);
        dto.setSignatureCreated(created);
        dto.setSignatureHashversion(hashversion);
        String signature = encryptionHelper.sign(dto.getCustomHash(created, hashversion));
        if (signature == null) {
            throw new SignatureException("no signature");
        }
        dto.setSignature(signature);
    }
}
