package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.dao.SettingsDao;

import javax.inject.Inject;

/**
 * Checks the wallet (money bag) code entered when cash is counted or handed in: unless the settings
 * leave the wallet code out (handling 1, where the screens hide its input), a code must be entered.
 */
public class WalletCodeValidator {

    private final SettingsDao settingsDao;

    @Inject
    public WalletCodeValidator(SettingsDao settingsDao) {
        this.settingsDao = settingsDao;
    }

    public boolean isWalletCodeValid(String walletCode) {
        if (settingsDao.getWalletCodeHandling() != 1) {
            return walletCode != null && !walletCode.trim().isEmpty();
        }
        return true;
    }
}
