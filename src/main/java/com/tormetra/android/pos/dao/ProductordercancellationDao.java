package com.tormetra.android.pos.dao;

import android.content.SharedPreferences;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;

import java.util.List;

/**
 * DAO for cancellations of sales: the cancelled sale, the cancelling sale and, for partial
 * cancellations, the resulting sale.
 */
public class ProductordercancellationDao extends BaseDao<Productordercancellation> {

    public ProductordercancellationDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Productordercancellation> getBaseType() {
        return Productordercancellation.class;
    }

    /**
     * The cancellation of the sale with this receipt number at the cash desk, or null.
     */
    public Productordercancellation getProductordercancellationByReceiptnumber(long cashdeskId, long receiptnumber) {
        return first(sqlHelper.select(Productordercancellation.class, "cancelled_cashdesk_id = ? AND cancelled_receiptnumber = ?",
                new String[]{"" + cashdeskId, "" + receiptnumber}, "id DESC", 1));
    }

    /**
     * The cancellation of the sale, or null.
     */
    public Productordercancellation getProductordercancellationByProductorderId(long productorderId) {
        return first(sqlHelper.select(Productordercancellation.class, "cancelled_productorder_id = ?",
                new String[]{"" + productorderId}, "id DESC", 1));
    }

    /**
     * Saves the cancellation order, the result order of a partial cancellation (both with status
     * 99, at the cash desk the preferences name) and then the cancellation with status 0, all
     * released for sync in one transaction. Returns the cancellation with the ids of both orders.
     */
    public Productordercancellation insertForSync(SharedPreferences preferences, Productordercancellation cancellation) {
        ProductorderDao productorderDao = new ProductorderDaoImpl(sqlHelper, new CashdesknumberstateDao(sqlHelper));
        startDBTransaction();
        try {
            Productorder cancellationOrder = cancellation.getCancellationOrder();
            cancellationOrder.setStatus(99L);
            cancellationOrder = productorderDao.saveProductorderSync(preferences, cancellationOrder, true);
            cancellation.setCancellation_cashdesk_id(cancellationOrder.getCashdesk_id());
            cancellation.setCancellation_receiptnumber(cancellationOrder.getReceiptnumber());
            cancellation.setCancellation_productorder_id(cancellationOrder.getId());
            Productorder resultOrder = cancellation.getResultOrder();
            if (resultOrder != null) {
                resultOrder.setStatus(99L);
                resultOrder = productorderDao.saveProductorderSync(preferences, resultOrder, true);
                cancellation.setResult_cashdesk_id(resultOrder.getCashdesk_id());
                cancellation.setResult_receiptnumber(resultOrder.getReceiptnumber());
                cancellation.setResult_productorder_id(resultOrder.getId());
            }
            cancellation.setStatus(0L);
            syncSave(cancellation);
            setDBTransactionSuccessful();
        } finally {
            endDBTransaction();
        }
        return cancellation;
    }

    public void syncSave(Productordercancellation productordercancellation) {
        SyncUtils.save(sqlHelper, productordercancellation, true);
    }

    private static Productordercancellation first(List<Productordercancellation> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
