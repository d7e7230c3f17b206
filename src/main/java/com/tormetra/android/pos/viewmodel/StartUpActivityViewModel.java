/*
 * Runs the point-of-sale start-up sequence and reports each outcome to the screen through LiveData
 * fields, which an observer reads via the getters. init stores where the start came from, shows
 * the spinner and calls proceedStartUp. proceedStartUp runs a fixed series of preference and
 * repository updates and may request the SCU configuration. Only for a start from the main
 * activity, at a booth found for the stored location, it then either runs the daily stock review
 * or signals time recording. reviewStock and showStockControlTransfer turn the stock state into
 * either a transfer id to open or a message text, and every pass ends with the storage check.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.os.StatFs;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.helper.SignageRequestHeaderProvider;
import com.tormetra.android.pos.law.wicash.WicashDfkaDataChecker;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.signage.nearby.NearbyBasketConnector;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * All dependencies arrive by field injection after construction, so the constructor must not use
 * any injected field; the factory sets each one before handing out the instance.
 */
public class StartUpActivityViewModel extends AndroidViewModel {

    @Inject
    DataManager dataManager;
    @Inject
    WicloudApiServiceFactory wicloudApiServiceFactory;
    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    CashdeskRepository cashdeskRepository;
    @Inject
    BoothconfigRepository boothconfigRepository;
    @Inject
    PrincipalRepository principalRepository;
    @Inject
    BoothRepository boothRepository;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    VatRepository vatRepository;
    @Inject
    TransferRepository transferRepository;
    @Inject
    LocationStockRepository locationStockRepository;
    @Inject
    LicenceRepository licenceRepository;
    @Inject
    CashbookRepository cashbookRepository;
    @Inject
    PrefUtils prefUtils;

    /**
     * Each LiveData field carries one start-up signal to the screen. Most are set with postValue,
     * so observers receive the value later on the main thread, not during the call.
     */
    private final MutableLiveData<Boolean> showWaitSpinner = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showRegisterDeviceDialog = new MutableLiveData<>();
    /**
     * Holds the id of the stock-control transfer to open, posted only when that transfer has at
     * least one amount.
     */
    private final MutableLiveData<Long> showTransferTabFragment = new MutableLiveData<>();
    /**
     * Holds a ready-to-show message text, posted when no stock-control transfer is opened.
     */
    private final MutableLiveData<String> showCheckStockDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showTimerecordActivity = new MutableLiveData<>();
    /**
     * Holds the free-storage percentage, posted only when it is below 15.
     */
    private final MutableLiveData<Integer> showMemoryWarningDialog = new MutableLiveData<>();
    /**
     * Written by init and read only in proceedStartUp; it defaults to false, so calling
     * proceedStartUp without init skips the booth and stock steps.
     */
    private boolean fromMainActivity = false;

    @Inject
    public StartUpActivityViewModel(Application application) {
        super(application);
    }

    /**
     * setValue updates the spinner at once and must run on the main thread; proceedStartUp then
     * runs synchronously within the same call.
     */
    public void init(boolean fromMainActivity) {
        this.fromMainActivity = fromMainActivity;
        showWaitSpinner.setValue(true);
        proceedStartUp();
    }

    /**
     * Public so the screen can rerun the whole sequence. Order matters: checkSettingsByPrincipal
     * stores the wiuuid before the SCU request below reads it from preferences.
     */
    public void proceedStartUp() {

        showRegisterDeviceDialog.postValue(false);
        showWaitSpinner.postValue(false);
        startNearByConnector();
        checkAndSetCashdesknumberInPrefs();
        checkSettingsByPrincipal();
        updateBoothconfig();
        prefUtils.setWicloudDeviceIdInPrefs();

        // Request SCU configuration from WiCloud
        if (preferencesRepository.isScuUsed()) {
            // The numeric location id is sent as its decimal string, together with the wiuuid and
            // serial number held in preferences.
            String locationId = String.valueOf(preferencesRepository.getLocationId());
            String wiuuid = preferencesRepository.getWiuuid();
            String cashdeskSerialnumber = preferencesRepository.getCashdeskSerialnumber();

            wicloudApiServiceFactory
                    .getWicloudApiService()
                    .getSCUConfig(
                            locationId,
                            wiuuid,
                            cashdeskSerialnumber
                    );
        }

        if (fromMainActivity) {
            // If no booth exists for the location, neither the stock review nor time recording is
            // signalled; only the storage check follows.
            Booth booth = boothRepository.getBoothByLocationId(preferencesRepository.getLocationId());
            if(booth != null ) {

                // A stock booth goes through reviewStock, which ends in either a transfer id or a
                // message; any other booth goes straight to time recording.
                if(booth.isStock()) {
                    reviewStock();
                }
                else {
                    showTimerecordActivity.postValue(true);
                }
            }
        }
        checkMemory();
    }

    /**
     * The multiplication by 100 happens before the long division and the result is truncated. For
     * example, 149 free bytes of 1000 gives 14, which is posted; 150 of 1000 gives 15, which is
     * not.
     */
    private void checkMemory() {
        long freeMemory = getAvailableStorage();
        long totalMemory = getTotalStorage();

        int freeMemoryPercent = (int) (freeMemory * 100 / totalMemory);

        if(freeMemoryPercent < 15) {
            showMemoryWarningDialog.postValue(freeMemoryPercent);
        }
    }

    /**
     * Reads the statistics of the device data partition; available bytes count only the space
     * usable by applications.
     */
    public long getAvailableStorage() {
        // retrieves the internal "Data" directory
        File dataDir = Environment.getDataDirectory();
        StatFs stats = new StatFs(dataDir.getPath());
        return stats.getAvailableBytes();
    }

    /**
     * Uses the same partition as getAvailableStorage, so the two values form a consistent ratio in
     * checkMemory.
     */
    public long getTotalStorage() {
        // retrieves the internal "Data" directory
        File dataDir = Environment.getDataDirectory();
        StatFs stats = new StatFs(dataDir.getPath());
        return stats.getTotalBytes();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Returns an empty list when TSE is off; otherwise it returns the checker's result for a null
     * argument.
     */
    private List<String> checkBaseData() {
        List<String> errors = new ArrayList<>();
        if(preferencesRepository.isTSEUsed()) {
            errors = new WicashDfkaDataChecker(principalRepository, boothRepository, preferencesRepository, customerRepository, vatRepository).check(null);

        }
        return errors;
    }

    /**
     * TSE is turned on only when the billing country's ISO abbreviation equals Locale.GERMANY's
     * three-letter code, DEU. If any link from principal to country is null, isoCode stays
     * UNKNOWN, the stored country abbreviation becomes empty and TSE is switched off.
     */
    private void checkSettingsByPrincipal() {

        String isoCode = "UNKNOWN";
        String countryCode = "";

        Principal principal = principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId());

        if (principal != null && principal.getCustomer() != null && principal.getCustomer().getBillingaddress() != null && principal.getCustomer().getBillingaddress().getCountry() != null) {
            isoCode = principal.getCustomer().getBillingaddress().getCountry().getIsoabbreviation();
            countryCode = principal.getCustomer().getBillingaddress().getCountry().getAbbreviation();
        }
        WiLog.d("[TSE]", "ISO Country Code: " + isoCode);

        preferencesRepository.setIsoCountryCodeAbbr(countryCode);
        preferencesRepository.setUseTse(isoCode.equals(Locale.GERMANY.getISO3Country()));

        // The stored wiuuid is replaced only by a valid one; otherwise the previous value is kept.
        if (principal != null && principal.isWiUUIDValid()) {
            preferencesRepository.setWiuuid(principal.getWiuuid());
        }
    }

    public MutableLiveData<Boolean> getShowTimerecordActivity() {
        return showTimerecordActivity;
    }

    /**
     * A new connector is built on every start-up pass; its service is started before advertising
     * begins.
     */
    private void startNearByConnector() {
        NearbyBasketConnector nearbyBasketConnector = new NearbyBasketConnector(getApplication(), new SignageRequestHeaderProvider());
        nearbyBasketConnector.startService();
        nearbyBasketConnector.startAdvertisingCashbox();
    }

    public MutableLiveData<Boolean> getShowWaitSpinner() {
        return showWaitSpinner;
    }

    public MutableLiveData<Boolean> getShowRegisterDeviceDialog() {
        return showRegisterDeviceDialog;
    }

    public MutableLiveData<String> getShowCheckStockDialog() {
        return showCheckStockDialog;
    }


    /**
     * Zero counts as unset. The number is copied from the cashdesk row only then, so an existing
     * non-zero number is never overwritten here.
     */
    private void checkAndSetCashdesknumberInPrefs() {
        if (preferencesRepository.getCashdesknumber() == 0) {
            Cashdesk cashdesk = cashdeskRepository.getById(preferencesRepository.getCashdeskId());
            if (cashdesk != null) {
                preferencesRepository.setCashdesknumber(cashdesk.getCashdesknumber());
            }
        }
    }


    /**
     * The booth is found by booth id, unlike the location lookup in proceedStartUp, and is passed
     * on as found, including null.
     */
    private void updateBoothconfig() {
        Booth booth = boothRepository.getBooth(preferencesRepository.getBoothId());
        boothconfigRepository.updateBoothConfig(booth);
    }

    /**
     * The checks run in this order. An unfinished stock-control transfer from today (end null or
     * 0) is resumed first, whatever the last check time. Otherwise, if the last check is before
     * today's UTC midnight, transfers since then are processed, the check time is renewed and a
     * new transfer is created. Otherwise a message is posted. Example: last check yesterday 18:00
     * UTC and no open transfer gives a new transfer; last check today 06:00 UTC gives the message.
     */
    public void reviewStock() {

        long lastCheckTransferTime = preferencesRepository.getUpdateLastCheckTransferTime();
        // Start des heutigen Tages (UTC)
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // cal now holds the first millisecond of today in UTC, which is the bound compared with
        // the stored check time.
        DatetimeUtils.rollToFirstMillisecondOfDay(cal);
        long todayStartTime = cal.getTimeInMillis();

        Transfer transfer = transferRepository.getStockControlTransferFromToday(preferencesRepository.getLocationId());
        if(transfer != null && (transfer.getEnd() == null || transfer.getEnd() == 0)) {
            showStockControlTransfer(transfer);
            return;
        }
        if (lastCheckTransferTime < todayStartTime) {
            this.readTransfersIn(lastCheckTransferTime);
            // The time is renewed before the transfer is created; later starts today then resume
            // that transfer through the first check, or get the message.
            this.updateLastCheckTransferTime();
            //Lagerkontrolle
            transfer = transferRepository.createTransfer(
                locationStockRepository.getStockHash(),
                preferencesRepository.getLocationId(),
                DatetimeUtils.currentTimeMillisUTC(),
                9L,
                false,
                    true
                );
            // A new transfer goes through the same check as a resumed one, so a transfer without
            // amounts is ended at once.
            showStockControlTransfer(transfer);
        } else {
            showCheckStockDialog.postValue("Der Start-Lagerbestand wurde heute bereits kontrolliert. Sie werden nun eingeloggt.");
        }
    }

    public MutableLiveData<Long> getShowTransferTabFragment() {
        return showTransferTabFragment;
    }


    /**
     * A transfer with at least one amount is opened by id. A null transfer, or one with no
     * amounts, posts the no-stock message; a non-null empty one is first ended with the confirm
     * type that belongs to its transfer type.
     */
    private void showStockControlTransfer(Transfer transfer) {
        if(transfer != null && transfer.getTransferamountList() != null && !transfer.getTransferamountList().isEmpty()) {
            showTransferTabFragment.postValue(transfer.getId());
        }
        else {
            if (transfer != null) {
                long transferconfirmtype_id = transferRepository.getTransferconfirmtypeIdByTransfertypeId(transfer.getTransfertype_id());
                transferRepository.endTransferById(transfer.getId(), transferconfirmtype_id, true);
            }
            showCheckStockDialog.postValue("Es wurden keine Lagerprodukte mit Bestand gefunden. Sie werden nun eingeloggt.");
        }
    }


    /**
     * For each off-hour transfer since the given time, the data manager gets a callback. The
     * callback sets each amount's quota to its amount and saves it, then stamps the transfer's end
     * with the current UTC time and saves the transfer after its amounts.
     */
    private void readTransfersIn(long lastCheckTransferTime) {
        List<Transfer> transfers = transferRepository.getOffHourTransfers(lastCheckTransferTime);
        for (Transfer transfer : transfers) {
            dataManager.handleInventoryOperationsFromTransfer(transfer, () -> {
                for (Transferamount transferamount : transfer.getTransferamountList()) {
                    transferamount.setQuota(transferamount.getAmount());
                    transferRepository.syncSave(transferamount);
                }
                transfer.setEnd(DatetimeUtils.currentTimeMillisUTC());

                transferRepository.syncSave(transfer);
            });
        }
    }

    /**
     * Public, so callers can mark the check as done outside reviewStock; the preference store
     * decides which time is saved.
     */
    public void updateLastCheckTransferTime() {
        preferencesRepository.updateLastCheckTransferTime();
    }

    public MutableLiveData<Integer> getShowMemoryWarningDialog() {
        return showMemoryWarningDialog;
    }
}
