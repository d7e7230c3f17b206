package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.model.CashdeskCreationResult;
import com.tormetra.android.pos.pojo.AddTseUsingWrapper;
import com.tormetra.android.pos.util.SerialnumberHelper;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.synclog.pojo.DeviceRegistration;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Tseusing;

import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput;
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput;

import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse;

import org.threeten.bp.Instant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java9.util.concurrent.CompletableFuture;

/**
 * The cash desk of this device: set up on the first registration (number, serial number, number
 * state) and reported to the cloud. "The cash desk" is the one stored in the preferences.
 */
public class CashdeskRepository {

    private static final String LOGTAG = CashdeskRepository.class.getName();

    private final CashdeskDao cashdeskDao;
    private final CashbookDao cashbookDao;
    private final WicloudApiServiceFactory wicloudApiServiceFactory;
    private final WicashPreferencesRepository preferencesRepository;
    private final LicenceRepository licenceRepository;
    private final TseUsageRepository tseUsageRepository;
    private final SerialnumberHelper serialnumberHelper;
    private final CashdesknumberstateRepository cashdesknumberstateRepository;

    public CashdeskRepository(CashdeskDao cashdeskDao, CashbookDao cashbookDao, WicloudApiServiceFactory wicloudApiServiceFactory,
                              WicashPreferencesRepository preferencesRepository, LicenceRepository licenceRepository,
                              TseUsageRepository tseUsageRepository, SerialnumberHelper serialnumberHelper,
                              CashdesknumberstateRepository cashdesknumberstateRepository) {
        this.cashdeskDao = cashdeskDao;
        this.cashbookDao = cashbookDao;
        this.wicloudApiServiceFactory = wicloudApiServiceFactory;
        this.preferencesRepository = preferencesRepository;
        this.licenceRepository = licenceRepository;
        this.tseUsageRepository = tseUsageRepository;
        this.serialnumberHelper = serialnumberHelper;
        this.cashdesknumberstateRepository = cashdesknumberstateRepository;
    }

    /**
     * For readers of cash desk data only (TSE setup screens): no cloud, preferences or number
     * states.
     */
    public CashdeskRepository(CashdeskDao cashdeskDao) {
        this(cashdeskDao, null, null, null, null, null, new SerialnumberHelper(), null);
    }

    public Cashdesk getById(long cashdeskId) {
        return cashdeskDao.getObjectById(cashdeskId);
    }

    public Cashdesk getCashdesk() {
        return cashdeskDao.getObjectById(preferencesRepository.getCashdeskId());
    }

    /**
     * When the cash desk was stored on this device (0 without one).
     */
    public long getCashdeskSyncLogInserted() {
        Cashdesk cashdesk = getCashdesk();
        return cashdesk != null ? cashdesk.getSynclogInserted() : 0L;
    }

    /**
     * The number of the cash desk, 0 when it is unknown.
     */
    public long getCashdesknumber(long cashdeskId) {
        Cashdesk cashdesk = cashdeskDao.getObjectById(cashdeskId);
        return cashdesk != null && cashdesk.getCashdesknumber() != null ? cashdesk.getCashdesknumber() : 0L;
    }

    public boolean isSerialValid(String serialnumber) {
        return serialnumber != null && serialnumberHelper.isValid(serialnumber);
    }

    /**
     * Sets up the device's cash desk after its registration: an existing cash desk of the device is
     * taken over, else one is created with the registration's number, its serial number and a new
     * number state. The cash desk is stored in the preferences.
     */
    public CashdeskCreationResult initCashDesk(DeviceRegistration deviceRegistration) {
        if (deviceRegistration == null || deviceRegistration.getDevice_id() == null || deviceRegistration.getDevice_id() <= 0) {
            return result(false, "INVALID_DEVICE");
        }
        if (deviceRegistration.getNumericalorder() <= 0) {
            return result(false, "VALIDATION_FAILED");
        }
        Cashdesk cashdesk = cashdeskDao.getCashdeskByDeviceId(deviceRegistration.getDevice_id());
        if (cashdesk == null) {
            cashdesk = new Cashdesk();
            cashdesk.setDevice_id(deviceRegistration.getDevice_id());
            cashdesk.setCashdesknumber(deviceRegistration.getNumericalorder());
            cashdesk.setDescription(deviceRegistration.getUid());
            try {
                cashdesk.setCashdeskserial(serialnumberHelper.buildCashdeskSerialnumber(preferencesRepository, deviceRegistration));
            } catch (IllegalArgumentException e) {
                WiLog.e(LOGTAG, "initCashDesk", e);
                return result(false, "SERIALNUMBER_BUILD_FAILED");
            }
            Cashdesknumberstate cashdesknumberstate;
            try {
                cashdesknumberstate = cashdesknumberstateRepository.createCashdesknumberstate();
            } catch (RuntimeException e) {
                WiLog.e(LOGTAG, "initCashDesk", e);
                return result(false, "STATE_CREATION_FAILED");
            }
            if (cashdesknumberstate.getId() == 0) {
                return result(false, "INVALID_STATE_ID");
            }
            cashdesk.setCashdesknumberstate_id(cashdesknumberstate.getId());
            cashdeskDao.save(cashdesk);
        }
        preferencesRepository.updateCashdeskPreferences(cashdesk);
        return result(true, null);
    }

    private static CashdeskCreationResult result(boolean success, String errorCode) {
        CashdeskCreationResult result = new CashdeskCreationResult();
        result.setSuccess(success);
        result.setErrorCode(errorCode);
        return result;
    }

    /**
     * Gives a cash desk without serial number the one built from the customer tag and its number,
     * and stores it (also in the preferences).
     */
    public void setCashdeskSerialnumberToCashdesk(Cashdesk cashdesk) {
        long cashdesknumber = cashdesk.getCashdesknumber() != null ? cashdesk.getCashdesknumber() : 0L;
        String serialnumber = serialnumberHelper.buildCashdeskSerialnumber(preferencesRepository.getCustomerTag(), cashdesknumber);
        cashdesk.setCashdeskserial(serialnumber);
        cashdeskDao.save(cashdesk);
        preferencesRepository.setCashdeskSerialnumber(serialnumber);
    }

    /**
     * Reports the cash desk (customer, serial number, number) to the cloud for submission to the
     * tax office, and stores the report's state on the cash desk (1 reported, -1 failed, with the
     * error).
     */
    public CompletableFuture<RegisterCashdeskResponse> reportCashdeskForSubmission() {
        Cashdesk cashdesk = getCashdesk();
        if (cashdesk == null) {
            CompletableFuture<RegisterCashdeskResponse> failed = new CompletableFuture<>();
            failed.completeExceptionally(new IllegalStateException("Keine Kasse eingerichtet."));
            return failed;
        }
        return wicloudApiServiceFactory.getWicloudApiService().registerCashdesk(
                preferencesRepository.getWicloud2CustomerID(),
                String.valueOf(cashdesk.getCashdesknumber()),
                cashdesk.getCashdeskserial())
                .whenComplete((response, error) -> {
                    String failure = error != null ? String.valueOf(error.getMessage())
                            : response.getError() != null ? response.getError().getMessage() : null;
                    cashdesk.setReportToWicloudState(failure == null ? 1 : -1);
                    cashdesk.setReportToWicloudError(failure);
                    cashdeskDao.save(cashdesk);
                });
    }

    /**
     * Reports the cash desk's TSE uses (onlyActive: only those not ended, else all) to the cloud
     * for the submission to the tax office: each TSE (serial number, start of use; the TSEs of the
     * TSE service are hardware TSEs) with the cash desk as its client (serial number, end of use).
     * Completes with the uses grouped by success (a failed one with its error message), or with
     * null when there is nothing to send.
     */
    public CompletableFuture<Map<Boolean, List<AddTseUsingWrapper>>> sendActiveExternalTSSData(boolean onlyActive) {
        Cashdesk cashdesk = getCashdesk();
        List<Tseusing> tseusings = cashdesk == null ? null : tseUsageRepository.getTseusings(cashdesk.getId(), onlyActive);
        if (tseusings == null || tseusings.isEmpty()) {
            return CompletableFuture.completedFuture(null);
        }
        List<AddTseUsingWrapper> wrappers = new ArrayList<>();
        List<CompletableFuture<Boolean>> sent = new ArrayList<>();
        for (Tseusing tseusing : tseusings) {
            AddTseUsingWrapper wrapper = new AddTseUsingWrapper();
            wrapper.setTseusing(tseusing);
            wrappers.add(wrapper);
            ExternalTSSInput tss = new ExternalTSSInput(tseusing.getSerialnumber(),
                    Instant.ofEpochMilli(tseusing.getStarttime()).toString(), "HARDWARE", null, null);
            String decommissioning = tseusing.getEndtime() != null && tseusing.getEndtime() > 0
                    ? Instant.ofEpochMilli(tseusing.getEndtime()).toString() : null;
            ExternalSubmissionClientInput client = new ExternalSubmissionClientInput(cashdesk.getCashdeskserial(),
                    "CASHDESK", null, null, null, null, null, decommissioning, null, null);
            sent.add(wicloudApiServiceFactory.getWicloudApiService().addTSEUsing(tss, client)
                    .handle((response, error) -> {
                        if (error != null) {
                            wrapper.setErrorMsg(error.getMessage());
                            return false;
                        }
                        if (response.getError() != null) {
                            wrapper.setErrorMsg(response.getError().getMessage());
                        }
                        return response.getSuccess();
                    }));
        }
        return CompletableFuture.allOf(sent.toArray(new CompletableFuture[0])).thenApply(done -> {
            Map<Boolean, List<AddTseUsingWrapper>> result = new LinkedHashMap<>();
            for (int i = 0; i < wrappers.size(); i++) {
                result.computeIfAbsent(sent.get(i).join(), key -> new ArrayList<>()).add(wrappers.get(i));
            }
            return result;
        });
    }
}
