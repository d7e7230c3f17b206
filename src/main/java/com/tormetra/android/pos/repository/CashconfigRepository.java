package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.base.pojo.Cashconfig;

/**
 * The cash counting configuration (which coins and notes are counted) the settings name.
 */
public class CashconfigRepository {

    private final CashconfigDao cashconfigDao;
    private final SettingsDao settingsDao;

    public CashconfigRepository(CashconfigDao cashconfigDao, SettingsDao settingsDao) {
        this.cashconfigDao = cashconfigDao;
        this.settingsDao = settingsDao;
    }
}
