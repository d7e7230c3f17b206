package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.pojo.Tse;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Paymenttypebylaw;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Tseusing;
import com.tormetra.base.pojo.Vattype;

import java.util.List;

/**
 * What the builders of the data recorded by law read about the cashbook a record belongs to: its
 * cash desk, principal, booth, TSEs, payment types and VAT types.
 */
public interface WicashDataByLawRepository {

    Cashbook getCashbook();

    void setCashbook(Cashbook cashbook);

    Cashdesk getCashdesk();

    Long getCashdesknumber();

    String getCashdeskSerialnumber();

    Principal getPrincipal();

    Customer getPrincipalCustomer();

    Tse getTse(String serialnumber);

    Tseusing getTseusing(String serialnumber);

    Booth getBooth();

    Address getBoothAddress();

    Country getBoothCountry();

    List<Customer> getAgencyCustomers();

    Customer getCustomerById(long customerId);

    Paymenttype getPaymenttypeById(long paymenttype_id);

    Paymenttypebylaw getPaymenttypeByLaw(String description);

    Paymenttypebylaw getPaymenttypebylawForBooth(long paymenttype_id);

    List<Vattype> getVattypes(long countryId);

    Vattype getVattypeByVatvalueId(Long vatvalueId);

    @Deprecated
    Long getVattypeIdByVatvalueId(Long vatvalueId);

    Integer getVattypeUstIdByVatvalueId(Long vatvalueId);
}
