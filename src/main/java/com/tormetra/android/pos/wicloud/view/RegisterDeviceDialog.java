/*
 * Shows a dialog where the user types a device registration token, or fills it from a scanner
 * screen, and sends it to a view model shared with the activity. The view model's error messages
 * come back through LiveData and appear on the token field. Cancel does not register: it tells the
 * start-up view model to continue and closes the dialog. The lifecycle methods depend on each
 * other's order. The launcher is registered in onCreate, the view model is fetched in
 * onCreateDialog, and the views are inflated in onCreateView. The listeners and observer are then
 * wired in onViewCreated using the fields set by those earlier steps.
 */
package com.tormetra.android.pos.wicloud.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.view.OnSingleClickListener;

public class RegisterDeviceDialog extends Hilt_RegisterDeviceDialog {

    private Button btnPositive;
    private Button btnNegative;

    private TextView title;
    private TextInputLayout tokenInput;

    private RegisterDeviceDialogViewModel viewModel;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    public static RegisterDeviceDialog newInstance() {
        RegisterDeviceDialog dialog = new RegisterDeviceDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher has to be registered here in onCreate, because the Activity Result API
        // rejects registration once the fragment is started. Only a RESULT_OK result with extras
        // changes the field, and it copies in the "qe_code" string. Any other result leaves the
        // typed token unchanged. The field is null-checked because the result can arrive when no
        // view exists.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            Bundle bundle = data.getExtras();
                            if (bundle != null) {
                                if (tokenInput != null && tokenInput.getEditText() != null){
                                    tokenInput.getEditText().setText(bundle.getString("qe_code"));
                                }
                            }
                        }
                    }
                });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // The view model is scoped to the activity, so its state outlives this dialog. It must be
        // assigned here because onViewCreated observes it and calls it.
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterDeviceDialogViewModel.class);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        title = root.findViewById(R.id.dialog_fragment_title);
        ViewGroup contentContainer = root.findViewById(R.id.dialog_fragment_content_container);
        // The dialog-specific content goes into the generic container layout. The token field is
        // looked up from root only after this content has been added, because that is where the
        // field lives.
        View content = inflater.inflate(R.layout.wicloud_register_device_dialog, container, false);
        contentContainer.addView(content);
        tokenInput = root.findViewById(R.id.wicloud_token_input);
        btnPositive = root.findViewById(R.id.dialog_fragment_btn_positive);
        btnPositive.setText(R.string.register);
        btnNegative = root.findViewById(R.id.dialog_fragment_btn_negative);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText(R.string.wicloud_register_device_dialog_title);

        btnNegative.setText(R.string.cancel);
        btnNegative.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Cancelling skips registration and hands control back to start-up.
                StartUpActivityViewModel startUpActivityViewModel = new ViewModelProvider(requireActivity()).get(StartUpActivityViewModel.class);
                startUpActivityViewModel.proceedStartUp();
                dismiss();
            }
        });
        // Every error the view model posts, from a false result or a failed request, is shown on
        // the token field.
        viewModel.getOnError().observe(this, errorMsg -> {
            tokenInput.setError(errorMsg);
        });
        btnPositive.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // An empty field sets a local error and never reaches the view model.
                // Whitespace-only text counts as non-empty and is sent as it is.
                if(tokenInput.getEditText() != null && !tokenInput.getEditText().getText().toString().isEmpty()) {
                    viewModel.registerDevice(tokenInput.getEditText().getText().toString(), RegisterDeviceDialog.this.getContext());
                } else {
                    tokenInput.setError(RegisterDeviceDialog.this.getString(R.string.wicloud_register_device_dialog_error_token_empty));
                }
            }
        });

        // The start icon opens the scanner. Its result is handled by the launcher registered in
        // onCreate.
        tokenInput.setStartIconOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), SimpleScannerActivity.class);
            someActivityResultLauncher.launch(intent);
        });
    }

}
