/*
 * Shared base for data-by-law repositories, built around one cashbook that the caller sets. The
 * cash desk, principal, booth with its address and country, agency customers and VAT types are
 * fetched through the DAOs on first request and cached in fields; most of them are derived from
 * ids on the cashbook. Payment type, customer, TSE and VAT value lookups go to the DAOs on every
 * call. reload re-reads the cashbook by its id and then calls clearCache, so the next getters
 * derive their values from the fresh row.
 */
package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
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

import java.util.ArrayList;
import java.util.List;

public abstract class WicashDataByLawRepositoryBase implements WicashDataByLawRepository {

    /**
     * Cached lookup results. Null means not loaded yet, and a lookup that itself returned null is
     * tried again on the next call.
     */
    protected List<Customer> agencyCustomers;
    protected Booth booth;
    protected Cashbook cashbook;
    protected Cashdesk cashdesk;
    protected Principal principal;
    protected List<Vattype> vattypes;
    /**
     * Data access objects handed in by the constructor and used for every lookup below.
     */
    protected CashdeskDao cashdeskDao;
    protected CashbookDao cashbookDao;
    protected PrincipalDao principalDao;
    protected CustomerDao customerDao;
    protected TseUsageDao tseUsageDao;
    protected BoothDao boothDao;
    protected PaymenttypeDao paymenttypeDao;
    protected VatvalueDao vatvalueDao;
    private String softwareBrand;
    private String softwareVersion;
    /** The licence's customer, set by the older service path (WicashDataByLawService). */
    private String licenceCustomerName;

    public WicashDataByLawRepositoryBase(CashdeskDao cashdeskDao,
                                         CashbookDao cashbookDao,
                                         PrincipalDao principalDao,
                                         CustomerDao customerDao,
                                         TseUsageDao tseUsageDao,
                                         BoothDao boothDao,
                                         PaymenttypeDao paymenttypeDao,
                                         VatvalueDao vatvalueDao) {
        this.cashdeskDao = cashdeskDao;
        this.cashbookDao = cashbookDao;
        this.principalDao = principalDao;
        this.customerDao = customerDao;
        this.tseUsageDao = tseUsageDao;
        this.boothDao = boothDao;
        this.paymenttypeDao = paymenttypeDao;
        this.vatvalueDao = vatvalueDao;
    }

    @Override
    public Cashbook getCashbook() {
        return cashbook;
    }

    /**
     * Setting a different cashbook does not drop values already cached from the previous one;
     * clearCache or reload does that for the fields they reset.
     */
    @Override
    public void setCashbook(Cashbook cashbook) {
        this.cashbook = cashbook;
    }

    /**
     * Without a cashbook this returns null and caches nothing, so a cashbook set later is still
     * picked up.
     */
    @Override
    public Cashdesk getCashdesk() {
        if (cashdesk == null) {
            Cashbook cashbook = getCashbook();
            cashdesk = (cashbook != null) ? cashdeskDao.getObjectById(cashbook.getCashdesk_id()) : null;
        }
        return cashdesk;
    }

    @Override
    public Long getCashdesknumber() {
        Cashdesk cashdesk = getCashdesk();
        return (cashdesk != null) ? cashdesk.getCashdesknumber() : null;
    }

    @Override
    public String getCashdeskSerialnumber() {
        Cashdesk cashdesk = getCashdesk();
        return (cashdesk != null) ? cashdesk.getCashdeskserial() : null;
    }

    /**
     * Reads the cashbook field directly rather than through getCashbook and loads the principal by
     * the cashbook's principal id.
     */
    @Override
    public Principal getPrincipal() {
        if (principal == null) {
            Cashbook cashbook = this.cashbook;
            this.principal = (cashbook != null) ? principalDao.getObjectById(cashbook.getPrincipal_id()) : null;
        }
        return principal;
    }

    @Override
    public Customer getPrincipalCustomer() {
        Principal principal = getPrincipal();
        return (principal != null) ? principal.getCustomer() : null;
    }

    public String getSoftwareBrand() {
        return softwareBrand;
    }

    public void setSoftwareBrand(String softwareBrand) {
        this.softwareBrand = softwareBrand;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setLicenceCustomerName(String licenceCustomerName) {
        this.licenceCustomerName = licenceCustomerName;
    }

    @Override
    public Tse getTse(String serialnumber) {
        return tseUsageDao.getTseBySerial(serialnumber);
    }

    @Override
    public Tseusing getTseusing(String serialnumber) {
        return tseUsageDao.getTseusingBySerial(serialnumber);
    }

    /**
     * The booth is found through the cashbook's location id and comes with its address and
     * country; getBoothAddress and getBoothCountry walk that chain with a null check at each step.
     */
    @Override
    public Booth getBooth() {
        if (booth == null) {
            Cashbook cashbook = getCashbook();
            this.booth = (cashbook != null) ? boothDao.getBoothWithAddressAndCountryByLocationId(cashbook.getLocation_id()) : null;
        }
        return booth;
    }

    @Override
    public Address getBoothAddress() {
        Booth booth = getBooth();
        return (booth != null) ? booth.getAddress() : null;
    }

    @Override
    public Country getBoothCountry() {
        Address address = getBoothAddress();
        return (address != null) ? address.getCountry() : null;
    }

    /**
     * Loaded once, independent of the cashbook, and kept until clearCache.
     */
    @Override
    public List<Customer> getAgencyCustomers() {
        if (agencyCustomers == null) {
            agencyCustomers = customerDao.getAgencyCustomers();
        }
        return agencyCustomers;
    }

    @Override
    public Customer getCustomerById(long customerId) {
        return customerDao.getObjectById(customerId);
    }

    @Override
    public Paymenttype getPaymenttypeById(long paymenttype_id) {
        return paymenttypeDao.getObjectById(paymenttype_id);
    }

    @Override
    public Paymenttypebylaw getPaymenttypeByLaw(String description) {
        return paymenttypeDao.getPaymenttypeByLawByDescription(description);
    }

    /**
     * Needs the booth's country; if the cashbook, booth, address or country is missing, the result
     * is null.
     */
    @Override
    public Paymenttypebylaw getPaymenttypebylawForBooth(long paymenttype_id) {
        Country boothCountry = getBoothCountry();
        return (boothCountry != null) ? paymenttypeDao.getPaymenttypeByLaw(boothCountry.getId(), paymenttype_id) : null;
    }

    /**
     * The first non-null list is cached and returned to later calls whatever countryId they pass,
     * until clearCache. Without a principal or cashbook the list stays null and is retried on the
     * next call. The cashbook start time is passed to the DAO along with the country and principal
     * ids.
     */
    @Override
    public List<Vattype> getVattypes(long countryId) {
        if (vattypes == null) {
            Principal principal = getPrincipal();
            Cashbook cashbook = getCashbook();
            if (principal != null && cashbook != null) {
                vattypes = getValidVattypes(countryId, principal.getId(), cashbook.getStarttime());
            }
        }
        return vattypes;
    }

    /**
     * Keeps the first VAT type for each ust id, in the order the DAO returns them. Example: A with
     * ust id 1, B with 2 and C with 1 yields A and B. A null ust id is also kept only once.
     */
    private List<Vattype> getValidVattypes(long countryId, long principalId, long startTime) {
        List<Integer> usedUstIds = new ArrayList<Integer>();
        List<Vattype> validVattypes = new ArrayList<Vattype>();
        List<Vattype> vattypes = vatvalueDao.getVattypes(countryId, principalId, startTime);
        for (Vattype vattype : vattypes) {
            Integer ustId = vattype.getUstid();
            if (!usedUstIds.contains(ustId)) {
                usedUstIds.add(ustId);
                validVattypes.add(vattype);
            }
        }
        return validVattypes;
    }

    @Override
    public Vattype getVattypeByVatvalueId(Long vatvalueId) {
        Vattype vattype = null;
        if (vatvalueId != null) {
            vattype = vatvalueDao.getVattypeByVatvalueId(vatvalueId);
        }
        return vattype;
    }

    /**
     * Same lookup as getVattypeByVatvalueId but returns only the id; a null argument or no match
     * gives null.
     */
    @Deprecated
    @Override
    public Long getVattypeIdByVatvalueId(Long vatvalueId) {
        Vattype vattype = getVattypeByVatvalueId(vatvalueId);
        return vattype != null ? vattype.getId() : null;
    }

    @Override
    public Integer getVattypeUstIdByVatvalueId(Long vatvalueId) {
        Vattype vattype = getVattypeByVatvalueId(vatvalueId);
        return vattype != null ? vattype.getUstid() : null;
    }

    /**
     * The cashbook row is re-read first, so the fields cleared next are rebuilt from current data;
     * clearCache resets the principal, booth, agency customers and VAT types.
     */
    protected void reload() {
        this.cashbook = (this.cashbook != null) ? cashbookDao.getCashbook(cashbook.getId()) : null;
        clearCache();
    }
    
    /**
     * Subclasses can call this on its own to make the derived lookups load again without
     * re-reading the cashbook.
     */
    protected void clearCache() {
        this.principal = null;
        this.booth = null;
        this.agencyCustomers = null;
        this.vattypes = null;
    }
}
