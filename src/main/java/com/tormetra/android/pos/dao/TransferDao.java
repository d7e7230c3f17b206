package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Hash;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transfertype;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for transfers of goods (deliveries, pickups, shift change and daily closing counts, stock
 * controls) and their amounts. Loads attach the transfer's type, hash and amounts.
 */
public class TransferDao extends BaseDao<Transfer> {

    /** Transfer type of the morning stock control. */
    static final long TRANSFERTYPE_STOCK_CONTROL = 9L;
    /** Transfer types the cash point creates itself (shift change, daily closing, stock control). */
    private static final String OWN_TRANSFERTYPES = "3, 6, 9";

    public TransferDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Transfer> getBaseType() {
        return Transfer.class;
    }

    @Override
    protected Transfer resolveDependencies(Transfer transfer) {
        if (transfer != null) {
            if (transfer.getTransfertype_id() != null) {
                transfer.setTransfertype(sqlHelper.select(Transfertype.class, transfer.getTransfertype_id()));
            }
            if (transfer.getHash_id() != null) {
                transfer.setHash(sqlHelper.select(Hash.class, transfer.getHash_id()));
            }
            transfer.setTransferamountList(getTransferamountsByTransferId(transfer.getId()));
        }
        return transfer;
    }

    private List<Transfer> resolveDependencies(List<Transfer> transfers) {
        List<Transfer> result = new ArrayList<>();
        if (transfers != null) {
            for (Transfer transfer : transfers) {
                result.add(resolveDependencies(transfer));
            }
        }
        return result;
    }

    private Transfer first(List<Transfer> transfers) {
        return transfers == null || transfers.isEmpty() ? null : resolveDependencies(transfers.get(0));
    }

    /**
     * The transfer of the location and type that started at exactly start, or null.
     */
    public Transfer getTransfer(long locationId, long transfertypeId, long start) {
        return first(sqlHelper.select(Transfer.class, "location_id = ? AND transfertype_id = ? AND start = ?",
                new String[]{"" + locationId, "" + transfertypeId, "" + start}, "id DESC", 1));
    }

    public Transfertype getTransfertype(long transfertypeId) {
        return sqlHelper.select(Transfertype.class, transfertypeId);
    }

    /**
     * Transfers of the location that start within [from, to], oldest first; with transfer type ids
     * given, only transfers of those types.
     */
    public List<Transfer> getTransfers(long locationId, long from, long to, long[] transfertypeIds) {
        StringBuilder selection = new StringBuilder("location_id = ? AND start BETWEEN ? AND ?");
        List<String> args = new ArrayList<>();
        args.add("" + locationId);
        args.add("" + from);
        args.add("" + to);
        if (transfertypeIds != null && transfertypeIds.length > 0) {
            selection.append(" AND transfertype_id IN (");
            for (int i = 0; i < transfertypeIds.length; i++) {
                selection.append(i == 0 ? "?" : ", ?");
                args.add("" + transfertypeIds[i]);
            }
            selection.append(")");
        }
        return resolveDependencies(sqlHelper.select(Transfer.class, selection.toString(), args.toArray(new String[0]), "start ASC"));
    }

    /**
     * The latest transfer (by start) of the location and type, or null.
     */
    public Transfer getLastTransfer(long locationId, long transfertypeId) {
        return resolveDependencies(sqlHelper.selectHighest(Transfer.class, "start",
                "location_id = ? AND transfertype_id = ?", "" + locationId, "" + transfertypeId));
    }

    /**
     * As getLastTransfer, among transfers that started at since or later.
     */
    public Transfer getLastTransfer(long locationId, long transfertypeId, long since) {
        return resolveDependencies(sqlHelper.selectHighest(Transfer.class, "start",
                "location_id = ? AND transfertype_id = ? AND start >= ?", "" + locationId, "" + transfertypeId, "" + since));
    }

    /**
     * Today's stock control transfer of the location, or null.
     */
    public Transfer getStockControlTransferFromToday(long locationId) {
        return getLastTransfer(locationId, TRANSFERTYPE_STOCK_CONTROL, com.tormetra.android.pos.util.WicashDatetimeUtils.firstMsOfToday());
    }

    /**
     * Transfers not ended yet that started at since or later, except those of the types the cash
     * point creates itself (shift change, daily closing, stock control): the goods that came in
     * while the booth was closed.
     */
    public List<Transfer> getOffHoursTransfers(long since) {
        return resolveDependencies(sqlHelper.select(Transfer.class,
                "start >= ? AND (\"end\" IS NULL OR \"end\" = 0) AND transfertype_id NOT IN (" + OWN_TRANSFERTYPES + ")",
                new String[]{"" + since}, "start ASC"));
    }

    public Transferamount getTransferamountById(long transferamountId) {
        return sqlHelper.select(Transferamount.class, transferamountId);
    }

    public List<Transferamount> getTransferamountsByTransferId(long transferId) {
        return sqlHelper.select(Transferamount.class, "transfer_id = ?", new String[]{"" + transferId}, "id ASC");
    }

    /**
     * Saves the transfer and every amount loaded with it (amounts get the transfer's id).
     * updateLastChange marks the rows as changed for the next sync (new synclog entry); without
     * it a known row is only updated in place and a new one is inserted for sync.
     */
    public void saveTransferForSync(Transfer transfer, boolean backup, boolean updateLastChange) {
        save(transfer, updateLastChange);
        if (transfer.getTransferamountList() != null) {
            for (Transferamount transferamount : transfer.getTransferamountList()) {
                transferamount.setTransfer_id(transfer.getId());
                transferamount.setSyncExcluded(transfer.isSyncExcluded());
                saveTransferamountForSync(transferamount, updateLastChange);
            }
        }
    }

    public void saveTransferamountForSync(Transferamount transferamount, boolean updateLastChange) {
        if (updateLastChange || transferamount.getId() == 0) {
            SyncUtils.save(sqlHelper, transferamount, true);
        } else {
            sqlHelper.update(transferamount);
        }
    }

    private void save(Transfer transfer, boolean updateLastChange) {
        if (updateLastChange || transfer.getId() == 0) {
            SyncUtils.save(sqlHelper, transfer, true);
        } else {
            sqlHelper.update(transfer);
        }
    }

    /**
     * Clears the sync exclusion of the transfer and its amounts and saves them for the next sync.
     */
    public void releaseForSync(Long transferId) {
        Transfer transfer = getObjectById(transferId);
        if (transfer != null) {
            transfer.setSyncExcluded(false);
            saveTransferForSync(transfer, false, true);
        }
    }

    /**
     * Sets the quota of the packing unit in the (not yet confirmed) control transfer to amount;
     * an amount row is added when the transfer has none for the packing unit.
     */
    public void updateActiveControlTransfer(Transfer transfer, long packingunitId, double amount) {
        List<Transferamount> amounts = sqlHelper.select(Transferamount.class, "transfer_id = ? AND packingunit_id = ?",
                new String[]{"" + transfer.getId(), "" + packingunitId});
        Transferamount transferamount;
        if (amounts == null || amounts.isEmpty()) {
            transferamount = new Transferamount();
            transferamount.setTransfer_id(transfer.getId());
            transferamount.setPackingunit_id(packingunitId);
            transferamount.setDeletable(true);
        } else {
            transferamount = amounts.get(0);
        }
        transferamount.setQuota(amount);
        transferamount.setSyncExcluded(transfer.isSyncExcluded());
        saveTransferamountForSync(transferamount, false);
    }
}
