package com.tormetra.base.util;

/**
 * Checks a new password and its repetition before it is set: the password must not be empty and
 * the repetition must equal it. The errors are the texts shown at the two input fields.
 */
public final class PasswordValidator {

    private PasswordValidator() {
    }

    /** The outcome; an error is null where its field is fine. */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String newPasswordError;
        public final String confirmPasswordError;

        ValidationResult(String newPasswordError, String confirmPasswordError) {
            this.newPasswordError = newPasswordError;
            this.confirmPasswordError = confirmPasswordError;
            this.isValid = newPasswordError == null && confirmPasswordError == null;
        }
    }

    public static ValidationResult validateNewPassword(String newPassword, String confirmPassword) {
        String newError = null;
        String confirmError = null;
        if (newPassword == null || newPassword.isEmpty()) {
            newError = "Bitte ein Passwort eingeben";
        } else if (!newPassword.equals(confirmPassword)) {
            confirmError = "Die Passwörter stimmen nicht überein";
        }
        return new ValidationResult(newError, confirmError);
    }
}
