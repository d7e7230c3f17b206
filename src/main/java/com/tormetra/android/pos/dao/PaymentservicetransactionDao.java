package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Paymentservicetransaction;

import java.util.List;

/**
 * DAO for transactions at payment service providers. The app's internal code (codeinternal)
 * names one payment.
 */
public class PaymentservicetransactionDao extends BaseDao<Paymentservicetransaction> {

    public PaymentservicetransactionDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Paymentservicetransaction> getBaseType() {
        return Paymentservicetransaction.class;
    }

    /**
     * The stored transaction with the internal code (the first one), or null.
     */
    public Paymentservicetransaction getByCodeinternal(String codeinternal) {
        if (codeinternal == null) {
            return null;
        }
        List<Paymentservicetransaction> list = sqlHelper.select(Paymentservicetransaction.class, "codeinternal = ?",
                new String[]{codeinternal}, "id ASC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * A payment can only be saved under an internal code that names it alone.
     *
     * @throws IllegalStateException if the code is null or blank, or more than one stored
     *                               transaction carries it
     */
    public void requireStablePaymentId(String codeinternal) {
        if (codeinternal == null || codeinternal.trim().isEmpty()) {
            throw new IllegalStateException("Payment transaction without internal code");
        }
        if (sqlHelper.selectCount(Paymentservicetransaction.class, "codeinternal = ?", codeinternal) > 1) {
            throw new IllegalStateException("Payment transaction code " + codeinternal + " is stored more than once");
        }
    }

    public void save(Paymentservicetransaction paymentservicetransaction) {
        SyncUtils.save(sqlHelper, paymentservicetransaction, true);
    }
}
