package com.tormetra.base.util;

import com.tormetra.base.WibaseDatabaseController;

/**
 * Hands out the password manager of a database.
 */
public final class PasswordManagerFactory {

    private PasswordManagerFactory() {
    }

    public static PasswordManager create(WibaseDatabaseController dbc) {
        return new PasswordManager(dbc);
    }
}
