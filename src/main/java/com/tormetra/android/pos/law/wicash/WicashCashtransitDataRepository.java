/*
 * Data-by-law repository for one cash transit. Callers set the transit, and the creator person is
 * loaded lazily from the transit's person id and then cached. reload refreshes the inherited
 * cashbook state, re-reads the transit from the database and drops the cached creator.
 */
package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.PersonMobile;

public class WicashCashtransitDataRepository extends WicashDataByLawRepositoryBase {

    private CashtransitDao cashtransitDao;
    private Cashtransit cashtransit;
    private PersonMobile creator;
    private PersonDao personDao;

    public WicashCashtransitDataRepository(CashtransitDao cashtransitDao, CashdeskDao cashdeskDao, CashbookDao cashbookDao, PrincipalDao principalDao, CustomerDao customerDao, TseUsageDao tseUsageDao, BoothDao boothDao, PaymenttypeDao paymenttypeDao, VatvalueDao vatvalueDao, PersonDao personDao) {
        super(cashdeskDao, cashbookDao, principalDao, customerDao, tseUsageDao, boothDao, paymenttypeDao, vatvalueDao);
        this.cashtransitDao = cashtransitDao;
        this.personDao = personDao;
    }

    public Cashtransit getCashtransit() {
        return cashtransit;
    }

    public void setCashtransit(Cashtransit cashtransit) {
        this.cashtransit = cashtransit;
    }

    /**
     * Returns null when no transit is set or the transit has no person id. Once found, the creator
     * is reused until reload clears it.
     */
    public PersonMobile getCreator() {
        if (creator == null) {
            Cashtransit cashtransit = getCashtransit();
            Long personId = null;
            if (cashtransit != null) {
                personId = cashtransit.getPerson_id();
            }
            this.creator = (personId != null) ? personDao.getObjectById(personId) : null;
        }
        return creator;
    }

    /**
     * The creator is cleared so the next getCreator reads the person id of the freshly loaded
     * transit, which is fetched again by its id.
     */
    @Override
    public void reload() {
        super.reload();
        this.creator = null;
        this.cashtransit = (this.cashtransit != null) ? cashtransitDao.getObjectById(this.cashtransit.getId()) : null;
    }
}
