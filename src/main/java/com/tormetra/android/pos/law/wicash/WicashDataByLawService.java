/*
 * Records product orders, cash transits and cashpoint closings through CashpointDataByLawManager.
 * The static start methods put the object into an Intent with an action and an extra, then start
 * this service. onHandleIntent reads the intent back and routes it to the matching save overload.
 * Each save fills one of the injected repositories with the object, a cashbook, the licence
 * customer name and package version data, then hands it to the manager. Failures are logged and
 * not rethrown. After a cashpoint closing, a server send is triggered whether the save succeeded
 * or not.
 */
package com.tormetra.android.pos.law.wicash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Productorder;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WicashDataByLawService extends Hilt_WicashDataByLawService {


    /**
     * Both transaction starters share this action; onHandleIntent tells them apart by which extra
     * is present.
     */
    private static final String ACTION_SAVE_TRANSACTION = "SAVE_TRANSACTION";
    private static final String EXTRA_PRODUCTORDER = "EXTRA_PRODUCTORDER";
    private static final String EXTRA_CASHTRANSIT = "EXTRA_CASHTRANSIT";

    private static final String ACTION_SAVE_CASHPOINTCLOSING = "SAVE_CASHPOINTCLOSING";
    private static final String EXTRA_CASHBOOK = "EXTRA_CASHBOOK";

    private static final String LOGTAG = WicashDataByLawService.class.getName();

    @Inject PrincipalRepository principalRepository;
    /**
     * These injected repositories are single objects reused for every intent this service instance
     * handles. Each save overwrites their fields through the setters.
     */
    @Inject WicashProductorderDataRepository wicashProductorderDataRepo;
    @Inject WicashCashtransitDataRepository wicashCashtransitDataRepository;
    @Inject WicashCashpointClosingDataRepository wicashCashpointClosingDataRepository;

    /**
     * Passes LOGTAG to the superclass constructor. The public no-argument form is what Android
     * needs to create the service itself.
     */
    public WicashDataByLawService(){
        super(LOGTAG);
    }

    /**
     * When the preferences say the TSE is not used, this only logs, so no intent is sent and no
     * cash transit data is written.
     */
    public static synchronized void startSaveTransaction(Context context, Cashtransit cashtransit){
        if(new WicashPreferencesRepository(context).isTSEUsed()){
            Intent intent = new Intent(context, WicashDataByLawService.class);
            intent.setAction(ACTION_SAVE_TRANSACTION);
            intent.putExtra(EXTRA_CASHTRANSIT, cashtransit);
            context.startService(intent);
        }else{
            WiLog.d(LOGTAG, "TSE is not used -> DFKA-Data will not be written!");
        }
    }

    /**
     * Same TSE gate as the cash transit variant; only the extra key differs.
     */
    public static synchronized void startSaveTransaction(Context context, Productorder productorder){
        if(new WicashPreferencesRepository(context).isTSEUsed()){
            Intent intent = new Intent(context, WicashDataByLawService.class);
            intent.setAction(ACTION_SAVE_TRANSACTION);
            intent.putExtra(EXTRA_PRODUCTORDER, productorder);
            context.startService(intent);
        }else{
            WiLog.d(LOGTAG, "TSE is not used -> DFKA-Data will not be written!");
        }
    }

    /**
     * Unlike the transaction starters, this does no TSE check. The only filter is the
     * German-principal check in onHandleIntent.
     */
    public static synchronized void startSaveCashpointClosing(Context context, Cashbook cashbook){
        Intent intent = new Intent(context, WicashDataByLawService.class);
        intent.setAction(ACTION_SAVE_CASHPOINTCLOSING);
        intent.putExtra(EXTRA_CASHBOOK, cashbook);
        context.startService(intent);
    }
    @Override
    protected void onHandleIntent(Intent intent) {

        // Null intents, null actions and unknown actions are ignored without logging.
        if(intent != null){
            String action = intent.getAction();
            if(action != null){
                // Actions compare case-insensitively. The product order extra is tried first, and
                // the cash transit extra is read only when no order is present, so an intent
                // carrying both saves just the order.
                if(action.equalsIgnoreCase(ACTION_SAVE_TRANSACTION)){
                    Productorder po = (Productorder)intent.getSerializableExtra(EXTRA_PRODUCTORDER);
                    if(po != null){
                        save(po);
                    }else{
                        Cashtransit c = (Cashtransit) intent.getSerializableExtra(EXTRA_CASHTRANSIT);
                        if(c != null) {
                            save(c);
                        }
                    }
                }else if(action.equalsIgnoreCase(ACTION_SAVE_CASHPOINTCLOSING)){
                    Cashbook cb = (Cashbook) intent.getSerializableExtra(EXTRA_CASHBOOK);
                    // A null cashbook also reaches the else branch and gets the same log line as a
                    // non-German one.
                    if(cb != null && isValidForLawService(cb)) {
                        save(cb);
                    }else{
                        WiLog.d(LOGTAG, "Cashbook not validForLawService -> DFKA-Data will not be written!");
                    }
                }
            }
        }

    }

    /**
     * Only cashbooks whose principal id PrincipalRepository reports as German are saved.
     */
    private boolean isValidForLawService(Cashbook cashbook){
        return principalRepository.isGermanPrincipal(cashbook.getPrincipal_id());
    }

    /**
     * Attaches the order, the cashbook whose id is stored as current in the preferences, and the
     * licence customer to the shared repository before the manager saves it. Any exception from
     * the manager goes to onError and is swallowed.
     */
    private void save(Productorder po) {
        WiLog.d(LOGTAG, "save productorder with id " + po.getId());

        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(this);

        WicashProductorderDataRepository repo = createProductorderRepo(sqlHelper);
        repo.setProductorder(po);
        repo.setCashbook(getCurrentCashbook(sqlHelper));
        repo.setLicenceCustomerName(LicenceController.getLicence(this).getCustomer());
        CashpointDataByLawManager mgr = CashpointDataByLawManager.getInstance(sqlHelper);

        try {
            mgr.save(repo);
        } catch (Exception e) {
            onError(po, e);
        }
    }

    /**
     * Same flow as the product order save, but for a cash transit, again using the current
     * cashbook from the preferences.
     */
    private void save(Cashtransit c) {
        WiLog.d(LOGTAG, "save cashtransit with id " + c.getId());

        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(this);

        WicashCashtransitDataRepository repo = createCashtransitRepo(sqlHelper);
        repo.setCashtransit(c);
        repo.setCashbook(getCurrentCashbook(sqlHelper));
        repo.setLicenceCustomerName(LicenceController.getLicence(this).getCustomer());

        CashpointDataByLawManager mgr = CashpointDataByLawManager.getInstance(sqlHelper);

        try {
            mgr.save(repo);
        } catch (Exception e) {
            onError(c, e);
        }
    }

    /**
     * The cashbook closed here is the one passed in, not the current one from the preferences.
     */
    private void save(Cashbook cb) {
        WiLog.d(LOGTAG, "save cashbook with id " + cb.getId());

        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(this);
        WicashCashpointClosingDataRepository repo = createCashpointClosingRepo(sqlHelper);
        repo.setCashbook(cb);
        repo.setLicenceCustomerName(LicenceController.getLicence(this).getCustomer());
        CashpointDataByLawManager mgr = CashpointDataByLawManager.getInstance(sqlHelper);

        try {
            mgr.save(repo);
        } catch (Exception e) {
            onError(cb, e);
        }finally {
            // Runs after both success and failure, so the server send is attempted even when the
            // closing was not saved.
            WicashDataByLawHelper.sendToServerIfActive(getApplicationContext(), false, false);
        }
    }

    /**
     * A null order gives id 0, for example "save transaction failed for productorder with id 0",
     * so the message can still be built.
     */
    private void onError(Productorder po, Throwable t){
        long poId = 0;
        if(po != null){
            poId = po.getId();
        }
        onError("save transaction failed for productorder with id " + poId, t);
    }


    private void onError(Cashtransit c, Throwable t){
        long cId = 0;
        if(c != null){
            cId = c.getId();
        }
        onError("save transaction failed for cashtransit with id " + cId, t);
    }

    private void onError(Cashbook cb, Throwable t){
        long cbId = 0;
        if(cb != null){
            cbId = cb.getId();
        }
        onError("save cashpointclosing failed for cashbook with id " + cbId, t);
    }

    /**
     * Logs the message with the tag and stack trace, then logs the throwable again on its own.
     */
    private void onError(String msg, Throwable t) {
        WiLog.e(LOGTAG, msg, t);
        WiLog.e(t);
    }

    /**
     * Returns the injected repository, not a new object, after setting software data taken from
     * the helper's context.
     */
    private WicashProductorderDataRepository createProductorderRepo(WiSQLiteOpenHelper sqlHelper) {
        return appendSoftwareInfos(sqlHelper.getContext(), wicashProductorderDataRepo);
    }

    private WicashCashtransitDataRepository createCashtransitRepo(WiSQLiteOpenHelper sqlHelper) {
        return appendSoftwareInfos(sqlHelper.getContext(), wicashCashtransitDataRepository);
    }

    private WicashCashpointClosingDataRepository createCashpointClosingRepo(WiSQLiteOpenHelper sqlHelper) {
        return appendSoftwareInfos(sqlHelper.getContext(), wicashCashpointClosingDataRepository);
    }

    /**
     * Sets the version from versionName and the brand from applicationInfo.name. With no package
     * info, nothing is set. With no applicationInfo, the version is set but the brand keeps
     * whatever value the shared repository already had.
     */
    private <T extends WicashDataByLawRepositoryBase> T appendSoftwareInfos(Context context, T repo){
        PackageInfo pi = ContextUtils.getPackageInfo(context);
        if(pi != null){
            repo.setSoftwareVersion(pi.versionName);
            if(pi.applicationInfo != null){
                repo.setSoftwareBrand(pi.applicationInfo.name);
            }
        }
        return repo;
    }


    /**
     * Reads the current cashbook id from the preferences on each call and loads that cashbook
     * through a new CashbookDao on the given helper, so it reflects the id stored at save time.
     */
    private Cashbook getCurrentCashbook(WiSQLiteOpenHelper sqlHelper) {
        WicashPreferencesRepository prefRepo = new WicashPreferencesRepository(this);
        CashbookDao cbDao = new CashbookDao(sqlHelper);

        return cbDao.getCashbook(prefRepo.getCurrentCashbookId());
    }
}
