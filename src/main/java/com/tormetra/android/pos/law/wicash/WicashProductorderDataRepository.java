package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productgroup;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Unit;

/**
 * Repository for one sale. On top of the base data, it lazily loads the person who created the
 * sale and looks up the packing units, units and product groups of its items.
 */
public class WicashProductorderDataRepository extends WicashDataByLawRepositoryBase {

    private final ProductorderDao productorderDao;
    private final PersonDao personDao;
    private final PackingunitRepository packingunitRepository;
    private final ProductordercancellationDao pocDao;
    private UnitDao unitDao;
    private Productorder productorder;
    private PersonMobile creator;

    public WicashProductorderDataRepository(ProductorderDao productorderDao, CashdeskDao cashdeskDao, CashbookDao cashbookDao, PrincipalDao principalDao, CustomerDao customerDao, TseUsageDao tseUsageDao, BoothDao boothDao, PersonDao personDao, PaymenttypeDao paymenttypeDao, VatvalueDao vatvalueDao, PackingunitRepository packingunitRepository, ProductordercancellationDao pocDao) {
        super(cashdeskDao, cashbookDao, principalDao, customerDao, tseUsageDao, boothDao, paymenttypeDao, vatvalueDao);
        this.productorderDao = productorderDao;
        this.personDao = personDao;
        this.packingunitRepository = packingunitRepository;
        this.pocDao = pocDao;
    }

    public Productorder getProductorder() {
        return productorder;
    }

    public void setProductorder(Productorder productorder) {
        this.productorder = productorder;
        this.creator = null;
    }

    /**
     * The units are read through this DAO; without it no unit is found.
     */
    public void setUnitDao(UnitDao unitDao) {
        this.unitDao = unitDao;
    }

    public PersonMobile getCreator() {
        // Only a non-null creator is cached, as for cash transits.
        if (creator == null) {
            Long personId = (productorder != null) ? productorder.getCreator_person_id() : null;
            this.creator = (personId != null) ? personDao.getObjectById(personId) : null;
        }
        return creator;
    }

    public Packingunit getPackingunitById(long packingunitId) {
        return packingunitRepository.getPackingunitById(packingunitId);
    }

    /**
     * The stored packing units name no product group, so no group is found for them.
     */
    public Productgroup getProductgroupByPackingunitId(long packingunitId) {
        return null;
    }

    public Unit getUnitById(Long unitId) {
        return (unitDao != null && unitId != null) ? unitDao.getObjectById(unitId) : null;
    }
}
