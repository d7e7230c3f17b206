package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Country;

/**
 * DAO for countries.
 */
public class CountryDao extends BaseDao<Country> {

    public CountryDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Country> getBaseType() {
        return Country.class;
    }

    /**
     * The country with this abbreviation (e.g. "DE"), or null.
     */
    public Country getCountryByCountryAbbreviation(String abbreviation) {
        return abbreviation == null ? null : sqlHelper.select(Country.class, "abbreviation", abbreviation);
    }
}
