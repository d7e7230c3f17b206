/*
 * Reads and writes transfers and their per-item amounts for a location, and decides which of the
 * day's transfers count as open or appear on a delivery slip. Reads go straight through the DAOs.
 * Every save through saveTransferForSync first hashes the transfer and stores that hash, unless
 * the transfer is marked sync-excluded. New transfers are saved as sync-excluded before any
 * amounts are attached; releaseTransferForSync later clears that flag on the transfer and its
 * amounts and saves again, so a hash is computed. Delivery-slip visibility combines an
 * internal-transfer check, a transfertype id whitelist and a daily-closing check that can consult
 * DailyClosingRepository.
 */
package com.tormetra.android.pos.repository;

import android.util.LongSparseArray;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.TransfertypeTransferconfirmationtypeDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.AndroidHashHelper;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transfertype;
import com.tormetra.base.pojo.TransfertypeTransferconfirmtype;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds only the injected collaborators as final fields, so the one shared instance keeps no
 * per-call state.
 */
@Singleton
public class TransferRepository {

    private final TransferDao transferDao;
    private final TransfertypeTransferconfirmationtypeDao transferconfirmtypeDao;
    /**
     * Consulted only when deciding whether a type 2 transfer belongs to a daily closing.
     */
    private final DailyClosingRepository dailyClosingRepository;
    private final BoothDao boothDao;
    private final TransferHelper transferHelper;
    /**
     * Stores the hash object built for a transfer before the transfer itself is saved.
     */
    private final HashDao hashDao;
    private final TourstopDao tourstopDao;

    @Inject
    public TransferRepository(
            TransferDao transferDao,
            TransfertypeTransferconfirmationtypeDao transferconfirmtypeDao,
            DailyClosingRepository dailyClosingRepository,
            BoothDao boothDao,
            TransferHelper transferHelper,
            HashDao hashDao,
            TourstopDao tourstopDao
    ) {
        this.transferDao = transferDao;
        this.transferconfirmtypeDao = transferconfirmtypeDao;
        this.dailyClosingRepository = dailyClosingRepository;
        this.boothDao = boothDao;
        this.transferHelper = transferHelper;
        this.hashDao = hashDao;
        this.tourstopDao = tourstopDao;
    }

    public Transfer getTransfer(long locationId, long transfertypeId, long start) {
        return transferDao.getTransfer(locationId, transfertypeId, start);
    }

    public Transfertype getTransfertype(long transfertypeId) {
        return transferDao.getTransfertype(transfertypeId);
    }

    /**
     * Internal transfers found on today's tourstops come first in the result, followed by whatever
     * the DAO returns for the same day window. The tourstop part skips transfers that carry a
     * customer or principal id, while the DAO part is added unfiltered.
     */
    public List<Transfer> getTransfersFromToday(long locationId, long[] unconfirmedTransfertypeIds) {
        long startOfDay = WicashDatetimeUtils.firstMsOfToday();
        long endOfDay = WicashDatetimeUtils.lastMsOfToday();
        List<Transfer> result = new ArrayList<>();

        List<Tourstop> tourstops = tourstopDao.getTourstops(locationId, startOfDay, endOfDay);
        if (tourstops != null && !tourstops.isEmpty()) {
            for (Tourstop tourstop : tourstops) {
                if (tourstop.getTransfers() != null && !tourstop.getTransfers().isEmpty()) {
                    for (Transfer t : tourstop.getTransfers()) {
                        if (isInternalTransfer(t)) {
                            result.add(t);
                        }
                    }
                }
            }
        }

        result.addAll(transferDao.getTransfers(locationId, startOfDay, endOfDay, unconfirmedTransfertypeIds));

        return result;
    }

    /**
     * Stops at the first transfer that is neither listed in confirmedTransferIds nor confirmed
     * according to TransferHelper, so an id in that collection counts as confirmed whatever the
     * helper says. confirmedTransferIds must not be null.
     */
    public boolean hasUnconfirmedTransfersFromToday(long locationId, long[] unconfirmedTransfertypeIds, Collection<Long> confirmedTransferIds) {
        List<Transfer> transfers = getTransfersFromToday(locationId, unconfirmedTransfertypeIds);
        for (Transfer t : transfers) {
            if (!confirmedTransferIds.contains(t.getId()) && !transferHelper.isTransferConfirmed(t)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A sync-excluded transfer is stored without hashing. Otherwise the hash is saved first, so
     * that its id can be written into hash_id before the transfer row is saved. If hashObject
     * leaves the hash null, the transfer is saved with whatever hash_id it already had.
     */
    public void saveTransferForSync(Transfer transfer, boolean backup, boolean updateLastChange) {
        if (!transfer.isSyncExcluded()) {
            AndroidHashHelper hashHelper = new AndroidHashHelper();
            hashHelper.hashObject(transfer);
            if (transfer.getHash() != null) {
                hashDao.save(transfer.getHash());
                transfer.setHash_id(transfer.getHash().getId());
            }
        }

        transferDao.saveTransferForSync(transfer, backup, updateLastChange);
    }

    public void saveTransferamountForSync(Transferamount transferamount, boolean updateLastChange) {
        transferDao.saveTransferamountForSync(transferamount, updateLastChange);
    }

    public Transfer getLastDailyclosing(long locationId) {
        // transfer type 6: daily closing
        return transferDao.getLastTransfer(
                locationId,
                6L
        );
    }

    /**
     * Returns null when no mapping row exists for the transfertype, so callers must handle a
     * missing confirm type.
     */
    public Long getTransferconfirmtypeIdByTransfertypeId(long transfertypeId) {
        TransfertypeTransferconfirmtype mapping = transferconfirmtypeDao.getTransfertypeTransferconfirmtypeByTransfertypeId(transfertypeId);
        if (mapping != null) {
            return mapping.getTransferconfirmtype_id();
        }
        return null;
    }

    public Transfer getTransferById(long transferId) {
        return transferDao.getObjectById(transferId);
    }

    /**
     * Loads, ends and saves in one step, with updateLastChange true. Whether the save hashes
     * depends on the sync-excluded flag as endTransfer leaves it.
     */
    public Transfer endTransferById(Long id, Long end, boolean isSyncExcluded) {
        Transfer transfer = getTransferById(id);
        transferHelper.endTransfer(transfer, end, isSyncExcluded);
        saveTransferForSync(transfer, false, true);
        return transfer;
    }

    public Transferamount getTransferamountById(long transferamountId) {
        return transferDao.getTransferamountById(transferamountId);
    }

    /**
     * Drops null entries and keeps at most one visible transfer per id, namely the first with that
     * id to pass the visibility test. The duplicate check scans the result built so far, so the
     * cost grows with the square of the list size. For [A(id 7), B(id 7)], B is skipped if A was
     * kept, but B is still tested if A was rejected.
     */
    public List<Transfer> filterToVisibleInDeliverySlip(List<Transfer> transfers) {
        List<Transfer> result = new ArrayList<>();
        if (transfers != null) {
            for (Transfer transfer : transfers) {
                if (transfer != null
                        && !result.stream().anyMatch(t -> t.getId() == transfer.getId())) {
                    if (isVisibleInDeliverySlip(transfer)) {
                        result.add(transfer);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Only internal transfers qualify. Transfertype ids 1, 4 and 5 are always shown, 2 is shown
     * unless it belongs to a daily closing, and any other id, including null, is hidden.
     */
    private boolean isVisibleInDeliverySlip(Transfer transfer) {
        if (transfer != null) {
            if (!isInternalTransfer(transfer)) {
                return false;
            }
            Long transfertypeId = transfer.getTransfertype_id();
            if (transfertypeId != null) {
                if (transfertypeId == 1L
                        || transfertypeId == 4L
                        || transfertypeId == 5L) {
                    return true;
                } else if (transfertypeId == 2L) {
                    return !isDailyClosingTransfer(transfer);
                }
            }
        }
        return false;
    }

    /**
     * Internal means neither a customer id nor a principal id is set; a null transfer gives false.
     */
    private boolean isInternalTransfer(Transfer transfer) {
        return transfer != null && transfer.getCustomer_id() == null && transfer.getPrincipal_id() == null;
    }

    /**
     * Type 6 counts as daily closing by itself. A type 2 transfer counts when a type 6 transfer
     * exists at the same location with the same start, or when DailyClosingRepository references
     * its id as a pickup transfer. A type 2 transfer with no location id is never treated as daily
     * closing.
     */
    private boolean isDailyClosingTransfer(Transfer transfer) {
        if (transfer != null) {
            Long transfertypeId = transfer.getTransfertype_id();
            if (transfertypeId != null) {
                if (transfertypeId == 2L) {
                    // A missing start is looked up as 0.
                    long start = transfer.getStart() != null ? transfer.getStart() : 0;
                    Long locationId = transfer.getLocation_id();
                    if (locationId != null) {
                        // a daily closing transfer (type 6) with the same start marks this one as part of it
                        Transfer dailyClosingTransferFromTour = getTransfer(
                                locationId,
                                6L,
                                start
                        );
                        if (dailyClosingTransferFromTour != null) {
                            return true;
                        }
                        if (dailyClosingRepository.isReferencedPickupTransferId(transfer.getId())) {
                            return true;
                        }
                    }
                } else if (transfertypeId == 6L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes isSyncExcluded true, so no amounts are created and the transfer is stored without
     * any.
     */
    public Transfer createBlankTransfer(long location_id, long start, long transfertype_id) {
        return createTransfer(null, location_id, null, start, transfertype_id, true, false);
    }

    public Transfer createTransfer(LongSparseArray<Double> amounts, long location_id, long start, long transfertype_id, boolean isSyncExcluded, boolean stock) {
        return createTransfer(amounts, location_id, null, start, transfertype_id, isSyncExcluded, stock);
    }

    /**
     * The transfer is always stored sync-excluded, whatever isSyncExcluded says; that flag only
     * decides whether amounts are built from the location's booth. Amounts are skipped when the
     * location has no booth or the helper returns an empty list, and the transfer's amount list is
     * then left unset.
     */
    private Transfer createTransfer(LongSparseArray<Double> amounts, long location_id, Long currentTourstopId, long start, long transfertype_id, boolean isSyncExcluded, boolean stock) {

        Transfer transfer = new Transfer();
        transfer.setLocation_id(location_id);
        transfer.setTourstop_id(currentTourstopId);
        transfer.setTransfertype_id(transfertype_id);
        transfer.setTransfertype(getTransfertype(transfertype_id));
        long startTimeOfDay = start;
        transfer.setStart(startTimeOfDay);
        // The save comes before the amount loop, which reads transfer.getId() to link each amount.
        // Because the flag is set, this save skips hashing.
        transfer.setSyncExcluded(true);
        saveTransferForSync(transfer, false, false);

        if (!isSyncExcluded) {
            Booth booth = boothDao.getBoothByLocationId(location_id);
            if (booth != null) {
                // The third argument is true only for transfertype id 3.
                List<Transferamount> transferamounts = transferHelper.createTransferamountByLocationStock(amounts, stock, transfertype_id == 3L, booth.isStock());

                if (!transferamounts.isEmpty()) {
                    for (Transferamount transferamount : transferamounts) {
                        transferamount.setTransfer_id(transfer.getId());
                        // Amounts are saved one at a time with updateLastChange false, and no hash
                        // is computed for them here.
                        saveTransferamountForSync(transferamount, false);
                    }
                    transfer.setTransferamountList(transferamounts);
                }
            }
        }

        return transfer;
    }

    /**
     * The two booleans pick the type and the stock flag. From an incoming delivery slip without
     * stock gives type 2 and stock false. From a slip with stock gives type 6 and stock true. Not
     * from a slip gives type 6 and stock false. Amounts are always built, since isSyncExcluded is
     * passed as false.
     */
    public Transfer createDailyClosingTransfer(LongSparseArray<Double> amounts, long location_id, boolean isFromIncomingDeliverySlip, boolean stock, long start, Tourstop currentTourstop) {
        return createTransfer(amounts, location_id, currentTourstop != null ? Long.valueOf(currentTourstop.getId()) : null, start, isFromIncomingDeliverySlip && !stock ? 2L : 6L, false, isFromIncomingDeliverySlip && stock);
    }

    public boolean isTransferConfirmed(Transfer transfer) {
        return transferHelper.isTransferConfirmed(transfer);
    }

    /**
     * A transfer counts as finished once its end is set, and a null transfer is also reported as
     * finished.
     */
    public boolean isTransferFinished(Transfer transfer) {
        if (transfer != null) {
            if (transfer.getEnd() != null) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The wrapper holds one blank transfer, type 2 for a daily closing and type 1 otherwise, with
     * its other two arguments null.
     */
    public FeedItemWrapper createTransferWithFeedItemWrapper(boolean isDailyClosing, long location_id, long start) {
        List<Transfer> transfers = new ArrayList<>();
        transfers.add(createBlankTransfer(location_id, start, isDailyClosing ? 2L : 1L));

        return new FeedItemWrapper(transfers, null, null);
    }

    /**
     * Goes straight to the DAO, so no hash is built. The flag set here also makes later
     * saveTransferForSync calls skip hashing until it is cleared.
     */
    public Transfer excludeTransferFromSnycSave(Transfer transfer) {
        transfer.setSyncExcluded(true);
        transferDao.saveTransferForSync(transfer, false, false);
        return transfer;
    }

    /**
     * A null id is ignored. Unlike releaseTransferForSync, this neither loads the transfer nor
     * goes through the hashing save.
     */
    public void releaseTransferForSyncById(Long id) {
        if (id != null) {
            transferDao.releaseForSync(id);
        }
    }

    public Transfer getStockControlTransferFromToday(long locationId) {
        return transferDao.getStockControlTransferFromToday(locationId);
    }

    public List<Transferamount> getTransferamoutByTransferId(long transferId) {
        return transferDao.getTransferamountsByTransferId(transferId);
    }

    /**
     * Clears the sync-excluded flag on the transfer and on every amount it holds, then saves
     * through saveTransferForSync, which now hashes the transfer. The amounts are changed only on
     * the object passed to that save and are not saved separately here.
     */
    public void releaseTransferForSync(long transferId) {
        Transfer transfer = getTransferById(transferId);
        transfer.setSyncExcluded(false);
        if (transfer.getTransferamountList() != null && !transfer.getTransferamountList().isEmpty()) {
            for (Transferamount transferamount : transfer.getTransferamountList()) {
                transferamount.setSyncExcluded(false);
            }
        }
        saveTransferForSync(transfer, false, true);
    }

    /**
     * Null ids and unknown transfers are ignored, and the save passes updateLastChange false.
     */
    public void updateWorkflowLogId(Long transferId, long workflowlogId) {
        if (transferId != null) {
            Transfer transfer = getTransferById(transferId);
            if (transfer != null) {
                transfer.setWorkflowlog_id(workflowlogId);
                saveTransferForSync(transfer, false, false);
            }
        }
    }

    public List<Transfer> getOffHourTransfers(long location_id) {
        return transferDao.getOffHoursTransfers(location_id);
    }

    /**
     * Both syncSave overloads write through the DAO with both flags false and never compute a
     * hash, even for transfers not marked sync-excluded.
     */
    public void syncSave(Transferamount transferamount) {
        transferDao.saveTransferamountForSync(transferamount, false);
    }

    public void syncSave(Transfer transfer) {
        transferDao.saveTransferForSync(transfer, false, false);
    }
}
