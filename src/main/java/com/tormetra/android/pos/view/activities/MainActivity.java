/*
 * Serves as the start-up entry. It schedules the app's recurring background work, records the
 * active user and resets warning preferences, then hands over to StartUpActivity. When preferences
 * say TSE is in use, it checks for a second external storage volume: with one it also starts
 * TSEService, and without one it first ends the TSE usage record for this cash desk. Every branch
 * of onCreate ends in startStartupActivity, which calls finish, so this activity does not stay on
 * screen.
 */
package com.tormetra.android.pos.view.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.coupon.CouponWorker;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.law.server.DataByLawWorker;
import com.tormetra.android.pos.law.server.FiskalyATWorker;
import com.tormetra.android.pos.loyalty.LoyaltyWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.service.DeleteOutdatedNewsWorker;
import com.tormetra.android.pos.service.NewNewsWorker;
import com.tormetra.android.pos.service.PriceUpdateCleaner;
import com.tormetra.android.pos.service.PriceUpdateWorker;
import com.tormetra.android.pos.service.WicashUpdateWorker;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.session.WibaseMultiSessionController;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    private static final String TAG = "MainActivity";
    /**
     * Tag for the TSE log lines written in onCreate.
     */
    private final static String LOGTAG_TSE = "[TSE]";

    /**
     * Read once in onCreate to get the active user id.
     */
    @Inject
    WibaseMultiSessionController sessionController;

    @Inject
    LicenceRepository licenceRepository;

    /**
     * Read for the TSE and SCU flags and the cash desk id, and used to reset the warning
     * preferences.
     */
    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Die Worker der App starten. Sie starten sich im Hintergrund immer wieder neu.
        startWorkers();

        // Copies the session's active user id as it is at this moment into the shared order
        // holder; later changes are not followed here.
        CashpointOrderHolder.getInstance().setActiveUserId(sessionController.getActiveUserId().getValue());
        preferencesRepository.resetAllWarningPrefs();

        if(preferencesRepository.isTSEUsed()){
            // With a second volume, startStartupActivity runs first; finish only marks the
            // activity to close, so the log line and startService below still run from this
            // context.
            if(isSDCardPresent()){
                startStartupActivity();
                WiLog.d(LOGTAG_TSE, "PosLoginActivity.onCreate: SD-Card");
                startService(new Intent(this, TSEService.class));
            }else{
                WiLog.d(LOGTAG_TSE, "PosLoginActivity.onCreate: keine SD-Card");
                // Without the card, TSE usage is ended for this cash desk before moving on.
                endTseUsage();
                startStartupActivity();
            }
        }else{
            startStartupActivity();
        }
    }

    /**
     * Puts fromMainActivity=true on the intent, then calls finish so that going back from
     * StartUpActivity does not return here.
     */
    private void startStartupActivity(){
        WiLog.d("TSEService", "Main activity callback.");
        Intent startupActivityIntent= new Intent(MainActivity.this, StartUpActivity.class);
        startupActivityIntent.putExtra("fromMainActivity", true);
        startActivity(startupActivityIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * getExternalCacheDirs lists the primary volume first and any further volumes after it, so
     * more than one entry counts as a card; for example, internal storage alone gives length 1 and
     * false.
     */
    private boolean isSDCardPresent(){
        File[] externalCacheDirs = getExternalCacheDirs();
        return externalCacheDirs.length>1;
    }

    private void endTseUsage(){
        // Builds the repository by hand on the application context's database helper, then ends
        // usage for the cash desk id from preferences.
        TseUsageRepository tseUsageRepository = new TseUsageRepository(new TseUsageDao(WiposDB.getSqlHelper(getApplicationContext())));
        tseUsageRepository.endTseusage(preferencesRepository.getCashdeskId());
    }

    //Führt die Verarbeitung im Hintergrund durch
    private void startWorkers() {
        // Each request is unique by name with KEEP: if work with that name is already enqueued,
        // the new request is discarded, so repeated launches neither duplicate nor reschedule
        // jobs, and a changed interval or constraint here does not reach work that is already
        // enqueued.
        WorkManager workManager = WorkManager.getInstance(this);

        // Requires a connected network; only the TSE, SCU and receipt workers use this constraint.
        Constraints networkConstraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The string, not the variable name, is the unique key; changing it would enqueue a second
        // copy next to the one already stored under the old key.
        String priceChangeWorkRequest = "priceChangeWorkRequest";
        // 15 minutes is the shortest interval WorkManager accepts for periodic work.
        PeriodicWorkRequest priceUpdateWorkRequest = new PeriodicWorkRequest.Builder(PriceUpdateWorker.class, 15, TimeUnit.MINUTES)
                .build();
        workManager.enqueueUniquePeriodicWork(priceChangeWorkRequest, ExistingPeriodicWorkPolicy.KEEP, priceUpdateWorkRequest);

        // The key differs from the variable name: this work is stored as cleanPriceChangeEvents.
        String clearPriceChangeEvents = "cleanPriceChangeEvents";
        PeriodicWorkRequest updateCleanerWorkRequest = new PeriodicWorkRequest.Builder(PriceUpdateCleaner.class, 8, TimeUnit.HOURS)
                .build();
        workManager.enqueueUniquePeriodicWork(clearPriceChangeEvents, ExistingPeriodicWorkPolicy.KEEP, updateCleanerWorkRequest);

        String newNewsWorkRequest = "updateNewsBadgeWorker";
        PeriodicWorkRequest newNewsWorkerRequest = new PeriodicWorkRequest.Builder(NewNewsWorker.class, 15, TimeUnit.MINUTES)
                .build();
        workManager.enqueueUniquePeriodicWork(newNewsWorkRequest, ExistingPeriodicWorkPolicy.KEEP, newNewsWorkerRequest);

        String deleteOldNewsWorkRequest = "deleteOutdatedNewsWorker";
        // Runs once every 7 days, with no network constraint.
        PeriodicWorkRequest deleteNewsWorkerRequest = new PeriodicWorkRequest.Builder(DeleteOutdatedNewsWorker.class, 7, TimeUnit.DAYS)
                .build();
        workManager.enqueueUniquePeriodicWork(deleteOldNewsWorkRequest, ExistingPeriodicWorkPolicy.KEEP, deleteNewsWorkerRequest);

        // When the flag is false, nothing is enqueued here, and work already enqueued under this
        // name is left as it is.
        if (preferencesRepository.isTSEUsed()) {
            //Worker einmal täglich
            String databylawRequest = "databylawRequest";
            PeriodicWorkRequest dataByLawRequest = new PeriodicWorkRequest.Builder(DataByLawWorker.class, 1, TimeUnit.DAYS)
                    .setConstraints(networkConstraint)
                    .build();
            workManager.enqueueUniquePeriodicWork(databylawRequest, ExistingPeriodicWorkPolicy.KEEP, dataByLawRequest);
        }

        if (preferencesRepository.isScuUsed()) {
            //Worker alle 15 min
            String fiskalyAT = "fiskalyATWorker";
            // Enqueued only when isScuUsed is true; it runs every 15 minutes and only with a
            // network.
            PeriodicWorkRequest fiskalyATRequest = new PeriodicWorkRequest.Builder(FiskalyATWorker.class, 15, TimeUnit.MINUTES)
                    .setConstraints(networkConstraint)
                    .build();
            workManager.enqueueUniquePeriodicWork(fiskalyAT, ExistingPeriodicWorkPolicy.KEEP, fiskalyATRequest);
        }

        // This one is gated by the licence rather than by preferences.
        if (licenceRepository.isReceiptServiceActive()) {
            //Worker alle 15 min
            String receiptsRequest = "sendUnsendReceiptsWorker";
            PeriodicWorkRequest sendUnsendReceiptsRequest = new PeriodicWorkRequest.Builder(PostUnsendOnlineReceiptsWorker.class, 15, TimeUnit.MINUTES)
                    .setConstraints(networkConstraint)
                    .build();
            workManager.enqueueUniquePeriodicWork(receiptsRequest, ExistingPeriodicWorkPolicy.KEEP, sendUnsendReceiptsRequest);
        }

        String loyalty = "loyaltyWorker";
        // The loyalty and coupon workers are enqueued on every launch, whatever the flags say.
        PeriodicWorkRequest loyaltyRequest = new PeriodicWorkRequest.Builder(LoyaltyWorker.class, 15, TimeUnit.MINUTES)
                .build();
        workManager.enqueueUniquePeriodicWork(loyalty, ExistingPeriodicWorkPolicy.KEEP, loyaltyRequest);

        String coupon = "couponWorker";
        PeriodicWorkRequest couponRequest = new PeriodicWorkRequest.Builder(CouponWorker.class, 15, TimeUnit.MINUTES)
                .build();
        workManager.enqueueUniquePeriodicWork(coupon, ExistingPeriodicWorkPolicy.KEEP, couponRequest);

        String wicashUpdate = "wicashUpdate";
        // Runs every 4 hours, without the network constraint.
        PeriodicWorkRequest wicashUpdateRequest = new PeriodicWorkRequest.Builder(WicashUpdateWorker.class, 4, TimeUnit.HOURS)
                .build();
        workManager.enqueueUniquePeriodicWork(wicashUpdate, ExistingPeriodicWorkPolicy.KEEP, wicashUpdateRequest);

    }

}
