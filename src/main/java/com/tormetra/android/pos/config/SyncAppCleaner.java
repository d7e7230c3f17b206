/*
 * Deletes outdated and already-synced rows from the app's local SQLite database on a schedule.
 * needsClean passes a one-day interval to the inherited needsCleanByDatabaseState. clean stamps
 * the run first and then works through a fixed sequence: timerecords, synced processings with
 * their activations and protocols, selfpickers, transfer data older than seven days, duplicate
 * location-stock entries, DFKA rows and synced signatures. Transfer data is removed child-first
 * (amounts, then transfers, then tourstops). This matters because the amount queries join transfer
 * and tourstop, and the transfer query joins tourstop. The inherited cleaned flag is set only
 * after every step has returned.
 */
package com.tormetra.android.pos.config;

import com.tormetra.android.common.util.CollectionUtils;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.dfka.DfkaTransactionData;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.base.TimerecordSyncAppCleaner;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Processing;
import com.tormetra.base.pojo.Processingprotocol;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.Timerecordprotocol;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyncAppCleaner extends TimerecordSyncAppCleaner {

    private static final String LOGTAG = SyncAppCleaner.class.getName();

    /**
     * 1000 * 60 * 60 = 3,600,000 is computed in int and widened, so no overflow; DAYINMILLIS is
     * therefore 86,400,000.
     */
    private static final long HOURINMILLIS = 1000 * 60 * 60;
    private static final long DAYINMILLIS = HOURINMILLIS * 24;
    private static final long MAX_MILLIS_TO_KEEP_PREORDERS = DAYINMILLIS;
    /**
     * Fifteen hours, 54,000,000 ms, handed to the inherited cleanTimerecords as its age limit.
     */
    private static final long MAX_MILLIS_TO_KEEP_TIMERECORDS = HOURINMILLIS * 15;
    /**
     * Seven days, 604,800,000 ms, subtracted from the current UTC time to get the cutoff shared by
     * the transfer-related steps.
     */
    private static final long MAX_MILLIS_TO_KEEP_TRANSFERS = DAYINMILLIS * 7;

    /**
     * Batch size passed to cleanTimerecords along with the fifteen-hour limit.
     */
    private static final int CLEAN_TIMERECORDS_CHARGE_SIZE = 100;

    /**
     * Batch size for every cleanInCharges call on transferamount, transfer and tourstop.
     */
    private static final int CLEAN_TRANSFERS_CHARGE_SIZE = 5000;

    @Override
    public boolean needsClean(WiSQLiteOpenHelper sqliteOpenHelper) {
        return needsCleanByDatabaseState(sqliteOpenHelper, DAYINMILLIS);
    }

    @Override
    public void clean(WiSQLiteOpenHelper sqliteOpenHelper) {
        WiLog.d(LOGTAG, "cleaning database...");
        // The timestamp is written before any deletion, so the run is stamped even if a later step
        // throws and aborts the rest.
        updateLastCleanInDatabaseStateByNowUTC(sqliteOpenHelper);
        cleanTimerecords(sqliteOpenHelper, MAX_MILLIS_TO_KEEP_TIMERECORDS, CLEAN_TIMERECORDS_CHARGE_SIZE);
        cleanProcessings(sqliteOpenHelper);
        cleanSelfpicker(sqliteOpenHelper);

        // One cutoff is computed once and shared, so all three transfer steps judge age against
        // the same instant. For example, now = 1,000,000,000,000 gives 1,000,000,000,000 -
        // 604,800,000 = 999,395,200,000.
        long lastValidTime = DatetimeUtils.currentTimeMillisUTC() - MAX_MILLIS_TO_KEEP_TRANSFERS;
        // Amounts go first because one of their queries joins transfer and tourstop; deleting
        // those parents earlier would hide old amounts from that pass.
        cleanTransferamounts(sqliteOpenHelper, lastValidTime);
        cleanTransfers(sqliteOpenHelper, lastValidTime);
        // Tourstops go last since the transfer query joins tourstop to find transfers by scheduled
        // time.
        cleanTourstops(sqliteOpenHelper, lastValidTime);
        cleanLocationStock(sqliteOpenHelper);
        // Failures inside this step and the next are caught and logged there, so they do not stop
        // the cleaned flag being set.
        cleanDataByLaw(sqliteOpenHelper);
        cleanSignatures(sqliteOpenHelper);
        cleaned = true;
    }


    private void cleanLocationStock(WiSQLiteOpenHelper sqliteOpenHelper) {
        LocationStockDao locationStockDao = new LocationStockDao(sqliteOpenHelper);
        locationStockDao.removeDuplicatePackingunitEntriesInLocationStock();
    }

    private void cleanTransferamounts(WiSQLiteOpenHelper sqliteOpenHelper, long lastTimeToKeep) {
        String[] params = {"" + lastTimeToKeep};
        // An amount is removed if any one of four times is at or before the cutoff: its tourstop's
        // scheduled time, its transfer's start or end, or its own confirm time. Each pass is a
        // separate batched query ordered by that time.
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transferamounts by tourstop.scheduledtime", Transferamount.class,
                "select ta.* from transferamount ta join transfer t on t.id = ta.transfer_id join tourstop ts on ts.id = t.tourstop_id where ts.scheduledtime <= ? order by ts.scheduledtime",
                params);
        // Reuses the same params array; each query has exactly one placeholder.
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transferamounts by transfer.start", Transferamount.class,
                "select ta.* from transferamount ta join transfer t on t.id = ta.transfer_id where t.start <= ? order by t.start",
                params);
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transferamounts by transfer.end", Transferamount.class,
                "select ta.* from transferamount ta join transfer t on t.id = ta.transfer_id where t.end <= ? order by t.end",
                params);
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transferamounts by confirmtime", Transferamount.class,
                "select * from transferamount where confirmtime <= ? order by confirmtime",
                params);
    }

    private void cleanTransfers(WiSQLiteOpenHelper sqliteOpenHelper, long lastTimeToKeep) {
        String[] params = {"" + lastTimeToKeep};
        // Mirrors the amount passes for the transfer itself: by joined tourstop scheduled time,
        // then by start, then by end.
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transfers by tourstop.scheduledtime", Transfer.class,
                "select t.* from transfer t join tourstop ts on ts.id = t.tourstop_id where ts.scheduledtime <= ? order by ts.scheduledtime",
                params);
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transfers by start", Transfer.class,
                "select * from transfer where start <= ? order by start",
                params);
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "transfers by end", Transfer.class,
                "select * from transfer where end <= ? order by end",
                params);
    }

    private void cleanTourstops(WiSQLiteOpenHelper sqliteOpenHelper, long lastTimeToKeep) {
        String[] params = {"" + lastTimeToKeep};
        // Unlike the other passes, rows with a null scheduledtime are matched too, so tourstops
        // without a schedule are always removed.
        cleanInCharges(sqliteOpenHelper, CLEAN_TRANSFERS_CHARGE_SIZE, "tourstops by scheduledtime", Tourstop.class,
                "select * from tourstop where scheduledtime is null or scheduledtime <= ? order by scheduledtime",
                params);
    }

    /**
     * Delete selfpicker entries started before the beginning of the current day.
     * @param sqliteOpenHelper
     */
    private void cleanSelfpicker(WiSQLiteOpenHelper sqliteOpenHelper) {
        // The cutoff is the first millisecond of the current UTC day. Because the comparison is
        // strict, an entry started exactly at that instant is kept.
        String[] params = {"" + DatetimeUtils.getFirstMillisecondOfDay(DatetimeUtils.currentTimeMillisUTC())};
        sqliteOpenHelper.deleteByStatement(new DeleteStatement(Selfpicker.class, "started < ? ", params));
    }

    private void cleanProductorders(WiSQLiteOpenHelper sqliteOpenHelper) {

        // in this step, the outdated productorders are collected

        List<Productorder> outdatedProductorders = getOutdatedProductorders(sqliteOpenHelper);
        if (outdatedProductorders == null || outdatedProductorders.isEmpty()) {
            return;
        }

        // in this step, the productorders and productorderitems, which are already synced to server,
        // are added to the delete list (in memory)

        long lastSavedProductordersynclogId = getLastSavedSynclogId(sqliteOpenHelper, Productorder.class);
        long lastSavedProductorderitemsynclogId = getLastSavedSynclogId(sqliteOpenHelper, Productorderitem.class);

        List<Object> deletionList = new ArrayList<>();
        for (Productorder productorder : outdatedProductorders) {
            if (productorder == null) {
                continue;
            }
            if (!isSavedToServer(productorder, lastSavedProductordersynclogId)) {
                continue;
            }

            long productorderId = productorder.getId();
            List<Productorderitem> productorderitems = sqliteOpenHelper.select(
                    Productorderitem.class,
                    "productorder_id", " = ", "" + productorderId);

            boolean productorderWithItemsIsReadyForDeleting = true;
            for (Productorderitem productorderitem : productorderitems) {
                if (isSavedToServer(productorderitem, lastSavedProductorderitemsynclogId)) {
                    deletionList.add(productorderitem);
                } else {
                    productorderWithItemsIsReadyForDeleting = false;
                }
            }
            if (productorderWithItemsIsReadyForDeleting) {
                deletionList.add(productorder);
            } else {
                deletionList.removeAll(productorderitems);
            }
        }

        // in last step, the list if outdated productorders is deleted

        Map<String, List<Object>> deleteMap = CollectionUtils.groupByClassName(deletionList);
        for (String clazz : deleteMap.keySet()) {
            List<Object> objectsToDelete = deleteMap.get(clazz);
            sqliteOpenHelper.deleteList(objectsToDelete);
            WiLog.d(LOGTAG, "DELETED " + objectsToDelete.size() + " " + clazz);
        }

    }

    private List<Productorder> getOutdatedProductorders(WiSQLiteOpenHelper sqliteOpenHelper) {
        long lastAllowedDeliverydate = DatetimeUtils.currentTimeMillisUTC() - MAX_MILLIS_TO_KEEP_PREORDERS;
        String[] params = {"" + lastAllowedDeliverydate};
        return sqliteOpenHelper.select(
                Productorder.class,
                "deliverydate < ? AND exported_id is not null",
                params);
    }

    private void cleanProcessings(WiSQLiteOpenHelper sqliteOpenHelper) {

        // The inherited getSyncedSimpleProcessings supplies the candidates; an empty or null
        // result ends the step without any deletes.
        List<SimpleProcessing> simpleProcessings = getSyncedSimpleProcessings(sqliteOpenHelper);
        if (simpleProcessings == null || simpleProcessings.isEmpty()) {
            return;
        }

        // One shared list collects objects of several classes from every processing, so everything
        // is deleted in a single pass at the end.
        List<Object> deletionList = new ArrayList<>();
        for (SimpleProcessing simpleProcessing : simpleProcessings) {
            clean(sqliteOpenHelper, simpleProcessing, deletionList);
        }

        // Grouping by class name means each deleteList call receives objects of only one class.
        // The log line then reports a per-class count.
        Map<String, List<Object>> deleteMap = CollectionUtils.groupByClassName(deletionList);
        for (String clazz : deleteMap.keySet()) {
            List<Object> objectsToDelete = deleteMap.get(clazz);
            sqliteOpenHelper.deleteList(objectsToDelete);
            WiLog.d(LOGTAG, "DELETED " + objectsToDelete.size() + " " + clazz);
        }

    }

    /**
     * First the synced data of the Processing and all deletable
     * Processingtypeactivations are added to the delete list.
     * If the processing data of all activations is synced, all synced
     * Timerecordprotocols and Processingprotocols are added, too.
     * Finally the Processing object itself is added, if additionally
     * all processingtypeactivations are no longer used in timerecords.
     *
     * @param sqliteOpenHelper
     * @param simpleProcessing
     * @param deletionList
     */
    private void clean(WiSQLiteOpenHelper sqliteOpenHelper, SimpleProcessing simpleProcessing, List<Object> deletionList) {

        // processingDataIsSaved becomes false when any activation's Processing is not yet synced.
        // The second flag additionally becomes false when an activation is still referenced by
        // timerecords. For example, with two activations that are both synced, where the first has
        // 0 timerecords and the second has 2, the first activation and the protocols are queued
        // but the SimpleProcessing itself is kept.
        boolean processingDataIsSaved = true;
        boolean processingWithActivationsIsReadyForDeleting = true;

        List<ProcessingtypeActivation> processingtypeActivations = getProcessingtypeActivations(sqliteOpenHelper, simpleProcessing.getId());
        // A null activation list leaves both flags true, so the protocols and the processing are
        // queued directly.
        if (processingtypeActivations != null) {
            for (ProcessingtypeActivation processingtypeActivation : processingtypeActivations) {
                // A fresh list per activation ensures only this activation's Processing is
                // appended to the shared deletion list.
                List<Object> activationData = new ArrayList<>();
                if (isWiposProcessingDataSavedToServer(sqliteOpenHelper, processingtypeActivation.getProcessingorigin_id(), activationData)) {
                    deletionList.addAll(activationData);
                } else {
                    processingDataIsSaved = false;
                    processingWithActivationsIsReadyForDeleting = false;
                    // Skipping the deletability check keeps the activation whenever its Processing
                    // is not yet synced.
                    continue;
                }

                if (isProcessingtypeActivationDeletable(sqliteOpenHelper, processingtypeActivation)) {
                    deletionList.add(processingtypeActivation);
                } else {
                    processingWithActivationsIsReadyForDeleting = false;
                }
            }
        }

        if (processingDataIsSaved) {
            // Protocols are selected from the whole table, not filtered by this processing, and
            // added whenever they are synced.
            addProtocolDataToDeleteList(sqliteOpenHelper, simpleProcessing, deletionList);
            if (processingWithActivationsIsReadyForDeleting) {
                deletionList.add(simpleProcessing);
            }
        }
    }

    /**
     * If the processingdata in Processing and all corresponding
     * Processingdata have already been synced to server, add them to
     * the deletion list.
     * @param sqliteOpenHelper
     * @param processingoriginId
     * @return
     */
    private boolean isWiposProcessingDataSavedToServer(WiSQLiteOpenHelper sqliteOpenHelper, long processingoriginId, List<Object> datalist) {
        // The synclog cutoff for Processing is looked up again on every call, which happens once
        // per activation.
        long lastSavedSynclogId = getLastSavedSynclogId(sqliteOpenHelper, Processing.class);

            Processing processing = sqliteOpenHelper.select(Processing.class, processingoriginId);
            // When no Processing row has that id, nothing is added and the method still reports
            // the data as saved.
            if (processing != null) {
                boolean processingSaved = isSavedToServer(processing, lastSavedSynclogId);
                if (!processingSaved) {
                    return false;
                }
                datalist.add(processing);
            }

        return true;
    }

    /**
     * Returns true only when the count query succeeds and finds zero timerecords for this
     * activation. A query exception is logged and yields false, so the activation is kept.
     */
    private boolean isProcessingtypeActivationDeletable(WiSQLiteOpenHelper sqliteOpenHelper, ProcessingtypeActivation processingtypeActivation) {
        boolean deletable = false;
        if (processingtypeActivation != null) {
            try {
                String[] params = {"" + processingtypeActivation.getId()};
                long timerecordsCount = sqliteOpenHelper.selectCount(TimerecordRaw.class, "processingtypeactivation_id = ?", params);
                if (timerecordsCount == 0) {
                    deletable = true;
                }
            } catch (Exception e) {
                WiLog.e(LOGTAG, "isProcessingtypeActivationDeletable", e);
            }
        }
        WiLog.d(LOGTAG, "processingtypeactivation with id " + processingtypeActivation.getId() + " is deletable: " + deletable);
        return deletable;
    }

    private void addProtocolDataToDeleteList(WiSQLiteOpenHelper sqliteOpenHelper, SimpleProcessing simpleProcessing, List<Object> deletionList) {

        // Each protocol type uses its own last saved synclog id; the id is only looked up when the
        // table has rows.
        List<Timerecordprotocol> timerecordprotocols = sqliteOpenHelper.select(Timerecordprotocol.class);
        if (timerecordprotocols != null && !timerecordprotocols.isEmpty()) {
            long lastSavedTimerecordsSynclogId = getLastSavedSynclogId(sqliteOpenHelper, Timerecordprotocol.class);
            for (Timerecordprotocol timerecordprotocol : timerecordprotocols) {
                if (isSavedToServer(timerecordprotocol, lastSavedTimerecordsSynclogId)) {
                    deletionList.add(timerecordprotocol);
                }
            }
        }

        List<Processingprotocol> processingprotocols = sqliteOpenHelper.select(Processingprotocol.class);
        if (processingprotocols != null && !processingprotocols.isEmpty()) {
            long lastSavedProcessingprotocolsSynclogId = getLastSavedSynclogId(sqliteOpenHelper, Processingprotocol.class);
            for (Processingprotocol processingprotocol : processingprotocols) {
                if (isSavedToServer(processingprotocol, lastSavedProcessingprotocolsSynclogId)) {
                    deletionList.add(processingprotocol);
                }
            }
        }
    }

    /**
     * Delete dfka data before 01.01.2020
     * param sqliteOpenHelper
     */
    private void cleanDataByLaw(WiSQLiteOpenHelper sqliteOpenHelper) {
        String[] paramsdfkadata = new String[] { "1577836800000" };
        // The count is taken before the delete solely for the log message; both DFKA tables use
        // the same threshold on cashpointclosing_id.
        long countValidationList = sqliteOpenHelper.selectCount(DfkaTransactionData.class,"cashpointclosing_id < ?",paramsdfkadata);
        WiLog.i(LOGTAG, "deleting " + countValidationList + " dfkatransactiondata before 01.01.2020");
        // The delete is wrapped so a failure is logged and the second table and cleanSignatures
        // still run.
        try {
            sqliteOpenHelper.deleteByStatement(new DeleteStatement(DfkaTransactionData.class, "cashpointclosing_id < ?", paramsdfkadata));
        } catch (Exception e) {
            WiLog.e(LOGTAG, "deleting " + countValidationList + " dfkatransactiondata before 01.01.2020 FAILED!", e, true);
        }

        // A separate but identical params array is used for the second table.
        String[] paramsdfkadata2 = new String[] { "1577836800000" };
        long count2ValidationList2 = sqliteOpenHelper.selectCount(DfkaTaxonomieV2Data.class,"cashpointclosing_id < ?",paramsdfkadata2);
        WiLog.i(LOGTAG, "deleting " + count2ValidationList2 + " dfkataxonomiev2data before 01.01.2020");
        try {
            sqliteOpenHelper.deleteByStatement(new DeleteStatement(DfkaTaxonomieV2Data.class, "cashpointclosing_id < ?", paramsdfkadata2));
        } catch (Exception e) {
            WiLog.e(LOGTAG, "deleting " + count2ValidationList2 + " dfkataxonomiev2data before 01.01.2020 FAILED!", e, true);
        }
    }

    /**
     * Delete synchronized signatures
     * for following tables:
     * productorderitem (wisystemtable_id: 187)
     * productorder_paymenttype (wisystemtable_id: 189)
     * productorder (wisystemtable_id: 185)
     * productordercancellation (wisystemtable_id: 190)
     * cashbook (wisystemtable_id: 172)
     * cashdesknumberstate (wisystemtable_id: 174)
     *
     * param sqliteOpenHelper
     */
    private void cleanSignatures(WiSQLiteOpenHelper sqliteOpenHelper) {
        WiLog.i(LOGTAG, "cleanSignatures: start");
        // Each call passes null for keepBefore, so signatures are matched only by table id and the
        // synced flag.
        deleteSyncedSignatures(sqliteOpenHelper, "productorderitem", Productorderitem.WISYSTEMTABLEID, null);
        deleteSyncedSignatures(sqliteOpenHelper, "productorder_paymenttype", ProductorderPaymenttype.WISYSTEMTABLEID, null);
        deleteSyncedSignatures(sqliteOpenHelper, "productorder", Productorder.WISYSTEMTABLEID, null);
        deleteSyncedSignatures(sqliteOpenHelper, "productordercancellation", Productordercancellation.WISYSTEMTABLEID, null);
        deleteSyncedSignatures(sqliteOpenHelper, "cashbook", Cashbook.WISYSTEMTABLEID, null);
        deleteSyncedSignatures(sqliteOpenHelper, "cashdesknumberstate", Cashdesknumberstate.WISYSTEMTABLEID, null);
        WiLog.i(LOGTAG, "cleanSignatures: finish");
    }

    /**
     * Builds a clause matching Signature rows for one system table that are marked synced, counts
     * them for logging, then deletes them. A failed delete is logged with the same text plus
     * "FAILED!" and is not rethrown, so the remaining tables are still processed.
     */
    private void deleteSyncedSignatures(WiSQLiteOpenHelper sqliteOpenHelper, String tablename, long wisystemtableId, Long keepBefore) {
        String[] params;
        String clause;

        if (keepBefore != null) {
            params = new String[]{ Long.toString(wisystemtableId), "1", Long.toString(keepBefore) } ;
            clause = "wisystemtable_id = ? and synced = ? AND created <= ?";
        } else {
            // The synced flag is bound as the string "1", like every other parameter passed as a
            // string.
            params = new String[]{ Long.toString(wisystemtableId), "1" } ;
            clause = "wisystemtable_id = ? AND synced = ?";
        }

        // The count comes from a separate query before the delete, so it is the logged estimate
        // rather than the number of rows the delete actually removed.
        long deleteCount = sqliteOpenHelper.selectCount(Signature.class, clause, params);
        String logText;
        if (keepBefore != null) {
            logText = "deleting " + deleteCount + " synced signatures for " + tablename + " (wisystemtable_id = " + wisystemtableId + ", created <= " + keepBefore + ")";
        } else {
            logText = "deleting " + deleteCount + " synced signatures for " + tablename + " (wisystemtable_id = " + wisystemtableId + ")";
        }

        WiLog.i(LOGTAG, logText);
        try {
            sqliteOpenHelper.deleteByStatement(new DeleteStatement(Signature.class, clause, params));
        } catch (Exception e) {
            WiLog.e(LOGTAG, logText + " FAILED!", e, true);
        }
    }

}
