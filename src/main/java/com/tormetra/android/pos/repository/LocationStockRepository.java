/*
 * Keeps per-packing-unit stock amounts in step across three places: the LocationStockHolder
 * singleton, the LocationStockDao rows and the open control transfers of today's shift, daily
 * closing and stock control. Loading starts from a remote map that the DAO merges and hands to the
 * holder. Bookings go through updateInventoryItem or applyBookedChange, which write the holder
 * first, then the DAO, then the transfers. Most writers return early unless stock handling is on
 * in the current cashbook. The load and updateInventoryItem also run when the storage module is
 * licensed, but transfer writes still need the cashbook flag.
 */
package com.tormetra.android.pos.repository;

import android.util.LongSparseArray;

import com.tormetra.android.pos.LocationStockHolder;
import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.helper.RoundingHelper;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.storage.RemoteStockSource;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.simple.LocationStock;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationStockRepository {

    /**
     * Operation codes read by updateInventoryItem; any other value makes that call do nothing.
     */
    public static final long SET = 1;
    public static final long ADD = 2;
    public static final long SUB = 3;
    public static final long REMOVE = 4;

    private final LocationStockDao locationStockDao;
    private final PackingunitRepository packingunitRepository;
    private final ProductBaseunitDao productBaseunitDao;
    private final TransferDao transferDao;
    private final ShiftChangeDao shiftChangeDao;
    private final TransferHelper transferHelper;
    private final DailyClosingRepository dailyClosingRepository;
    private final CashbookRepository cashbookRepository;
    private final LicenceRepository licenceRepository;
    private final RemoteStockSource remoteStockSource;
    /**
     * Created here rather than injected; round() passes it scale 3 and HALF_UP for every amount
     * written through updateInventoryItem.
     */
    private final RoundingHelper roundingHelper = new RoundingHelper();

    @Inject
    public LocationStockRepository(LocationStockDao locationStockDao,
                                   PackingunitRepository packingunitRepository,
                                   ProductBaseunitDao productBaseunitDao,
                                   TransferDao transferDao,
                                   ShiftChangeDao shiftChangeDao,
                                   TransferHelper transferHelper,
                                   DailyClosingRepository dailyClosingRepository,
                                   CashbookRepository cashbookRepository,
                                   LicenceRepository licenceRepository,
                                   RemoteStockSource remoteStockSource) {
        this.locationStockDao = locationStockDao;
        this.packingunitRepository = packingunitRepository;
        this.productBaseunitDao = productBaseunitDao;
        this.transferDao = transferDao;
        this.shiftChangeDao = shiftChangeDao;
        this.transferHelper = transferHelper;
        this.dailyClosingRepository = dailyClosingRepository;
        this.cashbookRepository = cashbookRepository;
        this.licenceRepository = licenceRepository;
        this.remoteStockSource = remoteStockSource;
        // Runs the remote load during construction, so building the repository already reads the
        // remote source and rewrites DAO rows when booking is enabled.
        initCurrentStockHash();
    }

    public void initCurrentStockHash() {
        if (!isBookingEnabled()) {
            return;
        }
        // A null result is treated as an empty map, so replaceFromRemote always receives a map,
        // and the list it returns becomes the holder's whole content.
        Map<Long, Double> remoteStockHash = this.remoteStockSource.load();
        if (remoteStockHash == null) {
            remoteStockHash = Collections.emptyMap();
        }
        List<LocationStock> currentLocationStock = locationStockDao.replaceFromRemote(remoteStockHash);
        LocationStockHolder.getInstance().initStockHash(currentLocationStock);
    }

    public void refreshStockHashFromLocal() {
        // Reloads the holder from the DAO's current rows without contacting the remote source.
        LocationStockHolder.getInstance().initStockHash(locationStockDao.getCurrentLocationStockItems());
    }

    public LongSparseArray<Double> getStockHash() {
        // Every call reloads from the remote source and the DAO before returning the holder's
        // array, so callers that only need cached values can use getCurrentAmountOf or isInStock
        // instead.
        initCurrentStockHash();
        return LocationStockHolder.getInstance().getCurrentLocationStock();
    }

    public Double getCurrentAmountOf(long productId) {
        return LocationStockHolder.getInstance().getCurrentStockForPackingunit(productId);
    }

    public Boolean isInStock(long productId) {
        return LocationStockHolder.getInstance().isInStock(productId);
    }

    /**
     * Dispatches one stock change and returns with nothing written when booking is disabled or the
     * packing unit is excluded from stock. REMOVE ignores amount, excludedTransferId and
     * stockControlId.
     */
    public void updateInventoryItem(long operation, long packingunitId, double amount, Long excludedTransferId, long stockControlId) {
        if (!isBookingEnabled()) {
            return;
        }
        if (packingunitRepository.isExcludedFromStock(packingunitId)) {
            return;
        }
        if (operation == SET) {
            setAmountOfInventoryitem(packingunitId, amount, excludedTransferId, stockControlId);
        } else if (operation == ADD) {
            increaseInventoryItem(packingunitId, amount, excludedTransferId, stockControlId);
        } else if (operation == SUB) {
            reduceInventoryItem(packingunitId, amount, excludedTransferId, stockControlId);
        } else if (operation == REMOVE) {
            deleteInventoryItem(packingunitId);
        }
    }

    private void setAmountOfInventoryitem(long packingunitId, double amount, Long excludedTransferId, long stockControlId) {
        doUpdateInventoryItem(packingunitId, round(amount), excludedTransferId, stockControlId);
    }

    private void increaseInventoryItem(long packingunitId, double amount, Long excludedTransferId, long stockControlId) {
        // The base is the holder's value, not the DAO row, so it reflects whatever the holder last
        // received; e.g. a holder value of 2.5 plus an amount of 0.1 gives 2.6 before the second
        // rounding.
        double currentAmount = LocationStockHolder.getInstance().getCurrentStockForPackingunit(packingunitId) + round(amount);
        doUpdateInventoryItem(packingunitId, round(currentAmount), excludedTransferId, stockControlId);
    }

    private void reduceInventoryItem(long packingunitId, double amount, Long excludedTransferId, long stockControlId) {
        // Works like increase but subtracts; nothing here stops the result from going below zero,
        // e.g. 1.0 minus 2.5 stores -1.5.
        double currentAmount = LocationStockHolder.getInstance().getCurrentStockForPackingunit(packingunitId) - round(amount);
        doUpdateInventoryItem(packingunitId, round(currentAmount), excludedTransferId, stockControlId);
    }

    private void doUpdateInventoryItem(long packingunitId, double amount, Long excludedTransferId, long stockControlId) {
        // Order is holder, then DAO row, then transfers; the transfers receive the new absolute
        // amount, not the delta.
        LocationStockHolder.getInstance().updateLocationStockItemAmount(packingunitId, amount);
        locationStockDao.updateByPackingunitId(packingunitId, amount);
        updateActiveControlTransfers(packingunitId, amount, excludedTransferId, stockControlId);
    }

    /**
     * Pushes the new amount to up to three kinds of transfer: the latest shift change of today,
     * the daily closing's transfers if the closing is from today, and today's stock control
     * transfer for stockControlId while it is unconfirmed.
     */
    private void updateActiveControlTransfers(long packingunitId, double amount, Long excludedTransferId, long stockControlId) {
        ShiftChange currentShift = shiftChangeDao.getLatest(WicashDatetimeUtils.firstMsOfToday(), WicashDatetimeUtils.lastMsOfToday());
        if (currentShift != null) {
            updateActiveControlTransfer(currentShift.getTransfer_id(), packingunitId, amount, excludedTransferId);
        }
        DailyClosing dailyClosing = dailyClosingRepository.getCurrentDailyClosing();
        if (dailyClosing != null && dailyClosingRepository.isFromToday(dailyClosing)) {
            updateDailyClosingTransfers(dailyClosing, packingunitId, amount, excludedTransferId);
        }
        Transfer stockControlTransfer = transferDao.getStockControlTransferFromToday(stockControlId);
        if (stockControlTransfer != null) {
            if (!transferHelper.isTransferConfirmed(stockControlTransfer)) {
                updateStockControlTransfer(stockControlTransfer, packingunitId, amount, excludedTransferId);
            }
        }
    }

    private void updateStockControlTransfer(Transfer stockControlTransfer, long packingunitId, double amount, Long excludedTransferId) {
        Packingunit packingunit = this.packingunitRepository.getPackingunitById(packingunitId);
        // Skips when the transfer has no line for this packing unit and the unit does not stay in
        // stock; the packing unit is only read when the first check holds.
        if (stockControlTransfer.getTransferamountByPackingunitId(packingunitId) == null && !packingunit.isStayinstock()) {
            return;
        }
        updateActiveControlTransfer(stockControlTransfer, packingunitId, amount, excludedTransferId);
    }

    /**
     * Loads both transfers the closing refers to; either id may be null, which leaves that
     * transfer null.
     */
    private void updateDailyClosingTransfers(DailyClosing dailyClosing, long packingunitId, double amount, Long excludedTransferId) {
        Transfer pickupTransfer = null;
        if (dailyClosing.getPickupTransferId() != null) {
            pickupTransfer = transferDao.getObjectById(dailyClosing.getPickupTransferId());
        }
        Transfer stockTransfer = null;
        if (dailyClosing.getStockTransferId() != null) {
            stockTransfer = transferDao.getObjectById(dailyClosing.getStockTransferId());
        }
        // For a booth with stock, the pickup transfer wins while it exists and is unconfirmed; the
        // stock transfer is tried only otherwise, so a pickup transfer that fails its inner check
        // also keeps the stock transfer unchanged.
        if (dailyClosing.isBoothWithStock()) {
            Packingunit packingunit = this.packingunitRepository.getPackingunitById(packingunitId);
            if (pickupTransfer != null && !transferHelper.isTransferConfirmed(pickupTransfer)) {
                // Updates the pickup transfer when it already has a line for this unit or the unit
                // does not stay in stock.
                if (pickupTransfer.getTransferamountByPackingunitId(packingunitId) != null || !packingunit.isStayinstock()) {
                    updateActiveControlTransfer(pickupTransfer, packingunitId, amount, excludedTransferId);
                }
            } else if (stockTransfer != null && !transferHelper.isTransferConfirmed(stockTransfer)) {
                // The stock transfer only takes units that stay in stock.
                if (packingunit.isStayinstock()) {
                    updateActiveControlTransfer(stockTransfer, packingunitId, amount, excludedTransferId);
                }
            }
        } else if (pickupTransfer != null && !transferHelper.isTransferConfirmed(pickupTransfer)) {
            updateActiveControlTransfer(pickupTransfer, packingunitId, amount, excludedTransferId);
        }
    }

    /**
     * Checks the cashbook flag before the DAO lookup, so no transfer is loaded when stock handling
     * is off.
     */
    public void updateActiveControlTransfer(long transferId, long packingunitId, double amount, Long excludedTransferId) {
        if (!cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            return;
        }
        Transfer activeTransfer = transferDao.getObjectById(transferId);
        updateActiveControlTransfer(activeTransfer, packingunitId, amount, excludedTransferId);
    }

    public void updateActiveControlTransfer(Transfer activeTransfer, long packingunitId, double amount, Long excludedTransferId) {
        if (!cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            return;
        }
        if (activeTransfer != null) {
            // A null excludedTransferId excludes nothing; otherwise the transfer with that id is
            // left unchanged.
            if (excludedTransferId == null || !excludedTransferId.equals(activeTransfer.getId())) {
                transferDao.updateActiveControlTransfer(activeTransfer, packingunitId, amount);
            }
        }
    }

    /**
     * Removes the item from holder and DAO only; unlike the other operations, control transfers
     * are not touched.
     */
    private void deleteInventoryItem(long packingunitId) {
        LocationStockHolder.getInstance().deleteLocationStockItem(packingunitId);
        locationStockDao.deleteByPackingunitId(packingunitId);
    }

    public void clearCompleteStock() {
        if (!cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            return;
        }
        locationStockDao.deleteCompleteStock();
        LocationStockHolder.getInstance().clearLocationStock();
    }

    /**
     * In per-item mode, a row the DAO reports as outdated for changedTimeThreashold is deleted
     * only if its unit does not stay in stock or its amount is zero. Otherwise all rows outdated
     * relative to the start of today go, and changedTimeThreashold is unused. Either way the
     * holder is then reloaded through the remote source.
     */
    public void clearStock(boolean isStockPerItem, long changedTimeThreashold) {
        if (!cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            return;
        }
        LocationStockDao dao = this.locationStockDao;
        if (isStockPerItem) {
            List<LocationStock> outdatedItems = locationStockDao.getOutdatedStockItems(changedTimeThreashold);
            for (LocationStock item : outdatedItems) {
                Packingunit packingunit = this.packingunitRepository.getPackingunitById(item.getPackingunit_id());
                if (!packingunit.isStayinstock() || item.getAmount() == 0) {
                    this.locationStockDao.deleteItem(item);
                }
            }
        } else {
            dao.deleteOutdatedStockItems(WicashDatetimeUtils.firstMsOfToday());
        }
        initCurrentStockHash();
    }

    /**
     * Writes the holder, the DAO row and the transfers, so later operations see the new value.
     */
    public void applyBookedChange(long packingunitId, BigDecimal quantity, boolean isStorno, boolean isRKPrinted, Long excludedTransferId, long stockControlId) {
        // A printed flag drops the item from holder and DAO without updating any transfer.
        if (isRKPrinted) {
            LocationStockHolder.getInstance().deleteLocationStockItem(packingunitId);
            this.locationStockDao.deleteByPackingunitId(packingunitId);
        } else {
            // The balance comes from the DAO row here, unlike increaseInventoryItem, which reads
            // the holder; a missing row counts as zero.
            LocationStock stock = locationStockDao.getLocationStockByPackingunitId(packingunitId);
            BigDecimal balance;
            if (stock == null) {
                balance = BigDecimal.ZERO;
            } else {
                balance = BigDecimal.valueOf(stock.getAmount());
            }
            // Storno makes quantity the new balance instead of adding it; e.g. balance 2.5 and
            // quantity 0.1235 give 2.6235, which setScale(3, HALF_UP) turns into 2.624, while
            // storno with the same quantity gives 0.124.
            BigDecimal newBalance = isStorno ? quantity : balance.add(quantity);
            newBalance = newBalance.setScale(3, RoundingMode.HALF_UP);
            LocationStockHolder.getInstance().updateLocationStockItemAmount(packingunitId, newBalance.doubleValue());
            this.locationStockDao.updateByPackingunitId(packingunitId, newBalance.doubleValue());
            // Unlike updateInventoryItem, this path checks neither the booking flag nor stock
            // exclusion before writing.
            updateActiveControlTransfers(packingunitId, newBalance.doubleValue(), excludedTransferId, stockControlId);
        }
    }

    private double round(double amount) {
        return roundingHelper.round(amount, 3, RoundingMode.HALF_UP);
    }

    private boolean isBookingEnabled() {
        // Booking counts as enabled when either the current cashbook handles stock or the named
        // storage module is licensed.
        return cashbookRepository.isStockHandlingEnabledInCurrentCashbook() || licenceRepository.isModuleLicensed("wicash_storage_service");
    }
}
