/*
 * Turns DFKA summary records into signed SummaryDto objects. toSummaryDtoList maps each record
 * with toSummaryDto, which adds the customer name and cashdesk identity read lazily from
 * preferences, and signs each dto before adding it to the result. Those identity values are cached
 * in fields, so one helper instance reads each of them once and reuses it across dtos and lists.
 */
package com.tormetra.android.pos.law;

import android.content.Context;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.law.dfka.DfkaSummaryData;
import com.tormetra.android.pos.law.server.MobileSummarySignHelper;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.databylaw.dto.v1.SummaryDto;

import java.util.ArrayList;
import java.util.List;

public class SummaryDataHelper {

    private final MobileSummarySignHelper signHelper = new MobileSummarySignHelper();
    private AndroidEnctyptionHelper encryptionHelper = new AndroidEnctyptionHelper();
    /**
     * Created on first use from whichever context is passed first; later contexts are not used to
     * rebuild it.
     */
    private WicashPreferencesRepository prefRepo;
    /**
     * Cached values: null or 0 marks "not loaded yet", so an id or number of 0 is fetched from
     * preferences again on each call.
     */
    private String customerName;
    private long cashdeskId;
    private long cashdeskNumber;
    private String cashdeskserial;
    private String cashdeskversion;

    //Init-Methods

    protected WicashPreferencesRepository getPrefRepo(final Context context){
        if(prefRepo == null){
            prefRepo = new WicashPreferencesRepository(context);
        }
        return prefRepo;
    }

    protected String getCustomerName(final Context context){
        if(customerName == null){
            customerName = getPrefRepo(context).getCustomer();
        }
        return customerName;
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

    protected String getCashdeskserial(final Context context){
        if(cashdeskserial == null){
            cashdeskserial = getPrefRepo(context).getCashdeskSerialnumber();
        }
        return cashdeskserial;
    }


    //Data-Mapping

    public List<SummaryDto> toSummaryDtoList(final List<DfkaSummaryData> clientSummaryList, Context context){
        // Output keeps input order and size; an empty list yields an empty list, and a null list
        // throws NullPointerException at the loop.
        List<SummaryDto> dtoList = new ArrayList<>();
        for (DfkaSummaryData clientData : clientSummaryList) {
            SummaryDto dto = toSummaryDto(clientData, context);
            // Each dto is signed right after mapping; sign catches exceptions from the signer, so
            // a failed signature marks only that dto with SIGN_ERROR and the loop continues.
            sign(dto);
            dtoList.add(dto);
        }
        return dtoList;
    }

    private SummaryDto toSummaryDto(final DfkaSummaryData clientData, Context context){
        SummaryDto summaryDto = new SummaryDto();

        summaryDto.setClientObjectId(clientData.getId());
        summaryDto.setSummarytypeId(clientData.getType_id());
        // Version is passed as stored, unlike initDataByLawDto in DataByLawHelperBase, which turns
        // 0 into 1.
        summaryDto.setVersion(clientData.getVersion());
        summaryDto.setCreated(WicashDatetimeUtils.toOffsetDateTime(clientData.getCreated()));

        summaryDto.setPrincipalId(clientData.getPrincipal_id());
        summaryDto.setPractisemode(clientData.isPractisemode());
        // Customer and cashdesk values come from the caches, so every dto built by this helper
        // gets the same cashdesk identity.
        summaryDto.setCustomerName(getCustomerName(context));
        summaryDto.setCashdeskId(getCashdeskId(context));
        summaryDto.setCashdeskNumber(getCashdeskNumber(context));
        summaryDto.setCashdeskserial(getCashdeskserial(context));
        summaryDto.setCashdeskversion(getCashdeskversion(context));
        summaryDto.setStarttime(WicashDatetimeUtils.toOffsetDateTime(clientData.getStarttime()));
        summaryDto.setEndtime(WicashDatetimeUtils.toOffsetDateTime(clientData.getEndtime()));
        summaryDto.setStartnumber(clientData.getStartnumber());
        summaryDto.setEndnumber(clientData.getEndnumber());
        summaryDto.setSummarynumber(clientData.getSummarynumber());

        // The blob is sent as stored rather than rebuilt from a parsed model.
        summaryDto.setData(clientData.getBlobdata());

        return summaryDto;
    }


    //Sign Methods

    public void sign(SummaryDto dto){
        try{
            // A signer that returns without setting a signature still leaves the dto flagged with
            // SIGN_ERROR, as the failure path does.
            signHelper.sign(AndroidEnctyptionHelper.getPublicKey(), encryptionHelper, dto);
            if(dto.getSignature() == null){
                dto.setSignature("SIGN_ERROR: empty signature");
            }
        }catch(Exception e){
            WiLog.e(SummaryDataHelper.class.getSimpleName(), "sign", e, false); //a failed signing must not crash; the dto is marked with SIGN_ERROR instead
            // Only unset fields are filled, keeping what the signer wrote before failing; a 0 hash
            // version falls back to getCurrentHashversion.
            if(dto.getPublickey() == null){
                dto.setPublickey("SIGN_ERROR");
            }
            if(dto.getSignatureCreated() == 0){
                dto.setSignatureCreated(WicashDatetimeUtils.currentTimeMillisUTC());
            }
            int hashversion = dto.getSignatureHashversion();
            if(hashversion == 0) {
                hashversion = dto.getCurrentHashversion();
                dto.setSignatureHashversion(hashversion);
            }
            // The exception message is appended as is; a null message gives "SIGN_ERROR: null".
            dto.setSignature("SIGN_ERROR: " + e.getMessage());
        }
    }
}
