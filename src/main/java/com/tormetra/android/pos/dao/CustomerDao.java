package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Customer;

import java.util.List;

/**
 * DAO for customers.
 */
public class CustomerDao extends BaseDao<Customer> {

    public CustomerDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Customer> getBaseType() {
        return Customer.class;
    }

    /**
     * Customers the booths sell for as agents (agency business), by name.
     */
    public List<Customer> getAgencyCustomers() {
        return sqlHelper.select(Customer.class, "agency = ?", new String[]{"1"}, "name ASC");
    }
}
