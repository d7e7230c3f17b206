package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Paymenttypebylaw;

import java.util.List;

/**
 * DAO for payment types and their names by law (the payment types the fiscal export knows).
 */
public class PaymenttypeDao extends BaseDao<Paymenttype> {

    public PaymenttypeDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Paymenttype> getBaseType() {
        return Paymenttype.class;
    }

    public List<Paymenttype> getPaymenttypes() {
        return sqlHelper.select(Paymenttype.class, "id ASC");
    }

    public Paymenttypebylaw getPaymenttypeByLawByDescription(String description) {
        return sqlHelper.select(Paymenttypebylaw.class, "description", description);
    }

    /**
     * The by-law payment type of the payment type in the country, or null.
     */
    public Paymenttypebylaw getPaymenttypeByLaw(long countryId, long paymenttypeId) {
        List<Paymenttypebylaw> list = sqlHelper.select(Paymenttypebylaw.class, "country_id = ? AND paymenttype_id = ?",
                new String[]{"" + countryId, "" + paymenttypeId}, "id ASC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
