package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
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

    public void syncSave(Productordercancellation productordercancellation) {
        SyncUtils.save(sqlHelper, productordercancellation, true);
    }

    private static Productordercancellation first(List<Productordercancellation> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
