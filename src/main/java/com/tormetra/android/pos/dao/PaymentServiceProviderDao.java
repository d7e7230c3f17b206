package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Paymentserviceprovider;

import java.util.List;

/**
 * DAO for payment service providers (card payment services of a principal). A provider is active
 * from activefrom until activetill, both kept as "yyyy-MM-dd HH:mm:ss" in the cash point's zone
 * (no bound when empty).
 */
public class PaymentServiceProviderDao extends BaseDao<Paymentserviceprovider> {

    private static final String ACTIVE_AT = "(activefrom IS NULL OR activefrom = '' OR activefrom <= ?) AND (activetill IS NULL OR activetill = '' OR activetill >= ?)";

    public PaymentServiceProviderDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Paymentserviceprovider> getBaseType() {
        return Paymentserviceprovider.class;
    }

    private static String format(long time) {
        return WicashDatetimeUtils.formatInOurTimeZone(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Providers of the type active at time, by description.
     */
    public List<Paymentserviceprovider> getAvailablePaymentServiceProvider(long typeId, long time) {
        String t = format(time);
        return sqlHelper.select(Paymentserviceprovider.class, "paymentserviceprovidertype_id = ? AND " + ACTIVE_AT,
                new String[]{"" + typeId, t, t}, "description ASC");
    }

    /**
     * The principal's provider of the type active at time (the one active since latest), or null.
     */
    public Paymentserviceprovider getCurrentPaymentServiceProviderByServiceProviderTypeId(long typeId, long principalId, long time) {
        String t = format(time);
        List<Paymentserviceprovider> list = sqlHelper.select(Paymentserviceprovider.class,
                "paymentserviceprovidertype_id = ? AND principal_id = ? AND " + ACTIVE_AT,
                new String[]{"" + typeId, "" + principalId, t, t}, "activefrom DESC, id DESC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
