/*
 * Saves a sale (Productorder) or a cancellation (Productordercancellation) in the local database
 * after first trying to run the TSE start and finish steps on it, and builds the Intents that
 * report a finished save. Each public save method chains a private setTSEData step, which obtains
 * and pings the TSE binder, into an asynchronous DAO write. A TSE failure does not stop the save:
 * it is logged and the object is stored anyway. Configuration, the binder and the DAOs all come
 * from a caller-supplied SaveOrderContext, so the class keeps no state of its own.
 */
package com.tormetra.android.pos.helper;

import android.content.Intent;
import android.content.SharedPreferences;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

/**
 * Diese Klasse kapselt die Save Order und Save Cancellation Logik.
 */
public class SaveOrderHelper {

    private static final String LOGTAG = SaveOrderHelper.class.getName();
    /** Broadcast-Actions */
    public static final String ACTION_SAVE_ORDER_DONE = "com.tormetra.android.pos.action.SAVE_ORDER_DONE";
    public static final String ACTION_SAVE_CANCELLATION_DONE = "com.tormetra.android.pos.action.SAVE_CANCELLATION_DONE";
    /** Entsprechende Broadcast-Extras */
    public static final String EXTRA_PRODUCTORDER_ID = "com.tormetra.android.pos.extra.PRODUCTORDER_ID";
    public static final String EXTRA_CANCELLATION = "com.tormetra.android.pos.extra.CANCELLATION";
    public static final String EXTRA_CANCELLATION_REASON_ID = "com.tormetra.android.pos.extra.CANCEALLATION_REASON_ID";
    public static final String EXTRA_CANCELLATION_REASON_TEXT = "com.tormetra.android.pos.extra.CANCEALLATION_REASON_TEXT";
    public static final String EXTRA_PRODUCTORDER_SAVE_SUCCESS = "com.tormetra.android.pos.extra.PRODUCTORDER_SAVE_SUCCESS";
    public static final String EXTRA_PRODUCTORDER_SAVE_ERROR_MESSAGE = "com.tormetra.android.pos.extra.PRODUCTORDER_SAVE_ERROR_MESSAGE";
    /** Fehlermeldungen */
    public static final String ERR_MSG_INTERNAL_CLEAR_BASKET = "Der Verkauf konnte unter Umständen nicht ordnungsgemäß gespeichert werden.\nBitte prüfen Sie, ob der letzte Bon im Verlauf der Bon ist, den Sie gerade erzeugen wollten.\nIst dies der Fall, so ist alles ordnungsgemäß und Sie können diese Nachricht ignorieren.\nIst dies NICHT der Fall, leeren Sie bitte den gesamten Warenkorb in der Kasse, erstellen Sie den Verkauf erneut und schließen diesen erneut ab.";
    public static final String ERR_MSG_NO_CASHDESKNUMBERSTATE = "Der Verkauf konnte nicht gespeichert werden, da kein Kassenzählerstand vorliegt.";
    public static final String ERR_MSG_NO_SIGNCREATOR = "Der Verkauf konnte nicht gespeichert werden, da er nicht signiert werden kann.\n";

    /** Broadcast Intent-Extras */
    private static final String EXTRA_IS_CANCELLATION = "com.tormetra.android.pos.extra.IS_CANCELLATION";
    private static final String EXTRA_ACTION_AFTER_SAVE_DONE = "com.tormetra.android.pos.extra.ACTION_AFTER_SUCCESS";

    private static final String ACTION_SAVE_ORDER = "com.tormetra.android.pos.action.SAVE_ORDER";

    /**
     * Setzen der TSE Daten und anschließendes asynchrones Speichern der Order in der Datenbank.
     * @return gespeicherte Productorder, mit TSE Daten sofern diese gesetzt werden konnten.
     */
    public static CompletableFuture<Productorder> saveOrder(Productorder po, SaveOrderContext context) {
        // setTSEData recovers from its own errors, so this stage normally receives the order.
        // thenApplyAsync moves the database write off the calling thread onto the library's
        // default async executor.
        return setTSEData(po, context)
                .thenApplyAsync(orderToSave -> {
                    try {
                        return saveOrder(context, orderToSave);
                    } catch (Exception e) {
                        // The lambda cannot throw the DAO's checked exception, so it is wrapped;
                        // the returned future then completes exceptionally with that cause.
                        throw new CompletionException(e);
                    }
                });
    }

    /**
     * Setzen der TSE Daten und anschließendes asynchrones Speichern der Cancellation in der Datenbank.
     * Ein Fehler beim Setzen der TSE Daten wird geloggt, die Cancellation wird trotzdem gespeichert.
     * @return gespeicherte Productordercancellation.
     */
    public static CompletableFuture<Productordercancellation> saveCancellation(Productordercancellation pc,
                                                                               Long cId, String cText, SaveOrderContext context) {
        // On the TSE path setTSEData has no recovery of its own, so a failed binder, ping, start
        // or finish lands here. It is logged at debug level, and the cancellation, already
        // carrying its begin time and client ID, is saved anyway.
        return setTSEData(pc, context).exceptionally(e -> {
            WiLog.d(LOGTAG, "Failed to store TSE Data", e);
            return pc;
        }).thenApplyAsync(poc -> {
            // Reason id and note overwrite the cancellation's values only when given; null leaves
            // the existing values in place.
            if (cId != null) {
                poc.setCancellationreason_id(cId);
            }
            if (cText != null) {
                poc.setCancellationreasonnote(cText);
            }
            // Whatever the DAO returns becomes the result of the returned future.
            return context.getProductordercancellationDao().insertForSync(context.getSharedPreferences(), poc);
        });
    }

    private static CompletableFuture<Productorder> setTSEData(Productorder po, SaveOrderContext context) {
        // Without a TSE the order passes straight through in an already completed future, and no
        // binder is requested.
        if (!context.isTSEUsed()) {
            return CompletableFuture.completedFuture(po);
        }
        // Binder, then ping, then finishOnTSE with the ping's result. The finish result is
        // replaced by po, and a failure anywhere in the chain is logged and also yields po, so the
        // caller gets the order either way.
        return context.getTSEBinder().thenCompose(TSEService.TSEBinder::ping)
                .thenCompose(t -> po.finishOnTSE(t, context.isPracticemode()))
                .thenApply(r -> po)
                .exceptionally(e -> {
                    WiLog.e(LOGTAG, "SaveOrderHelper::setTSEData(Productorder)", e);
                    return po;
                });
    }

    private static CompletableFuture<Productordercancellation> setTSEData(Productordercancellation poc,
                                                                          SaveOrderContext context) {
        if (poc != null) {
            Productorder co = poc.getCancellationOrder();
            WiLog.d(LOGTAG, "Got CancellationOrder before async Process.");
            String clientId = context.getTseClientID();
            // Begin time and client ID are stamped synchronously, before any TSE work, so they are
            // set even when no TSE is used or the TSE steps later fail; a missing result order is
            // skipped.
            co.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
            co.setCashdeskSerialNumber(clientId);
            Productorder ro = poc.getResultOrder();
            if (ro != null) {
                ro.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
                ro.setCashdeskSerialNumber(clientId);
            }
            if (context.isTSEUsed()) {
                return context.getTSEBinder().thenCompose(TSEService.TSEBinder::ping)
                        .thenCompose(t -> {
                            // Each order is started and then finished on the TSE, and the result
                            // order's pair is chained after the cancellation order's finish. With
                            // a result order the sequence is therefore co start, co finish, ro
                            // start, ro finish.
                            CompletableFuture<?> f = co.startOnTSE(t, context.isPracticemode())
                                    .thenCompose(r -> co.finishOnTSE(t, context.isPracticemode()));
                            if (ro != null) {
                                f = f.thenCompose(v ->
                                        ro.startOnTSE(t, context.isPracticemode())
                                                .thenCompose(r -> ro.finishOnTSE(t, context.isPracticemode())));
                            }
                            // The individual TSE results are dropped, and the future yields the
                            // same cancellation object.
                            return f.thenApply(r -> poc);
                        });
            }
        }
        return CompletableFuture.completedFuture(poc).exceptionally(e -> {
            WiLog.e(LOGTAG, "SaveOrderHelper::setTSEData(Productorder)", e);
            return poc;
        });
    }


    private static Productorder saveOrder(SaveOrderContext context, Productorder productorder) throws Exception {
        // Status is reset to 0 on every save, before the DAO call.
        productorder.setStatus(0L);
        return context.getProductorderDao().saveProductorderSync(context.getSharedPreferences(), productorder, true);
    }

    public static Intent successIntent(Productorder po) {
        Intent success = new Intent();
        // The success flag reflects only whether an order object was passed; a null order gives
        // false and no id extra.
        success.putExtra(EXTRA_PRODUCTORDER_SAVE_SUCCESS, po != null);
        if (po != null) {
            success.putExtra(EXTRA_PRODUCTORDER_ID, po.getId());
            WiLog.d(LOGTAG, "Success Intent: " + po.getId());
        }
        success.setAction(ACTION_SAVE_ORDER_DONE);
        return success;
    }

    /**
     * Unlike the order variant, this needs a non-null cancellation, since its id is read
     * unconditionally; the whole object is attached as an extra alongside that id.
     */
    public static Intent successIntent(Productordercancellation pc) {
        Intent success = new Intent();
        success.putExtra(EXTRA_CANCELLATION, pc);
        success.setAction(ACTION_SAVE_CANCELLATION_DONE);
        success.putExtra(EXTRA_PRODUCTORDER_ID, pc.getId());
        return success;
    }

    /**
     * Supplies everything the helper needs for each call. getTSEBinder is consulted only when
     * isTSEUsed returns true, and isPracticemode is passed to every TSE start and finish call.
     */
    public interface SaveOrderContext {
        boolean isTSEUsed();
        boolean isPracticemode();
        String getTseClientID();

        CompletableFuture<TSEService.TSEBinder> getTSEBinder();

        ProductorderDao getProductorderDao();

        ProductordercancellationDao getProductordercancellationDao();

        SharedPreferences getSharedPreferences();
    }
}
