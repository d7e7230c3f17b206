/*
 * Shows a dialog that hosts a password-entry child fragment and checks the typed password for a
 * user passed in the arguments. newInstance stores the user, an action string and an extra bundle
 * as arguments, and onAttach binds the host activity as the listener. The positive button reads
 * the password field from the child's layout and authenticates it through the injected repository.
 * On success the stored action and bundle go back to the activity and the dialog closes. On
 * failure the error appears on the input layout and the dialog stays open.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.PersonMobile;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CheckPasswordDialogFragement extends Hilt_CheckPasswordDialogFragement {
    /**
     * Action values a caller can pass as actionAfterSuccess; the dialog never reads them and only
     * hands back whichever string it was given.
     */
    public static final String ACTION_AFTER_SUCCESS_PRINT = "print";
    public static final String ACTION_AFTER_SUCCESS_SHOW = "show";

    /**
     * Injected by Hilt and used only by the positive button to check the password.
     */
    @Inject
    PersonMobileRepository personMobileRepository;

    public CheckPasswordDialogFragement() {
    }

    /**
     * Assigned in onAttach from the host activity; told about the action and bundle once the
     * password is accepted.
     */
    CheckPasswordDialogListener mListener;

    public interface CheckPasswordDialogListener {
        public void onPasswordValid(String actionAfterSuccess, Bundle bundle);
    }

    /**
     * The keys "user", "actionAfterSuccess" and "bundle" are read back by the click handler, so
     * renaming one here means renaming it there too.
     */
    public static CheckPasswordDialogFragement newInstance(PersonMobile mobile, String actionAfterSuccess,
                                                           Bundle bundle) {
        CheckPasswordDialogFragement checkPasswordDialogFragement = new CheckPasswordDialogFragement();
        Bundle args = new Bundle();
        args.putSerializable("user", mobile);
        args.putString("actionAfterSuccess", actionAfterSuccess);
        args.putBundle("bundle", bundle);
        checkPasswordDialogFragement.setArguments(args);
        return checkPasswordDialogFragement;
    }

    /**
     * An activity that does not implement the listener fails here at attach time, with a readable
     * message, rather than later on the first click.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (CheckPasswordDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement checkPasswordDialogFragementListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);
        TextView title = (TextView) view.findViewById(R.id.dialog_fragment_title);
        title.setText(getString(R.string.check_access_authorization));
        // A new child is built on each view creation but added only when no fragment with this tag
        // exists, so a child restored after recreation is kept and this instance is dropped.
        CheckPasswordFragment checkPasswordFragment = new CheckPasswordFragment();
        if (getChildFragmentManager().findFragmentByTag("CheckPasswordFragment") == null) {
            getChildFragmentManager().beginTransaction().add(R.id.dialog_fragment_content_container,
                    checkPasswordFragment, "CheckPasswordFragment").commit();
        }
        Button btnPositive = (Button) view.findViewById(R.id.dialog_fragment_btn_positive);
        btnPositive.setText(getString(R.string.next));
        btnPositive.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // The password views belong to the child fragment's layout, so they are looked up
                // from the window's root view instead of this dialog's own view.
                View root = v.getRootView();
                TextInputLayout tilPassword = (TextInputLayout) root.findViewById(R.id.passwordInputLayout);
                EditText etPassword = (EditText) root.findViewById(R.id.password);
                // Whitespace around the input is trimmed before checking, so " 1234 " is checked
                // as "1234".
                String password = etPassword.getText().toString().trim();
                PersonMobile user = (PersonMobile) getArguments().getSerializable("user");

                // A missing user argument shows an error on the field and the repository is never
                // called.
                if(user != null) {
                    if (personMobileRepository.authenticateUser(user, password)) {
                        String actionAfterSuccess = getArguments().getString("actionAfterSuccess");
                        Bundle bundle = getArguments().getBundle("bundle");
                        // Clears an earlier failure message before the listener runs.
                        tilPassword.setError(null);
                        mListener.onPasswordValid(actionAfterSuccess, bundle);
                        // The dialog is dismissed only after the listener has received the action
                        // and bundle.
                        getDialog().dismiss();
                    } else {
                        tilPassword.setError("Eingegebenes Password ist nicht korrekt.");
                    }
                } else {
                    tilPassword.setError("User nicht gefudnen.");
                }
            }
        });
        Button btnNegative = (Button) view.findViewById(R.id.dialog_fragment_btn_negative);
        btnNegative.setText(getString(R.string.cancel));
        btnNegative.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                getDialog().dismiss();
            }
        });
        return view;
    }
}
