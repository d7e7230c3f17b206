/*
 * Shows a modal form that takes a device token, either typed in or scanned, and asks the cloud
 * service to register this device with it. The dialog reuses a shared container layout for the
 * title and two buttons, and places its own token form inside that container. The register button
 * passes a non-empty token to an activity-scoped RegisterDeviceDialogViewModel, and that view
 * model's error LiveData is shown on the input field. The cancel button calls the start-up view
 * model with false and then closes the dialog. The scan icon starts a scanner activity, and the
 * scanned result is written back into the field.
 */
package com.tormetra.android.pos.wicloud;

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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.view.OnSingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RegisterDeviceDialog extends DialogFragment {
    /**
     * Obtained from the hosting activity, so its state and LiveData values outlive any single
     * dialog instance.
     */
    private RegisterDeviceDialogViewModel viewModel;
    private Button btnPositive;
    private Button btnNegative;
    private TextView title;
    private TextInputLayout tokenInput;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    /**
     * The arguments are an empty Bundle, and nothing in this class reads them later.
     */
    public static RegisterDeviceDialog newInstance(){
        RegisterDeviceDialog f = new RegisterDeviceDialog();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Puts the token read by the scanner into the input field
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK is handled, so a cancelled scan leaves the field unchanged.
                    // The text comes from the "qe_code" extra of the returned intent.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        tokenInput.getEditText().setText(data.getExtras().getString("qe_code"));
                    }
                }
        );
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // Only touches outside the dialog are blocked, and the dialog can still be cancelled in
        // other ways. Such a cancel skips the proceedStartUp call that the cancel button makes.
        d.setCanceledOnTouchOutside(false);
        // When the fragment is shown as a dialog, onCreateDialog runs before onCreateView and
        // onViewCreated. That order means viewModel is set by the time the listeners below use it.
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterDeviceDialogViewModel.class);
        return d;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        title = view.findViewById(R.id.dialog_fragment_title);

        ViewGroup contentContainer = view.findViewById(R.id.dialog_fragment_content_container);
        // The form layout is inflated on its own and then appended to the container's content
        // slot.
        View contentView = inflater.inflate(R.layout.wicloud_register_device_dialog, container, false);
        contentContainer.addView(contentView);

        // This lookup on the root must come after addView, because the token field belongs to the
        // form layout and not to the container.
        tokenInput = view.findViewById(R.id.wicloud_token_input);

        btnPositive = view.findViewById(R.id.dialog_fragment_btn_positive);
        btnPositive.setText(R.string.register);
        btnNegative = view.findViewById(R.id.dialog_fragment_btn_negative);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText(R.string.wicloud_register_device_dialog_title);
        btnNegative.setText(R.string.cancel);
        btnNegative.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Hands false to the start-up view model before the dialog is dismissed.
                new ViewModelProvider(requireActivity()).get(StartUpActivityViewModel.class).proceedStartUp(false);
                RegisterDeviceDialog.this.dismiss();
            }
        });


        // Observes with the fragment as lifecycle owner. Because the ViewModel belongs to the
        // activity, and LiveData delivers its latest value to a new observer, an error posted
        // earlier is shown again when the dialog is recreated.
        viewModel.getOnError().observe(RegisterDeviceDialog.this, error ->{
            tokenInput.setError(error);
        });

        btnPositive.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only an empty string is rejected here. A token of spaces, for example "  ",
                // passes this check and reaches the ViewModel unchanged.
                if(tokenInput.getEditText() != null && !tokenInput.getEditText().getText().toString().isEmpty()) {
                    viewModel.registerDevice(tokenInput.getEditText().getText().toString());
                }else{
                    tokenInput.setError(getString(R.string.wicloud_register_device_dialog_error_token_empty));
                }
            }
        });

        // The start icon of the token field opens the scanner, and its result arrives in the
        // launcher callback registered in onCreate.
        tokenInput.setStartIconOnClickListener(v -> {
            Intent i = new Intent(requireActivity(), SimpleScannerActivity.class);
            someActivityResultLauncher.launch(i);
        });
    }
}
