/*
 * Keeps one connection to the TSE inside an Android service and hands it out as a shared future.
 * createTSE builds the connection on demand (factory, setup, usage record, time update, then a
 * repeating time-sync task) and reuses the stored future until it is null or has failed. The
 * periodic task's failures and disconnectTSE replace it with a failed future, so the next caller
 * reconnects. Bound clients reach it through TSEBinder, while the callback methods go through
 * withAsyncTSE, which wraps the current connection in a cached AsyncTSE. Listeners hear each
 * connection attempt's outcome, and a screen-on broadcast pings the connection.
 */
package com.tormetra.android.pos.fiscalisation.de;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.tse.TSEError;
import com.tormetra.android.pos.tse.TSEEventListener;
import com.tormetra.android.pos.tse.async.AsyncTSE;
import com.tormetra.android.pos.tse.async.AsyncTSECallback;
import com.tormetra.android.pos.tse.async.AsyncTransaction;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.pojo.Principal;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Consumer;

import javax.inject.Inject;

public class TSEService extends Hilt_TSEService {

    public static String LOGTAG = "com.tormetra.android.pos.tse.TSEService";

    private final TSEBinder tseServiceBinder = new TSEBinder();

    @Inject
    TSEFactory tseFactory;

    @Inject
    TseUsageRepository tseUsageRepository;

    @Inject
    CashdeskRepository cashdeskRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    PrincipalRepository principalRepository;

    /**
     * Null means no attempt yet or invalidated, and a failed future means the last attempt or the
     * periodic time sync failed; in both cases createTSE builds a new connection.
     */
    private CompletableFuture<ITSE> tseConnectionFuture = null;

    private static final String channelId = "TSEService";
    private static final String channelName = "TSEServiceChannel";

    /**
     * Id of the foreground notification passed to startForeground.
     */
    public static final int NOTIFICATION_ID = 12;


    /**
     * Pings the TSE on every screen-on broadcast, once the connection future has completed; not
     * while there is no future (invalidated), as the next createTSE connects anew.
     */
    private final BroadcastReceiver screenOnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On a failed future the ping stage is skipped, and the ping's result is never read.
            if (tseConnectionFuture != null) {
                tseConnectionFuture.thenApply(ITSE::ping);
            }
        }

    };

    public TSEService(){}

    /**
     * Sets four of the dependencies directly, without Hilt; principalRepository is left unset
     * here.
     */
    public TSEService(TSEFactory tseFactory,
                      TseUsageRepository tseUsageRepository,
                      CashdeskRepository cashdeskRepository,
                      WicashPreferencesRepository preferencesRepository){
        this.tseFactory = tseFactory;
        this.tseUsageRepository = tseUsageRepository;
        this.cashdeskRepository = cashdeskRepository;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        // Foreground promotion and its notification channel exist only from Android O on; on older
        // versions the service stays a plain started service.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle("TSEService")
                    .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
                    .build();

            startForeground(NOTIFICATION_ID, notification);
        }
        // START_NOT_STICKY: after the system kills the service it does not recreate it on its own.
        return Service.START_NOT_STICKY;
    }

    /**
     * Blocks until the current attempt completes, closes it, and leaves a failed future behind so
     * createTSE treats the connection as gone and rebuilds it. If the attempt itself had failed,
     * join throws, and the finally block still replaces the future.
     */
    public synchronized void disconnectTSE(){
        try {
            ((TSE)tseConnectionFuture.join()).close();
        } catch (IOException e) {
            // the connection is marked as not initialized below in any case
        } finally {
            tseConnectionFuture = CompletableFuture.failedFuture(new TSE.TSENotInitialized());
        }
    }

    /**
     * Posts the repeating time-sync task; created lazily in createTSE and cleared whenever a new
     * connection is built.
     */
    private Handler tseTaskHandler = null;

    /**
     * Schedules a self-repeating task that pings the TSE and updates its time, first after one
     * interval and then again after each successful round. The interval comes from the TSE; if
     * reading it fails, 3600000 ms (one hour) is used, and a null interval means no task at all. A
     * failing round stops the repetition and stores the failure as the connection future, so the
     * next createTSE reconnects.
     */
    private void setupUpdateTimeTaskHandler(ITSE tse){
        Long updateInterval;
        try{
            updateInterval = tse.getUpdateSyncTimeInterval().get();
        }catch(Exception e){
            updateInterval = Long.valueOf(3600000);
        }
        if(updateInterval != null){
            final Long refUpdateInterval = updateInterval;
            tseTaskHandler.postDelayed(new Runnable() {
                public void run() {
                    WiLog.d("TSE-DEBUG", "TSEService:createTSE:updateTime");
                    // updateTime runs on the async pool, off the handler's thread, and the task is
                    // reposted only after it succeeds.
                    tse.ping().thenApplyAsync((itse)->{
                        itse.updateTime();
                        return itse;
                    }).thenApply(itse -> {
                        tseTaskHandler.postDelayed(this, refUpdateInterval);
                        return null;
                    }).exceptionally(e -> {
                        WiLog.e(LOGTAG, e.getMessage());
                        synchronized (this) {
                            tseConnectionFuture = CompletableFuture.failedFuture(e);
                        }
                        return null;
                    });
                }
            }, updateInterval);
        }
    }

    /**
     * Starts a new attempt only when no future exists or the last one failed; a still-pending
     * attempt is shared, not duplicated. A new attempt first drops the previous time-sync task,
     * then chains factory creation, setup, the usage record, a time update and scheduling of the
     * next time-sync task, each on the async pool. A TSENotFoundException from the factory becomes
     * a failed future instead of propagating.
     */
    public synchronized CompletableFuture<ITSE> createTSE(){
        boolean createTSE = false;
        if(tseConnectionFuture == null){
            WiLog.d(LOGTAG, "TseFuture Null");
            createTSE = true;
        }

        if(tseConnectionFuture != null && tseConnectionFuture.isCompletedExceptionally()){
            WiLog.d(LOGTAG, "TseFuture isCompletetExceptionally");
            createTSE = true;
        }

        if(createTSE){
            WiLog.d(LOGTAG, "Create new TSE");
            if(tseTaskHandler != null){
                // Removes pending runs of the old connection's time-sync task so it stops pinging
                // a replaced TSE.
                tseTaskHandler.removeCallbacksAndMessages(null);
            }else{
                // Handler() binds to the looper of the thread that first gets here; in the service
                // lifecycle that is onCreate on the main thread.
                tseTaskHandler = new Handler();
            }

            try {
                tseConnectionFuture = tseFactory.create(this)
                        .setup()
                        .thenApplyAsync(tse -> {
                            WiLog.d("TSE-DEBUG", "updateTSEusage");
                            // updateTSEUsage is synchronized like createTSE, so it waits until
                            // this call has returned and stored the chain in tseConnectionFuture,
                            // then attaches the usage record to that chain.
                            updateTSEUsage();
                            return tse;
                        })
                        .thenComposeAsync(ITSE::updateTime)
                        .thenApplyAsync(tse -> {
                            WiLog.d("TSE-DEBUG", "timeTaskHandler");
                            setupUpdateTimeTaskHandler(tse);
                            return tse;});
            } catch (TSEFactory.TSENotFoundException e) {
                e.printStackTrace();
                tseConnectionFuture = CompletableFuture.failedFuture(e);
            }
            // Each new attempt reports its outcome to the listeners.
            for (TSEEventListener listener : listeners) {
                notifyListener(listener, tseConnectionFuture);
            }
        }else{
            WiLog.d(LOGTAG, "Found And Return exsisting TSE");
        }

        WiLog.d("TSE-DEBUG", "TSEService.createTSE: " + tseConnectionFuture);
        return tseConnectionFuture;
    }

    @Override
    public void onCreate() {
        WiLog.d("TSE-DEBUG", "TSEService:onCreate");
        // super.onCreate must run first: the Hilt base injects the fields there, and createTSE
        // needs tseFactory.
        super.onCreate();
        tseConnectionFuture = createTSE();
        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction(Intent.ACTION_SCREEN_ON);
        // The receiver stays registered until onDestroy unregisters it.
        registerReceiver(screenOnReceiver, theFilter);
    }

    @Override
    public void onDestroy() {
        WiLog.d(LOGTAG,"TSEService.OnDestory");

        unregisterReceiver(screenOnReceiver);

        try{
            // join waits for a pending attempt before closing; a failed attempt makes join throw,
            // which is logged like a close error.
            if(tseConnectionFuture != null){
                ((TSE) tseConnectionFuture.join()).close();
            }
        }catch(Exception e){
            WiLog.e(LOGTAG ,e.getMessage());
        }

        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return tseServiceBinder;
    }

    public class TSEBinder extends Binder {
        /**
         * The service itself, for the callback generation (TseServiceConnector, TSEHelper).
         */
        public TSEService getService() {
            return TSEService.this;
        }

        /**
         * Delegates to createTSE, so a client asking after a failure or invalidation triggers a
         * reconnect.
         */
        public CompletableFuture<ITSE> getTSE() {
            WiLog.d("TSE-DEBUG", "TSEService.TSEBinder:getTse" + tseConnectionFuture);
            return createTSE();
        }

        public CompletableFuture<ITSE> ping() {
            WiLog.d("TSE-DEBUG", "TSEService: Ping. tseFuture:" + tseConnectionFuture);
            return getTSE().thenComposeAsync(tse -> {
                return tse.ping();
            });
        }

        /**
         * Closes the current connection once it completes, on the async pool, and clears the
         * future at once so the next getTSE starts a fresh attempt. A failed connection is not
         * closed, as the close stage is skipped.
         */
        public void invalidateTSE(){
            if(tseConnectionFuture != null){
                tseConnectionFuture.thenApplyAsync((tse)->{
                    try {
                        ((TSE)tse).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                });
            }
            tseConnectionFuture = null;
        }
    }

    /**
     * The callback generation's view of the current TSE connection; a new one when the connection
     * was rebuilt.
     */
    private AsyncTSE asyncTSE = null;

    /**
     * Reuses the cached AsyncTSE while it wraps the very TSE instance the connection future
     * produced (identity comparison), and creates a new one when the connection was rebuilt. Check
     * and replacement run under the service lock so concurrent callers share one instance.
     */
    private CompletableFuture<AsyncTSE> getAsyncTSE() {
        return createTSE().thenApplyAsync(tse -> {
            synchronized (this) {
                if (asyncTSE == null || asyncTSE.getTSE() != tse) {
                    asyncTSE = new AsyncTSE(this);
                }
                return asyncTSE;
            }
        });
    }

    /**
     * Runs the call on the AsyncTSE of the current connection, or reports the failed connection to
     * the callback.
     */
    private <T> void withAsyncTSE(AsyncTSECallback<T> callback, Consumer<AsyncTSE> call) {
        getAsyncTSE().whenComplete((async, error) -> {
            if (error != null) {
                callback.onFailure(toTSEError(error));
            } else {
                call.accept(async);
            }
        });
    }

    /**
     * Uses the TSEError of the TSEException that TSEExceptionHelper finds for the error; any other
     * failure becomes a generic TSEError labelled "connect".
     */
    private static TSEError toTSEError(Throwable error) {
        TSEException tseException = TSEExceptionHelper.findException(TSEException.class, error);
        return tseException != null ? tseException.tseError() : new TSEError("connect", error);
    }

    /**
     * Exports the TSE's store into the file as a TAR archive; the callback receives that file.
     */
    public void exportTar(Long startDate, Long endDate, File file, AsyncTSECallback<File> callback) {
        withAsyncTSE(callback, async -> async.exportTAR(startDate, endDate, file, callback));
    }

    /**
     * Copy-on-write so createTSE can iterate while listeners are added or removed on other
     * threads.
     */
    private final List<TSEEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The listener hears onStart at once, then onReady or onError when the current connection
     * attempt completes, and again after each new attempt.
     */
    public void addListener(TSEEventListener listener) {
        // The listener is added only after createTSE, so a new attempt started by this call
        // reaches it once, through the notifyListener below, not twice.
        CompletableFuture<ITSE> future = createTSE();
        listeners.add(listener);
        listener.onStart();
        notifyListener(listener, future);
    }

    public void removeListener(TSEEventListener listener) {
        listeners.remove(listener);
    }

    private static void notifyListener(TSEEventListener listener, CompletableFuture<ITSE> future) {
        // On an already completed future the reaction runs at once on the calling thread;
        // otherwise it runs when the attempt finishes.
        future.whenComplete((tse, error) -> {
            if (error != null) {
                listener.onError(toTSEError(error));
            } else {
                listener.onReady();
            }
        });
    }

    /**
     * The state of the TSE connection as one line for the settings screen.
     */
    public synchronized String statusDescription() {
        // A missing future and a pending one both return the connecting message.
        if (tseConnectionFuture == null || !tseConnectionFuture.isDone()) {
            return "Die Verbindung zur TSE wird hergestellt.";
        }
        if (tseConnectionFuture.isCompletedExceptionally()) {
            // The future is done here, so join does not block; handle turns the failure into its
            // TSEError description.
            return "Die TSE ist nicht verbunden: " + tseConnectionFuture.handle((tse, error) -> toTSEError(error).getDescription()).join();
        }
        return "Die TSE ist verbunden und funktioniert.";
    }

    public void ping(AsyncTSECallback<Void> callback) {
        withAsyncTSE(callback, async -> async.ping(callback));
    }

    public void createTransaction(AsyncTSECallback<AsyncTransaction> callback) {
        withAsyncTSE(callback, async -> async.createTransaction(callback));
    }

    public void getTransactionByID(Long transactionID, AsyncTSECallback<AsyncTransaction> callback) {
        withAsyncTSE(callback, async -> async.getTransactionByID(transactionID, callback));
    }

    /**
     * Whether the TSE connection is set up and usable.
     */
    public synchronized boolean isAvailable() {
        // True only for a completed, successful attempt; a pending one counts as unavailable.
        return tseConnectionFuture != null && tseConnectionFuture.isDone()
                && !tseConnectionFuture.isCompletedExceptionally();
    }

    /**
     * Writes the usage record asynchronously once the current future succeeds; nothing is written
     * if it fails.
     */
    public synchronized void updateTSEUsage() {
        WiLog.d("TSE-DEBUG", "TSEService:updateTSEUsage");
        tseConnectionFuture.thenApplyAsync((tse)->{
            tseUsageRepository.createTseusage((TSE)tse);
            return  null;
        });
    }

    /**
     * Prefers the id stored in preferences; when none is stored, takes it from the principal of
     * the current booth and stores it for later calls. Returns null if neither has one.
     */
    public String getWiUUID(){
        String wiuuid = preferencesRepository.getWiuuid();
        if(wiuuid == null){
            Principal principal = principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId());
            if(principal.getWiuuid() != null) {
                preferencesRepository.setWiuuid(principal.getWiuuid());
                wiuuid = principal.getWiuuid();
            }
        }
        return wiuuid;
    }

    public String getCurrentLocationId(){
        return String.valueOf(preferencesRepository.getLocationId());
    }

    public String getCashdeskSerial(){
        // the serial the device setup gave the cash desk (CashdeskRepository.setCashdeskSerialnumberToCashdesk)
        return preferencesRepository.getCashdeskSerialnumber();
    }

    public long getCashdeskId(){
        return preferencesRepository.getCashdeskId();
    }
}
