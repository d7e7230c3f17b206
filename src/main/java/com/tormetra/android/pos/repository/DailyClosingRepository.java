/*
 * Keeps one daily closing record for the current day and tracks the status of each closing step.
 * getOrCreateDailyClosing reads the latest stored closing and keeps it only if it started today,
 * attaching its transfers when asked. It deletes a stale or failing record, and otherwise builds a
 * new closing. The new closing's step statuses come from the transfer flags, the current
 * cashbook's exchange money and two cash settings. The new closing is not stored here: callers
 * persist it through updateOrInsert. Later status changes re-read the latest closing, change one
 * field and write the whole record back.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DailyClosingRepository {

    private final DailyClosingDao dailyClosingDao;
    private final TransferDao transferDao;
    private final SettingsDao settingsDao;
    private final CashtransitDao cashtransitDao;
    private final CashbookRepository cashbookRepository;
    private final WorkflowlogDao workflowlogDao;

    @Inject
    public DailyClosingRepository(DailyClosingDao dailyClosingDao, TransferDao transferDao, SettingsDao settingsDao, CashtransitDao cashtransitDao, CashbookRepository cashbookRepository, WorkflowlogDao workflowlogDao){
        this.dailyClosingDao = dailyClosingDao;
        this.transferDao = transferDao;
        this.settingsDao = settingsDao;
        this.cashtransitDao = cashtransitDao;
        this.cashbookRepository = cashbookRepository;
        this.workflowlogDao = workflowlogDao;
    }

    /**
     * Returns null when there is no closing from today and personId is null. It also returns null
     * when a new closing is needed but no current cashbook is stored in the preferences.
     */
    public DailyClosing getOrCreateDailyClosing(boolean isBoothWithStock, Long personId, long locationId, long deviceId, boolean isEndOfDayWithTransfers) {
        DailyClosing validDailyClosing = getValidDailyClosing(isEndOfDayWithTransfers);
        if(validDailyClosing != null) {
            return validDailyClosing;
        } else if(personId != null) {
            return createNewDailyClosing(isBoothWithStock, personId, locationId, deviceId, isEndOfDayWithTransfers);
        }
        return null;
    }

    /**
     * If validating or loading transfers throws, the fetched record is deleted and null is
     * returned, so the caller goes on to create a new closing. If the read itself throws,
     * dailyClosing is still null, nothing is deleted and null is returned.
     */
    private DailyClosing getValidDailyClosing(boolean isEndOfDayWithTransfers) {
        DailyClosing dailyClosing = null;
        try {
            dailyClosing = dailyClosingDao.getLatestDailyClosing();
            return dailyClosing != null ? validateAndEnrichDailyClosing(dailyClosing, isEndOfDayWithTransfers) : dailyClosing;
        } catch (Exception e) {
            WiLog.e(e);
            if(dailyClosing != null) {
                dailyClosingDao.delete(dailyClosing);
                dailyClosing = null;
            }
            return dailyClosing;
        }
    }

    private DailyClosing validateAndEnrichDailyClosing(DailyClosing dailyClosing, boolean isEndOfDayWithTransfers) {
        // A closing from an earlier day is deleted at once. getValidDailyClosing then yields null,
        // and a new closing can be created.
        if(isFromToday(dailyClosing)) {
            loadTransfersIfNeeded(dailyClosing, isEndOfDayWithTransfers);
            return dailyClosing;
        } else {
            dailyClosingDao.delete(dailyClosing);
            return null;
        }

    }

    private void loadTransfersIfNeeded(DailyClosing dailyClosing, boolean isEndOfDayWithTransfers) {
        // Transfer objects are attached only in transfer mode and only for ids that are set.
        // Otherwise the closing carries just the ids.
        if(isEndOfDayWithTransfers) {
            if(dailyClosing.getPickupTransferId() != null) {
                dailyClosing.setPickupTransfer(transferDao.getObjectById(dailyClosing.getPickupTransferId()));
            }
            if(dailyClosing.getStockTransferId() != null) {
                dailyClosing.setStockTransfer(transferDao.getObjectById(dailyClosing.getStockTransferId()));
            }
        }
    }

    private DailyClosing createNewDailyClosing(boolean isBoothWithStock, Long personId, long locationId, long deviceId, boolean isEndOfDayWithTransfers) {
        DailyClosing dailyClosing = null;
        // Without a current cashbook nothing is built, and getOrCreateDailyClosing returns null.
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        if(cashbook != null) {
            dailyClosing = new DailyClosing();

            // The start time is taken in UTC milliseconds. isFromToday later compares it with
            // today's bounds.
            dailyClosing.setStarttimeFromLong(DatetimeUtils.currentTimeMillisUTC());
            dailyClosing.setBoothWithStock(isBoothWithStock);
            dailyClosing.setPersonId(personId);
            configureTransferStatuses(dailyClosing, isBoothWithStock, isEndOfDayWithTransfers);
            configureExchangeMoneyStatus(dailyClosing, cashbook);
            configureCashCountingStatus(dailyClosing);
            dailyClosing.setHasCashdeskcountingprotocol(true);
            dailyClosing.setWorkflowId(WorkflowlogDao.WORKFLOW_DAILY_CLOSING);
            dailyClosing.setDeviceId(deviceId);
            dailyClosing.setLocationId(locationId);
            dailyClosing.setCashbookId(cashbook.getId());
        }
        return dailyClosing;
    }

    /**
     * Example: with transfers and a booth with stock, both statuses are NOT_DONE and transfercount
     * is 2. With transfers but no stock, only pickup is NOT_DONE and the count is 1. Without
     * transfers, both statuses are NOT_NEEDED and the count is 0.
     */
    private void configureTransferStatuses(DailyClosing dailyClosing, boolean isBoothWithStock, boolean isEndOfDayWithTransfers) {
        if (isEndOfDayWithTransfers) {
            dailyClosing.setPickup_transfer_status(DailyClosing.Status.NOT_DONE.getId());
            dailyClosing.setTransfercount(1);
        } else {
            dailyClosing.setPickup_transfer_status(DailyClosing.Status.NOT_NEEDED.getId());
            dailyClosing.setTransfercount(0);
        }
        if (isBoothWithStock && isEndOfDayWithTransfers) {
            dailyClosing.setStock_transfer_status(DailyClosing.Status.NOT_DONE.getId());
            dailyClosing.setTransfercount(dailyClosing.getTransfercount() + 1);
        } else {
            dailyClosing.setStock_transfer_status(DailyClosing.Status.NOT_NEEDED.getId());
        }
    }

    private void configureExchangeMoneyStatus(DailyClosing dailyClosing, Cashbook cashbook) {
        // The query covers the period from the cashbook's start until now. Any non-null result
        // makes exchange money a step to do, whatever its value.
        if (cashtransitDao.getCurrentExchangeMoneyAmount(cashbook.getStarttime(), DatetimeUtils.currentTimeMillisUTC()) != null) {
            dailyClosing.setExchangeMoney_status(DailyClosing.Status.NOT_DONE.getId());
        } else {
            dailyClosing.setExchangeMoney_status(DailyClosing.Status.NOT_NEEDED.getId());
        }
    }

    private void configureCashCountingStatus(DailyClosing dailyClosing) {
        // Counting is skipped only when getSellerCountsCash is 0 and getWalletCodeHandling is 1.
        // Any other pair of values makes cash counting NOT_DONE.
        if (settingsDao.getSellerCountsCash() == 0 && settingsDao.getWalletCodeHandling() == 1) {
            dailyClosing.setCash_counting_status(DailyClosing.Status.NOT_NEEDED.getId());
        } else {
            dailyClosing.setCash_counting_status(DailyClosing.Status.NOT_DONE.getId());
        }
    }

    public boolean isReferencedPickupTransferId(long transferId){
        DailyClosing latestDailyClosing = dailyClosingDao.getLatestDailyClosing();
        if(latestDailyClosing != null) {
            Long pickupTransferId = latestDailyClosing.getPickupTransferId();
            // The Long is unboxed, so this compares numeric values, not object identity.
            if (pickupTransferId != null && pickupTransferId == transferId) {
                return true;
            }
        }
        return false;
    }

    public boolean isFromToday(DailyClosing dailyClosing) {
        long starttime = dailyClosing.getStarttimeAsLong();
        long todayStartTime = WicashDatetimeUtils.firstMsOfToday();
        long todayEndTime = WicashDatetimeUtils.lastMsOfToday();
        // Both bounds are inclusive: a start at today's first or last millisecond still counts as
        // today.
        if(starttime >= todayStartTime && starttime <= todayEndTime) {
            return true;
        }
        return false;
    }

    public DailyClosing getCurrentDailyClosing(){
        return dailyClosingDao.getLatestDailyClosing();
    }

    public List<Long> getDailyClosingTransferIds(DailyClosing dailyClosing){
        // Never returns null. A null closing or unset ids give an empty list; otherwise the pickup
        // id comes before the stock id.
        List<Long> nonNullTransferIds = new ArrayList<>();

        if(dailyClosing != null){
            Long pickupTransferId = dailyClosing.getPickupTransferId();
            Long stockTransferId = dailyClosing.getStockTransferId();

            if(pickupTransferId != null){
                nonNullTransferIds.add(pickupTransferId);
            }
            if(stockTransferId != null){
                nonNullTransferIds.add(stockTransferId);
            }
        }

        return nonNullTransferIds;
    }

    public Transfer getEndOfShiftTransferFromToday(long locationId){
        return transferDao.getLastTransfer(locationId, 6L, WicashDatetimeUtils.firstMsOfToday());
    }

    public boolean isDailyClosingDoneFromOtherDevice(long deviceId){
        // True as soon as the DAO returns at least one shift for this device id.
        return !workflowlogDao.getShifts(deviceId).isEmpty();
    }

    public void updateOrInsert(DailyClosing dailyClosing){
        dailyClosingDao.updateOrInsert(dailyClosing);
    }

    public void clearDailyClosing(){
        // Deletes every stored closing one at a time, not just the latest.
        List<DailyClosing> all = dailyClosingDao.getAll();
        for(DailyClosing dailyClosing : all){
            dailyClosingDao.delete(dailyClosing);
        }
    }

    public boolean isReferencedByDailyClosing(long transferId) {
        DailyClosing dailyClosing = getCurrentDailyClosing();
        if (dailyClosing == null) {
            return false;
        }

        Long pickupTransferId = dailyClosing.getPickupTransferId();
        // Gives the same result as isReferencedPickupTransferId. Only the pickup transfer is
        // matched, never the stock transfer.
        return pickupTransferId != null && pickupTransferId == transferId;
    }

    /**
     * cashCountingId is stored as the cashtransit id of the cash counting or exchange money step.
     * When it is null, the existing id is kept. The two transfer fields ignore it. With no current
     * closing, the method does nothing.
     */
    public void updateStatus(DailyClosing.FIELD field, DailyClosing.Status status, Long cashCountingId) {
        DailyClosing dailyClosing = getCurrentDailyClosing();
        if (dailyClosing != null) {
            switch (field) {
                case CASHCOUNTING:
                    dailyClosing.setCash_counting_status(status.getId());
                    if (cashCountingId != null) {
                        dailyClosing.setCashCountingCashtransitId(cashCountingId);
                    }
                    break;

                case EXCHANGE_MONEY:
                    dailyClosing.setExchangeMoney_status(status.getId());
                    if (cashCountingId != null) {
                        dailyClosing.setExchangeMoneyCashtransitId(cashCountingId);
                    }
                    break;

                case STOCK_TRANSFER:
                    dailyClosing.setStock_transfer_status(status.getId());
                    break;

                case PICKUP_TRANSFER:
                    dailyClosing.setPickup_transfer_status(status.getId());
                    break;
            }
            // The record is written once after the switch, whichever field changed.
            updateOrInsert(dailyClosing);
        }
    }

    public void updateTransferStatus(long transferId) {
        DailyClosing dailyClosing = getCurrentDailyClosing();
        if (dailyClosing == null) {
            return;
        }

        Long pickupTransferId = dailyClosing.getPickupTransferId();
        // Each updateStatus call re-reads the latest closing. If the same id is both the pickup
        // and the stock transfer, both statuses end up DONE.
        if(pickupTransferId != null && pickupTransferId == transferId) {
            updateStatus(DailyClosing.FIELD.PICKUP_TRANSFER, DailyClosing.Status.DONE, null);
        }

        // The stock transfer is checked only for booths with stock, the same condition under which
        // configureTransferStatuses can make it a step.
        if(dailyClosing.isBoothWithStock()) {
            Long stockTransferId = dailyClosing.getStockTransferId();
            if(stockTransferId != null && stockTransferId == transferId) {
                updateStatus(DailyClosing.FIELD.STOCK_TRANSFER, DailyClosing.Status.DONE, null);
            }
        }
    }

    public boolean isShowVRpaymeCashcut() {
        return settingsDao.isShowVRpaymeCashcut();
    }

    public boolean isShowSPOSCashcut() {
        return settingsDao.isShowSPOSCashcut();
    }
}
