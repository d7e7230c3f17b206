package com.tormetra.base.util;

import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.android.session.Utils;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.pojo.PersonMobile;

import java.security.SecureRandom;

/**
 * Sets the password of a person who has none yet: a new salt and the salted hash the login
 * checks (com.tormetra.android.session.Utils) go into the person row, which then goes to the sync.
 */
public class PasswordManager {

    /** Told the outcome of saveNewPassword. */
    public interface PasswordSaveCallback {
        void onSuccess();

        void onError(String errorMessage);
    }

    private static final int SALT_BYTES = 16;

    private final WibaseDatabaseController dbc;
    private final SecureRandom random = new SecureRandom();

    public PasswordManager(WibaseDatabaseController dbc) {
        this.dbc = dbc;
    }

    public void saveNewPassword(Long personId, String newPassword, PasswordSaveCallback callback) {
        if (personId == null) {
            callback.onError("Keine Person angegeben");
            return;
        }
        PasswordValidator.ValidationResult validation = PasswordValidator.validateNewPassword(newPassword, newPassword);
        if (!validation.isValid) {
            callback.onError(validation.newPasswordError);
            return;
        }
        PersonMobile person = dbc.getObjectById(PersonMobile.class, personId);
        if (person == null) {
            callback.onError("Person " + personId + " nicht gefunden");
            return;
        }
        try {
            byte[] saltBytes = new byte[SALT_BYTES];
            random.nextBytes(saltBytes);
            String salt = CodecUtils.toHex(saltBytes);
            person.setPasswordsalt(salt);
            person.setPasswordhash(Utils.createdSaltedPassword(newPassword, salt));
            SyncUtils.save(dbc.getSqlHelper(), person, false);
        } catch (RuntimeException e) {
            callback.onError("Passwort konnte nicht gespeichert werden: " + e.getMessage());
            return;
        }
        callback.onSuccess();
    }
}
