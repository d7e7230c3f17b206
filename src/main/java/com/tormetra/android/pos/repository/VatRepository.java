package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.VatvalueDao;

/**
 * VAT rates of the booth's country.
 */
public class VatRepository {

    private final WicashPreferencesRepository preferencesRepository;
    private final VatvalueDao vatvalueDao;
    private final CountryDao countryDao;
    private final BoothDao boothDao;

    public VatRepository(WicashPreferencesRepository preferencesRepository, VatvalueDao vatvalueDao, CountryDao countryDao, BoothDao boothDao) {
        this.preferencesRepository = preferencesRepository;
        this.vatvalueDao = vatvalueDao;
        this.countryDao = countryDao;
        this.boothDao = boothDao;
    }
}
