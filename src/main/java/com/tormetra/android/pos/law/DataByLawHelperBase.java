/*
 * Maps DFKA taxonomy records into DataByLawDto objects and signs them. initDataByLawDto copies the
 * client record and the cashdesk identity into a new dto, applyCashbookData then adds the fields
 * of the cashbook found by getCashbook, and sign attaches a signature or SIGN_ERROR markers.
 * Cashdesk id, number and app version name are loaded lazily through getPrefRepo and ContextUtils
 * and cached in fields, so one helper instance reads each of them once and reuses them for later
 * dtos.
 */
package com.tormetra.android.pos.law;

import android.content.Context;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.server.MobileDataByLawSignHelper;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.databylaw.dto.v1.DataByLawDto;
import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;
import com.tormetra.dfka2dsfinvk.models.DfkaTransactionModel;
import com.tormetra.dfka2dsfinvk.models.DsFinVkModel;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;

/**
 * Subclasses supply the DataByLawHelper methods not implemented here and reuse the protected
 * loaders, mapping steps and sign.
 */
public abstract class DataByLawHelperBase<
        D extends DfkaTaxonomieModel<D>,
        T extends DfkaTransactionModel<T>,
        DS extends DsFinVkModel<DS>>
        implements DataByLawHelper<D, T, DS> {

    private final MobileDataByLawSignHelper signHelper = new MobileDataByLawSignHelper();
    private AndroidEnctyptionHelper encryptionHelper = new AndroidEnctyptionHelper();
    /**
     * Package-private so injection can fill it; while it stays null, getPrefRepo builds one from
     * the first context it is given.
     */
    @Inject
    WicashPreferencesRepository prefRepo;
    /**
     * For these caches 0 and null mean "not loaded yet", so a cashdesk id or number stored as 0 is
     * read from preferences again on every call.
     */
    private long cashdeskId;
    private long cashdeskNumber;
    private String cashdeskversion;

    //Init-Methods

    protected WicashPreferencesRepository getPrefRepo(final Context context){
        if(prefRepo == null){
            prefRepo = new WicashPreferencesRepository(context);
        }
        return prefRepo;
    }

    protected long getCashdeskId(final Context context){
        if(cashdeskId == 0){
            cashdeskId = getPrefRepo(context).getCashdeskId();
        }
        return cashdeskId;
    }

    protected long getCashdeskNumber(final Context context){
        if(cashdeskNumber == 0){
            cashdeskNumber = getPrefRepo(context).getCashdesknumber();
        }
        return cashdeskNumber;
    }

    protected String getCashdeskversion(final Context context){
        if(cashdeskversion == null){
            cashdeskversion = ContextUtils.getVersionName(context);
        }
        return cashdeskversion;
    }


    protected Cashbook getCashbook(CashbookRepository cashbookRepo, OffsetDateTime starttime){
        // Queries a window of one second either side of starttime in UTC millis: a start of 5000
        // asks the repository for the range 4000 to 6000.
        long starttimeMillis = WicashDatetimeUtils.toUTCMillis(starttime);
        return cashbookRepo.getLastestCashbookByEndtimeRange(starttimeMillis - 1000, starttimeMillis + 1000);
    }


    //Data-Mapping

    protected DataByLawDto initDataByLawDto(final Context context, DfkaTaxonomieV2Data clientData){
        // clientData must not be null; its blob goes into the dto as stored, without
        // re-serializing, and the cashbook-related fields stay unset until applyCashbookData runs.
        DataByLawDto dto = new DataByLawDto();
        dto.setClientObjectId(clientData.getId());
        dto.setVersion((clientData.getVersion() == 0) ? 1 : clientData.getVersion()); //an unset version (0) is sent as 1
        dto.setDescription("DFKA-JSON");
        dto.setCreated(WicashDatetimeUtils.toOffsetDateTime(clientData.getCreated()));

        dto.setCashdeskId(getCashdeskId(context));
        dto.setCashdeskNumber(getCashdeskNumber(context));
        dto.setCashdeskversion(getCashdeskversion(context));

        dto.setData(clientData.getBlobdata());
        dto.setOverwrite(clientData.isOverwrite());

        return dto;
    }

    protected void applyCashbookData(DataByLawDto dto, Cashbook cashbook){
        // A null dto or cashbook leaves everything unchanged, so the result of getCashbook can be
        // passed straight in.
        if (dto != null && cashbook != null) {
            dto.setPrincipalId(cashbook.getPrincipal_id());
            dto.setCashbookId(cashbook.getId());
            dto.setLocationId(cashbook.getLocation_id());

            dto.setStarttime(WicashDatetimeUtils.toOffsetDateTime(cashbook.getStarttime()));
            dto.setStartreceiptnumber(cashbook.getStartreceiptnumber());
            dto.setEndreceiptnumber(cashbook.getEndreceiptnumber());
            dto.setZbonnumber(cashbook.getZbonnumber());
            dto.setPractisemode(cashbook.isPractisemode());
        }
    }


    //Sign Methods

    @Override
    public void sign(DataByLawDto data){
        // The catch block below sets publickey, creation time and hash version only where they are
        // still unset, so values signHelper wrote before failing are kept; a run that ends without
        // a signature is also marked SIGN_ERROR.
        try{
            signHelper.sign(AndroidEnctyptionHelper.getPublicKey(), encryptionHelper, data);
            if(data.getSignature() == null){
                data.setSignature("SIGN_ERROR: empty signature");
            }
        }catch(Exception e){
            WiLog.e(DataByLawHelperBase.class.getSimpleName(), "sign", e, false); //a failed signing must not crash; the dto is marked with SIGN_ERROR instead
            if(data.getPublickey() == null){
                data.setPublickey("SIGN_ERROR");
            }
            if(data.getSignatureCreated() == 0){
                data.setSignatureCreated(WicashDatetimeUtils.currentTimeMillisUTC());
            }
            // An unset hash version (0) falls back to the dto's current one, so the error record
            // still carries a hash version.
            int hashversion = data.getSignatureHashversion();
            if(hashversion == 0) {
                hashversion = data.getCurrentHashversion();
                data.setSignatureHashversion(hashversion);
            }
            // A null exception message yields the text "SIGN_ERROR: null" through string
            // concatenation.
            data.setSignature("SIGN_ERROR: " + e.getMessage());
        }
    }

}
