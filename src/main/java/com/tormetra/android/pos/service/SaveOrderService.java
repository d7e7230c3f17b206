/*
 * Saves point-of-sale orders and cancellations one job at a time on an IntentService worker
 * thread, finishing TSE transactions through a bound TSEService before writing to the DAOs, then
 * broadcasts the result under an action the caller chooses. The static starters build intents
 * whose IS_CANCELLATION flag picks the branch. onCreate injects the dependencies and binds
 * TSEService, and each job blocks on a latch until the TSE listener reports ready or an error. The
 * latch and tseService are shared between the binding callbacks on the main thread and the worker
 * thread. queueCnt is a static counter that is raised on each start, lowered after handling and
 * only written to logs.
 */
package com.tormetra.android.pos.service;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.tse.TSEError;
import com.tormetra.android.pos.tse.TSEEventListener;
import com.tormetra.android.pos.tse.TSEHelper;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;

import dagger.android.AndroidInjection;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class SaveOrderService extends IntentService {

    /**
     * Orders and cancellations both use this action, and the boolean under EXTRA_IS_CANCELLATION
     * decides which branch handles the intent.
     */
    private static final String ACTION_SAVE_ORDER = "com.tormetra.android.pos.action.SAVE_ORDER";

    public static final String ACTION_SAVE_CANCELLATION_DONE = "com.tormetra.android.pos.action.SAVE_CANCELLATION_DONE";
    public static final String ACTION_SAVE_ORDER_DONE = "com.tormetra.android.pos.action.SAVE_ORDER_DONE";
    /**
     * Carries the action string that the result broadcast is sent with, so a caller has to
     * register a receiver for the same string it passed in.
     */
    private static final String EXTRA_ACTION_AFTER_SAVE_DONE = "com.tormetra.android.pos.extra.ACTION_AFTER_SUCCESS";
    public static final String EXTRA_PRODUCTORDER = "com.tormetra.android.pos.extra.PRODUCTORDER";
    public static final String EXTRA_CANCELLATION = "com.tormetra.android.pos.extra.CANCELLATION";
    public static final String EXTRA_CANCELLATION_REASON_ID = "com.tormetra.android.pos.extra.CANCEALLATION_REASON_ID";
    public static final String EXTRA_CANCELLATION_REASON_TEXT = "com.tormetra.android.pos.extra.CANCEALLATION_REASON_TEXT";
    /**
     * Put on order results only: true when the DAO returned a saved order, false when it returned
     * null.
     */
    public static final String EXTRA_PRODUCTORDER_SAVE_SUCCESS = "com.tormetra.android.pos.extra.PRODUCTORDER_SAVE_SUCCESS";
    private static final String EXTRA_IS_CANCELLATION = "com.tormetra.android.pos.extra.IS_CANCELLATION";
    private static final String LOGTAG = SaveOrderService.class.getCanonicalName();

    @Inject
    ProductorderDao productorderDao;

    @Inject
    ProductordercancellationDao productordercancellationDao;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    CashdeskRepository cashdeskRepository;

    /**
     * Static, so it outlives a single service instance in the process; it is raised on the main
     * thread and lowered on the worker thread, and nothing reads it except log lines.
     */
    private static int queueCnt = 0;


    /**
     * The order must be non-null, because the log line reads its orderbegin before the intent is
     * built.
     */
    public static void startSaveOrder(Context context, Productorder productorder, String actionAfterSaveDone) {
        WiLog.i(LOGTAG, "[2498] startSaveOrder: orderbegin:"+productorder.getOrderbegin() + " | currentQueueCtn = "+queueCnt);
        Intent intent = new Intent(context, SaveOrderService.class);
        intent.setAction(ACTION_SAVE_ORDER);
        intent.putExtra(SaveOrderService.EXTRA_IS_CANCELLATION, false);
        intent.putExtra(SaveOrderService.EXTRA_ACTION_AFTER_SAVE_DONE, actionAfterSaveDone);
        intent.putExtra(SaveOrderService.EXTRA_PRODUCTORDER, productorder);
        context.startService(intent);
    }

    /**
     * Both reason keys are always put, even when their values are null, so the handler's hasExtra
     * check passes for every intent built here.
     */
    public static void startSaveCancellation(Context context, Productordercancellation cancellation, String actionAfterSaveDone, Long cancellationLogId, String cancellationLogNote) {
        Intent intent = new Intent(context, SaveOrderService.class);
        intent.setAction(ACTION_SAVE_ORDER);
        intent.putExtra(SaveOrderService.EXTRA_IS_CANCELLATION, true);
        intent.putExtra(SaveOrderService.EXTRA_ACTION_AFTER_SAVE_DONE, actionAfterSaveDone);
        intent.putExtra(SaveOrderService.EXTRA_CANCELLATION, cancellation);
        intent.putExtra(EXTRA_CANCELLATION_REASON_ID, cancellationLogId);
        intent.putExtra(EXTRA_CANCELLATION_REASON_TEXT, cancellationLogNote);
        context.startService(intent);
    }


    /**
     * The name is given to the worker thread that runs onHandleIntent.
     */
    public SaveOrderService() {
        super("SaveOrderService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the main thread once for each start, before the intent joins the worker queue,
        // so the counter includes jobs still waiting.
        WiLog.i(LOGTAG, "[2498] onStartCommand: QueueCtn = "+queueCnt);
        queueCnt++;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        // Fields are injected before binding, and super.onCreate then starts the worker thread.
        AndroidInjection.inject(this);
        // The connection callback arrives later on the main thread, so a job can reach the worker
        // before tseService is set; the latch makes it wait.
        tseBound = bindService(new Intent(this, TSEService.class), tseConnection, BIND_AUTO_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Unbinding follows a successful bindService, whether or not the connection is
        // currently up.
        if(tseBound){
            unbindService(tseConnection);
        }
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        WiLog.i(LOGTAG, "[2498] onHandleIntent: QueueCtn = "+queueCnt);
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_SAVE_ORDER.equals(action)) {
                if (intent.getBooleanExtra(EXTRA_IS_CANCELLATION, false)) {
                    // Reason id and note from the caller replace whatever the cancellation
                    // carried; intents from startSaveCancellation always pass this check.
                    Productordercancellation cancellation = (Productordercancellation) intent.getSerializableExtra(EXTRA_CANCELLATION);
                    if(intent.hasExtra(EXTRA_CANCELLATION_REASON_ID)
                        && intent.hasExtra(EXTRA_CANCELLATION_REASON_TEXT)){
                        cancellation.setCancellationreason_id(intent.getLongExtra(EXTRA_CANCELLATION_REASON_ID, 0));
                        cancellation.setCancellationreasonnote(intent.getStringExtra(EXTRA_CANCELLATION_REASON_TEXT));
                    }
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                    try {
                        // Released by the first ready or error event from TSEService, so after an
                        // error the save still runs; if the wait is interrupted, nothing is saved
                        // and nothing is broadcast.
                        waitForServiceLatch.await();
                        setTSEData(cancellation);
                        // The stored cancellation returned by the DAO is the one sent back to the
                        // caller.
                        cancellation = productordercancellationDao.insertForSync(sharedPreferences, cancellation);
                        Intent callbackIntent = new Intent();
                        callbackIntent.setAction(intent.getStringExtra(EXTRA_ACTION_AFTER_SAVE_DONE));
                        callbackIntent.putExtra(EXTRA_CANCELLATION, cancellation);
                        sendBroadcast(callbackIntent);
                    } catch (InterruptedException e) {}
                } else {
                    Productorder orderToSave = (Productorder)intent.getSerializableExtra(EXTRA_PRODUCTORDER);
                    WiLog.i(LOGTAG, "[2498] onHandleIntent: Start processing Order from Intent with orderbegin:"+orderToSave.getOrderbegin());
                    try {
                        waitForServiceLatch.await();
                        setTSEData(orderToSave);
                        orderToSave = saveOrder(orderToSave);
                        Intent callbackIntent = new Intent();
                        // Example: a DAO result of null gives false here and a null order extra on
                        // the next line.
                        callbackIntent.putExtra(EXTRA_PRODUCTORDER_SAVE_SUCCESS, (orderToSave != null) ? true : false);
                        callbackIntent.putExtra(EXTRA_PRODUCTORDER, orderToSave);
                        callbackIntent.setAction(intent.getStringExtra(EXTRA_ACTION_AFTER_SAVE_DONE));
                        sendBroadcast(callbackIntent);
                    } catch (InterruptedException e) {}
                }
            }
            // Lowered after every non-null intent, whichever branch ran and whether or not the
            // wait was interrupted.
            queueCnt--;
        }
    }

    private void setTSEData(Productorder po) {
        // Ends the TSE transaction for the order with the current tseService, which is null
        // between a disconnect and the next connect; TSE use and practice mode come from the
        // preferences.
        TSEHelper.doTSEEndTransaction(po, preferencesRepository.isTSEUsed(), preferencesRepository.isPractisemode(), tseService, TSEHelper.getClientId(this, cashdeskRepository, preferencesRepository));
    }

    /**
     * Each order in a cancellation gets a start and then an end transaction: first the
     * cancellation order, then the result order if there is one.
     */
    private void setTSEData(Productordercancellation poc){
        if (poc != null) {
            Productorder co = poc.getCancellationOrder();
            TSEHelper.doTSEStartTransaction(co, preferencesRepository.isTSEUsed(), preferencesRepository.isPractisemode(), tseService, TSEHelper.getClientId(this, cashdeskRepository, preferencesRepository));
            setTSEData(co);
            Productorder ro = poc.getResultOrder();
            if (ro != null) {
                TSEHelper.doTSEStartTransaction(ro, preferencesRepository.isTSEUsed(), preferencesRepository.isPractisemode(), tseService, TSEHelper.getClientId(this, cashdeskRepository, preferencesRepository));
                setTSEData(ro);
            }
        }
    }

    private Productorder saveOrder(Productorder productorder) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Status is set to 0 before saving, and the DAO result, or null, is returned to the
        // caller.
        productorder.setStatus(0L);
        return productorderDao.saveProductorderSync(sharedPreferences, productorder, true);
    }

    /**
     * Written by the connection callbacks on the main thread and read by setTSEData on the worker
     * thread.
     */
    TSEService tseService = null;

    private boolean tseBound = false;

    /**
     * Starts at a count of one, so one ready or error releases every waiting job;
     * onServiceDisconnected may swap it for a new latch.
     */
    CountDownLatch waitForServiceLatch = new CountDownLatch(1);

    ServiceConnection tseConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(LOGTAG, "onServiceConnected");
            // The cast only works for a binder from TSEService running in the same process.
            tseService = ((TSEService.TSEBinder)iBinder).getService();
            // From here on, ready and error events from the service count down the latch.
            tseService.addListener(listener);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(LOGTAG, "onServiceDisconnected");
            // A fresh latch makes later jobs wait again for ready or error after a reconnect. A
            // latch not yet counted down is kept, so a job already waiting on it is released too.
            if (waitForServiceLatch.getCount() == 0) {
                waitForServiceLatch = new CountDownLatch(1);
            }
            // The same listener instance is removed, so the disconnected service stops counting
            // down the latch.
            tseService.removeListener(listener);
            tseService = null;
        }

        // One listener is shared by every connect and disconnect, which lets removeListener match
        // the instance that addListener added.
        private final TSEEventListener listener = new TSEEventListener() {
            @Override
            public void onError(TSEError error) {
                WiLog.i(LOGTAG, "Error: " + error.getDescription());
                // Counting down a latch that is already at zero does nothing, so repeated events
                // are harmless.
                waitForServiceLatch.countDown();
                super.onError(error);
            }

            @Override
            public void onReady() {
                waitForServiceLatch.countDown();
                Log.d(LOGTAG, "onReady countDown()");
                super.onReady();
            }

        };
    };
}
