package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.base.pojo.Customer;

import java.util.List;

/**
 * Customers.
 */
public class CustomerRepository {

    private final CustomerDao customerDao;

    public CustomerRepository(CustomerDao customerDao) {
        this.customerDao = customerDao;
    }

    public List<Customer> getAgencyCustomers() {
        return customerDao.getAgencyCustomers();
    }

    /** The customer with the id, null for an unknown one. */
    public Customer getCustomerById(Long customerId) {
        return customerDao.getObjectById(customerId);
    }
}
