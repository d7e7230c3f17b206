package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.PersonMobile;

/**
 * DAO for the staff (PersonMobile) who log in at the cash point.
 */
public class PersonDao extends BaseDao<PersonMobile> {

    public PersonDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<PersonMobile> getBaseType() {
        return PersonMobile.class;
    }

    public PersonMobile getPersonMobileByUsername(String username) {
        return username == null ? null : sqlHelper.select(PersonMobile.class, "loginname", username);
    }
}
