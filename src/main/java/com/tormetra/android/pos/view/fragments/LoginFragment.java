/*
 * Shows a login dialog in several modes: plain login, login at a shift change, and transfer
 * confirmation. The static factories pack the mode flags and optional person and transfer ids into
 * the arguments bundle, and onCreateDialog unpacks them. The dialog's title, message and buttons
 * are then chosen from those flags. Entered credentials or a scanned employee card code go to the
 * host activity through LoginFragmentListener. A plain login is passed on only after the worktime
 * helper approves it. While the fragment is resumed, a broadcast receiver can set an error flag
 * that callers read through hasError.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.PersonMobile;

import javax.inject.Inject;

public class LoginFragment extends Hilt_LoginFragment {
    /**
     * The tag is the class's fully qualified name.
     */
    public static final String FRAGTAG = LoginFragment.class.getName();
    private boolean startShiftChange;
    private boolean showSkipBtn;
    private boolean isAcceptorPerson;
    private boolean transferConfirmation;
    private boolean isShiftChange;
    private LoginFragmentListener mListener;
    /**
     * Set only by errorReceiver, and false until a broadcast with an error extra arrives.
     */
    private boolean error = false;

    @Inject
    WorktimeViewHelper worktimeViewHelper;

    /**
     * Builds a start-of-shift-change login for the ending person, with every other flag off and no
     * transfer or confirmation id.
     */
    public static LoginFragment newStartShiftChangeInstance(Long endShiftPersonId, boolean showSkipBtn) {
        Bundle bundle = createBundle(true, endShiftPersonId, false, false, false, null, null, showSkipBtn);

        LoginFragment instance = new LoginFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Each optional Long is stored only when it is non-null, because a Bundle cannot hold a null
     * long. onCreateDialog checks containsKey, so a missing key stays null instead of reading back
     * as 0.
     */
    private static Bundle createBundle(boolean startShiftChange,
                                       Long endShiftPersonId, boolean isAcceptorPerson, boolean transferConfirmation,
                                       boolean isShiftChange, Long transferId, Long confirmationPersonId, boolean showSkipBtn) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("start_shift_change", startShiftChange);
        if(endShiftPersonId != null) {
            bundle.putLong("end_shift_person_id", endShiftPersonId);
        }
        bundle.putBoolean("is_acceptor_person", isAcceptorPerson);
        bundle.putBoolean("transfer_confirmation", transferConfirmation);
        bundle.putBoolean("is_shift_change", isShiftChange);
        if(transferId != null) {
            bundle.putLong("transfer_id", transferId);
        }
        if(confirmationPersonId != null) {
            bundle.putLong("confirmation_person_id", confirmationPersonId);
        }
        bundle.putBoolean("login_show_skip_btn", showSkipBtn);
        return bundle;
    }

    /**
     * Always passes false for the skip button, so dialogs built here never enable the skip path.
     */
    public static LoginFragment newInstance(boolean startShiftChange, Long endShiftPersonId, boolean isAcceptorPerson,
                                            boolean transferConfirmation, boolean isShiftChange, Long transferId, Long confirmationPersonId) {

        Bundle bundle = createBundle(startShiftChange, endShiftPersonId, isAcceptorPerson,  transferConfirmation, isShiftChange, transferId, confirmationPersonId, false);

        LoginFragment instance = new LoginFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host context must implement LoginFragmentListener. Otherwise attaching fails with a
        // ClassCastException that names the context.
        try {
            mListener = (LoginFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement LoginFragmentListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Positive and neutral buttons are given null listeners on the builder, and their real
        // handlers are attached in the show listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View loginDialogLayout = getActivity().getLayoutInflater().inflate(R.layout.login_dialog_fragment, null);
        builder.setView(loginDialogLayout);

        builder.setNegativeButton(getString(R.string.cancel), (dialog, button) -> dialog.dismiss());

        int positiveButtonText = R.string.login_fragment_login_btn_text;
        int title = R.string.login_fragment_title_text;
        int description = R.string.login_fragment_description_text;
        Bundle bundle = getArguments();
        // Without arguments, every flag stays false and every id stays null, which gives a plain
        // login with default texts.
        if(bundle != null) {
            this.startShiftChange = bundle.getBoolean("start_shift_change", false);
            isAcceptorPerson = bundle.getBoolean("is_acceptor_person", false);
            transferConfirmation = bundle.getBoolean("transfer_confirmation", false);
            isShiftChange = bundle.getBoolean("is_shift_change", false);
            showSkipBtn = bundle.getBoolean("login_show_skip_btn", false);

            if(bundle.containsKey("transfer_id")) {
                transferId = bundle.getLong("transfer_id");
            }
            if(bundle.containsKey("confirmation_person_id")) {
                confirmationPersonId = bundle.getLong("confirmation_person_id");
            }
            if(bundle.containsKey("end_shift_person_id")) {
                endShiftPersonId = bundle.getLong("end_shift_person_id");
            }
        }

        // When confirming a transfer for a known person, the username field is hidden and replaced
        // by a label showing that person's login name. If the listener returns null, the normal
        // field stays.
        if (transferConfirmation && confirmationPersonId != null) {
            PersonMobile person = mListener.getPersonMobile(confirmationPersonId);
            if (person != null) {
                final EditText usernameInput = loginDialogLayout.findViewById(R.id.login_dialog_fragment_username);
                usernameInput.setVisibility(View.GONE);
                final TextView confirmationName = loginDialogLayout.findViewById(R.id.login_dialog_fragment_username_textview);
                confirmationName.setVisibility(View.VISIBLE);
                confirmationName.setText(String.format("Benutzername: %s", person.getLoginname()));
            }
        }

        // Transfer confirmation switches all three texts and adds a neutral button.
        if(transferConfirmation) {
            positiveButtonText = R.string.login_fragment_transfer_confirmation_btn_text;
            title = R.string.login_fragment_transfer_confirmation_title_text;
            description = R.string.login_fragment_transfer_confirmation_description_text;

            builder.setNeutralButton(R.string.login_fragment_transfer_confirmation_neutral_btn_text, null);
        }
        // If transfer confirmation and the skip option both apply, this call replaces the neutral
        // button set above.
        if(startShiftChange && showSkipBtn) {
            builder.setNeutralButton(R.string.login_start_shift_change_without_new_person,  (dialog, button) -> mListener.onSkipBtn(startShiftChange, endShiftPersonId));
        }

        builder.setPositiveButton(positiveButtonText, null);
        builder.setTitle(title);
        builder.setMessage(description);

        AlertDialog dialog = builder.create();
        // The handlers are attached after the dialog is shown. A listener placed directly on the
        // button this way does not dismiss the dialog on click, so the dialog stays open until the
        // listener side closes it.
        dialog.setOnShowListener(d -> {
            Button positiv = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

            positiv.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    final String password = getPasswordInput(dialog);
                    final String username = getUsernameInput(dialog);

                    // Username and password are read from the dialog's inputs when the button is
                    // clicked, not when the dialog is built.
                    handleClick(dialog, username, password, confirmationPersonId);
                }
            });

            // In transfer mode the neutral button calls handleClick with a null username, password
            // and confirmation id. That replaces any skip handler from the builder.
            if(transferConfirmation) {
                neutral.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onHandleClick(View v) {
                        handleClick(dialog, null, null, null);
                    }
                });
            }

            // The neutral button's visibility depends only on showSkipBtn.
            if(showSkipBtn) {
                neutral.setVisibility(View.VISIBLE);
            } else {
                neutral.setVisibility(View.GONE);
            }
        });

        // During a shift change, tapping outside the dialog does not cancel it. The back key and
        // the cancel button still close it.
        if(isShiftChange) {
            dialog.setCanceledOnTouchOutside(false);
        }

        MaterialButton positiv = (MaterialButton) loginDialogLayout.findViewById(R.id.dialog_buttonLoginCard);
        // The card-login button in the custom layout opens the code scanner instead of submitting
        // the typed credentials.
        positiv.setOnClickListener(v -> openCardLoginCamera());

        return dialog;
    }

    private void openCardLoginCamera() {
        // If the dialog is hidden, it is shown again before the scanner opens, so the code can be
        // handed to a live dialog.
        if(getDialog() != null && !getDialog().isShowing() ) {
            getDialog().show();
        }
        CodeScannerFragment fragment = new CodeScannerFragment();
        // A scanned code goes to transfer confirmation (with the username input and no password)
        // or to card login, depending on transferConfirmation.
        fragment.setListener(code -> {
            if (transferConfirmation) {
                mListener.handleTransferConfirmation(transferId, confirmationPersonId, getDialog(), getUsernameInput(getDialog()), null, isAcceptorPerson, isShiftChange, code);
            } else {
                mListener.onEmployeeCardScanned(code, getDialog(), startShiftChange, endShiftPersonId);
            }
        });
        fragment.show(getParentFragmentManager(), "CAMERA_FRAGMENT");
    }

    private void handleClick(DialogInterface dialog, String username, String password, Long confirmationPersonId) {
        // Transfer confirmation takes precedence over a shift change. A plain login passes false
        // and no ending person.
        if(transferConfirmation) {
            mListener.handleTransferConfirmation(transferId, confirmationPersonId, dialog, username, password, isAcceptorPerson, isShiftChange, null);
        } else if(startShiftChange) {
            handleLogin(username, password, dialog, true, endShiftPersonId);
        } else {
            handleLogin(username, password, dialog, false, null);
        }
    }

    private void handleLogin(String username, String password, DialogInterface dialog, boolean startShiftChange, Long endShiftPersonId) {
        // If the worktime helper rejects the login for the active booth, the listener is never
        // called and the dialog stays open.
        if(worktimeViewHelper.checkLoginForActiveBooth(requireActivity())) {
            mListener.onOK(username, password, dialog, startShiftChange, endShiftPersonId);
        }
    }

    private String getPasswordInput(DialogInterface dialog) {
        return getInput(dialog, R.id.login_dialog_fragment_password);
    }

    private String getUsernameInput(DialogInterface dialog) {
        return getInput(dialog, R.id.login_dialog_fragment_username);
    }

    private String getInput(DialogInterface dialog, int login_dialog_fragment_password) {
        // The EditText is looked up by the given id inside the shown AlertDialog. The same lookup
        // serves both the username and the password fields.
        EditText passwordInput = ((AlertDialog) dialog).findViewById(login_dialog_fragment_password);
        return passwordInput.getText().toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null) {
            // The receiver is registered as not exported, so only broadcasts for the
            // "login_fragment_error" action sent within the app reach it. It is registered here
            // and unregistered in onPause.
            ContextCompat.registerReceiver(getActivity(), errorReceiver, new IntentFilter("login_fragment_error"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        // 60% der Bildschirmbreite
        int width = (int) (getResources().getDisplayMetrics().widthPixels*0.60);
        // For example, a display 1280 pixels wide gives a 768-pixel dialog. The cast truncates any
        // fraction, and the height wraps the content.
        getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This undoes the registration from onResume, so the receiver is active only while the
        // fragment is resumed.
        getActivity().unregisterReceiver(errorReceiver);
    }

    private final BroadcastReceiver errorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents that carry an "error" extra change the flag. Others leave it as it was.
            if(intent.hasExtra("error")) {
                setError(intent.getBooleanExtra("error", false));
            }
        }
    };

    /**
     * A null value means the id was not given in the arguments. Otherwise it is set from the
     * bundle in onCreateDialog.
     */
    private Long endShiftPersonId = null;

    private Long transferId = null;

    private Long confirmationPersonId = null;

    public boolean hasError() {
        return error;
    }

    private void setError(boolean error) {
        this.error = error;
    }

    /**
     * The host activity implements this interface. Each method receives the dialog so the host can
     * dismiss it or keep it open after checking the input.
     */
    public interface LoginFragmentListener {
        void onOK(String username, String password, DialogInterface dialog, boolean startShiftChange, Long endShiftPersonId);
        void onEmployeeCardScanned(String code, DialogInterface dialog, boolean startShiftChange, Long endShiftPersonId);
        void handleTransferConfirmation(Long transferId, Long confirmationPersonId, DialogInterface dialog, String username, String password, boolean isAcceptorPerson, boolean isShiftChange, String code);
        void onSkipBtn(boolean startShiftChange, Long endShiftPersonId);

        PersonMobile getPersonMobile(long personId);
    }

}
