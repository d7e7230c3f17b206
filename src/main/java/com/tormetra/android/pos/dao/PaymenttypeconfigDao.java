package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Paymenttypeconfig;
import com.tormetra.base.pojo.Paymenttypeconfigitem;

/**
 * DAO for payment type configurations (which payment types a booth offers). Loads attach the
 * configuration's items.
 */
public class PaymenttypeconfigDao extends BaseDao<Paymenttypeconfig> {

    public PaymenttypeconfigDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Paymenttypeconfig> getBaseType() {
        return Paymenttypeconfig.class;
    }

    @Override
    protected Paymenttypeconfig resolveDependencies(Paymenttypeconfig paymenttypeconfig) {
        if (paymenttypeconfig != null) {
            paymenttypeconfig.setPaymenttypeconfigitemList(sqlHelper.select(Paymenttypeconfigitem.class,
                    "paymenttypeconfig_id = ?", new String[]{"" + paymenttypeconfig.getId()}, "id ASC"));
        }
        return paymenttypeconfig;
    }
}
