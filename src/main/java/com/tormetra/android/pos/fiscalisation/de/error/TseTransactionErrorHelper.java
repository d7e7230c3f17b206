/*
 * Converts stored TSE transaction error records into signed DTOs for sending. Each record is
 * mapped field by field and then signed one at a time; a SignatureException from any record stops
 * the conversion and no list is returned.
 */
package com.tormetra.android.pos.fiscalisation.de.error;

import com.tormetra.android.pos.law.server.MobileDataByLawSignHelper;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorDto;
import com.tormetra.sign.exception.SignatureException;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

public class TseTransactionErrorHelper {

    /**
     * One sign helper is shared by every call on this instance.
     */
    private MobileDataByLawSignHelper signHelper = new MobileDataByLawSignHelper();

    public List<TsetransactionerrorDto> toDtoList(List<TseTransactionError> errors) throws SignatureException {
        List<TsetransactionerrorDto> dtos = new ArrayList<>();
        for(TseTransactionError error : errors){
            TsetransactionerrorDto dto = toDto(error);
            sign(dto);
            dtos.add(dto);
        }
        return dtos;
    }

    private TsetransactionerrorDto toDto(TseTransactionError error){
        TsetransactionerrorDto tsetransactionerror = new TsetransactionerrorDto();
        // The local database id travels as the client object id; lasttseerror, success and sync
        // state are not copied.
        tsetransactionerror.setClientObjectId(error.getId());
        tsetransactionerror.setTransactionnumber(error.getTransactionnumber());
        tsetransactionerror.setSerialnumber(error.getSerialnumber());
        tsetransactionerror.setErrornumber(error.getErrornumber());
        tsetransactionerror.setErrordescription(error.getErrordescription());
        tsetransactionerror.setCorrection_cashdesk_id(error.getCorrection_cashdesk_id());
        // correctedat is held as UTC milliseconds and is converted to an offset date-time for the
        // DTO.
        tsetransactionerror.setCorrectedat(WicashDatetimeUtils.toOffsetDateTime(error.getCorrectedat()));
        return tsetransactionerror;
    }

    private void sign(TsetransactionerrorDto dto) throws SignatureException {
        PublicKey publicKey = AndroidEnctyptionHelper.getPublicKey();
        // A new encryption helper is made for every DTO, while the public key comes from a static
        // lookup.
        AndroidEnctyptionHelper encryptionHelper = new AndroidEnctyptionHelper();
        signHelper.sign(publicKey, encryptionHelper, dto);
    }

}
