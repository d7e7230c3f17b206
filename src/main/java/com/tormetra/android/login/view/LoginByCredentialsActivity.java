/*
 * Signs a user in with a username and password through the multi-session controller, and lets a
 * person with no password set one before a session opens. The login button calls onBeforeLogin,
 * which hands off to doLogin. The status of the credential check then either opens a session,
 * shows an error on the username field, or opens the set-password dialog. That dialog checks both
 * entries with PasswordValidator and stores the password through the PasswordManager built in
 * onCreate. On success it opens a session by person id. resumeGUI skips the form when a session is
 * already active.
 */
package com.tormetra.android.login.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SessionCreationResult;
import com.tormetra.android.session.pojo.SimpleUser;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.util.PasswordManager;
import com.tormetra.base.util.PasswordManagerFactory;
import com.tormetra.base.util.PasswordValidator;

public class LoginByCredentialsActivity extends LoginActivity {

    private static final String LOGTAG = LoginByCredentialsActivity.class.getName();

    /**
     * Built once in onCreate on top of the database controller; the save dialog's callback relies
     * on it already being set.
     */
    private PasswordManager passwordManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordManager = PasswordManagerFactory.create(WibaseDatabaseController.getInstance(getSqlHelper()));
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_login_by_credentials);
        ((Button)findViewById(R.id.buttonLogin)).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View buttonView) {
                // Passes false, so a PASSWORD_NOT_SET status from this button ends in the username
                // error rather than the set-password dialog.
                onBeforeLogin(buttonView, false);
            }
        });
    }

    @Override
    protected void resumeGUI() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // With an active session the form is turned off and the first user in the authenticated
        // list is shown as logged in; otherwise login is enabled.
        if(getMultiSessionController().hasActiveContext()){
            setLoginActive(false);
            onLoggedIn(getMultiSessionController().getAuthenticatedUsers().get(0));
        } else{
            WiLog.d(LOGTAG, "not logged in");
            setLoginActive(true);
            checkTimeSettings();
        }
    }

    public void doLogin(boolean offerPasswordSetup) {
        WiLog.d(LOGTAG, "doLogin()");
        EditText inputFieldUsername = (EditText)findViewById(R.id.username);
        EditText inputFieldPassword = (EditText)findViewById(R.id.password);
        TextInputLayout inputFieldLayoutUsername = (TextInputLayout)findViewById(R.id.usernameInputLayout);

        // Both fields are sent as typed; nothing is trimmed here, so surrounding spaces become
        // part of the credentials.
        SessionCreationResult result = getMultiSessionController().createContextByCredentials(
                inputFieldUsername.getText().toString(),
                inputFieldPassword.getText().toString());

        // Any status other than these three leaves the screen unchanged.
        switch (result.getStatus()) {
            case SUCCESS:
                onLoginSuccess(result.getSessionContext());
                break;
            case PASSWORD_NOT_SET:
                if (offerPasswordSetup) {
                    showSetPasswordDialog(result.getPersonId());
                } else {
                    inputFieldLayoutUsername.setError("Kein Passwort für Person gesetzt! Fehlercode:" + result.getErrorCode());
                }
                break;
            case INVALID_CREDENTIALS:
                // Only the username layout shows this message, with the result's error code
                // appended.
                if (inputFieldLayoutUsername != null) {
                    inputFieldLayoutUsername.setError("Benutzername/Passwort fehlerhaft. Bitte auf Groß- und Kleinschreibung achten. Fehlercode:" + result.getErrorCode());
                }
                break;
        }
    }

    private void showSetPasswordDialog(Long personId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_set_password, null);

        // Add error containers
        TextInputLayout newPasswordLayout = dialogView.findViewById(R.id.new_password_layout);
        TextInputLayout confirmPasswordLayout = dialogView.findViewById(R.id.confirm_password_layout);

        TextInputEditText newPasswordInput = dialogView.findViewById(R.id.new_password);
        TextInputEditText confirmPasswordInput = dialogView.findViewById(R.id.confirm_password);

        dialogBuilder.setTitle("Passwort setzen")
                .setMessage("Sie haben noch kein Passwort gesetzt. Bitte legen Sie jetzt ein Passwort fest.")
                .setView(dialogView)
                .setPositiveButton("Speichern", null)  // Set to null initially
                .setNegativeButton("Abbrechen", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setCancelable(false);

        // Because of setCancelable(false), neither back nor a tap outside closes the dialog; only
        // Abbrechen or a passing save does.
        AlertDialog dialog = dialogBuilder.create();
        dialog.setOnShowListener(dialogInterface -> {
            // The positive button only exists once the dialog is shown, which is why it is looked
            // up here and not before show().
            Button saveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            saveButton.setOnClickListener(view -> {
                // Validate inputs
                if (validatePasswordInputs(newPasswordInput, confirmPasswordInput,
                        newPasswordLayout, confirmPasswordLayout)) {
                    // Save password
                    saveNewPassword(personId, newPasswordInput.getText().toString());
                    // The dialog closes as soon as the password is handed to the manager, without
                    // waiting for onSuccess or onError.
                    dialog.dismiss();
                }
            });
        });
        dialog.show();
    }

    // Validate inputs and return true if validation is successful.
    private boolean validatePasswordInputs(TextInputEditText newPassword, TextInputEditText confirmPassword,
                                           TextInputLayout newPasswordLayout, TextInputLayout confirmPasswordLayout) {
        PasswordValidator.ValidationResult result = PasswordValidator.validateNewPassword(
                newPassword.getText().toString(),
                confirmPassword.getText().toString()
        );

        // Both layouts are updated on every try, so a null error from the validator clears a
        // message left from an earlier attempt.
        newPasswordLayout.setError(result.newPasswordError);
        confirmPasswordLayout.setError(result.confirmPasswordError);

        return result.isValid;
    }

    // Save password and handle callbacks
    private void saveNewPassword(Long personId, String newPassword) {
        passwordManager.saveNewPassword(personId, newPassword, new PasswordManager.PasswordSaveCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(LoginByCredentialsActivity.this,
                        "Passwort erfolgreich gesetzt",
                        Toast.LENGTH_SHORT).show();
                // The session is opened by person id directly, without asking for the new password
                // again.
                SessionContext sessionContext = getMultiSessionController().createContext(personId);
                if(sessionContext!=null) {
                    onLoginSuccess(sessionContext);
                } else{
                    Toast.makeText(LoginByCredentialsActivity.this,
                            "Fehler beim Erstellen der Session",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The dialog is already gone at this point, so the user is back on the login form
                // with only this message.
                Toast.makeText(LoginByCredentialsActivity.this,
                        errorMessage,
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    public void onBeforeLogin(View widget, boolean offerPasswordSetup) {
        // The clicked view is not used; only the flag reaches doLogin.
        doLogin(offerPasswordSetup);
    }

    @Override
    public boolean isLoggedIn() {
        return getMultiSessionController().hasActiveContext();
    }

}
