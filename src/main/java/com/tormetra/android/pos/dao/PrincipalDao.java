package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Principal;

import java.util.List;

/**
 * DAO for principals (the companies a booth sells for). Loads attach the principal's customer
 * with its billing address and that address's country.
 */
public class PrincipalDao extends BaseDao<Principal> {

    public PrincipalDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Principal> getBaseType() {
        return Principal.class;
    }

    @Override
    protected Principal resolveDependencies(Principal principal) {
        if (principal != null && principal.getCustomer_id() != null) {
            Customer customer = sqlHelper.select(Customer.class, principal.getCustomer_id());
            if (customer != null && customer.getBillingaddress_id() != null) {
                Address address = sqlHelper.select(Address.class, customer.getBillingaddress_id());
                if (address != null && address.getCountry_id() != null) {
                    address.setCountry(sqlHelper.select(Country.class, address.getCountry_id()));
                }
                customer.setBillingaddress(address);
            }
            principal.setCustomer(customer);
        }
        return principal;
    }

    /**
     * The principal of the booth, or null when the booth or its principal is unknown.
     */
    public Principal getPrincipalByBoothId(long boothId) {
        String query = "SELECT p.* FROM principal p JOIN booth b ON b.principal_id = p.id WHERE b.id = ? LIMIT 1";
        List<Principal> principals = sqlHelper.rawSelect(Principal.class, query, new String[]{"" + boothId});
        return principals == null || principals.isEmpty() ? null : resolveDependencies(principals.get(0));
    }
}
