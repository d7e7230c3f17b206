package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the online receipt of an order as a QR code (switchable to the fiscal QR code where the
 * setting allows it) and takes an e-mail address to send the receipt to. The order and the
 * results live in the host activity's OnlineReceiptDialogViewModel, which the host initialises.
 */
@AndroidEntryPoint
public class OnlineReceiptDialogFragment extends Hilt_OnlineReceiptDialogFragment {

    public static final String FRAGTAG = OnlineReceiptDialogFragment.class.getName();

    private OnlineReceiptDialogViewModel viewModel;

    public OnlineReceiptDialogFragment() {
    }

    public static OnlineReceiptDialogFragment newInstance() {
        return new OnlineReceiptDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.online_receipt_dialog, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(OnlineReceiptDialogViewModel.class);

        ImageView qrCode = view.findViewById(R.id.online_receipt_qr_code);
        SwitchCompat qrCodeSwitch = view.findViewById(R.id.online_receipt_qr_code_switch);
        EditText email = view.findViewById(R.id.online_receipt_email);
        Button send = view.findViewById(R.id.online_receipt_send_btn);
        Button close = view.findViewById(R.id.online_receipt_close_btn);

        viewModel.getQrCodeBitmap().observe(getViewLifecycleOwner(), qrCode::setImageBitmap);
        viewModel.getIsQRCodeSwitchVisibile().observe(getViewLifecycleOwner(),
                visible -> qrCodeSwitch.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        viewModel.getSwitchQRCodeState().observe(getViewLifecycleOwner(), state -> {
            if (qrCodeSwitch.isChecked() != Boolean.TRUE.equals(state)) {
                qrCodeSwitch.setChecked(Boolean.TRUE.equals(state));
            }
        });
        qrCodeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                viewModel.onQRSwitchChanged(isChecked);
            }
        });
        viewModel.getEmailError().observe(getViewLifecycleOwner(), errorTextId -> {
            if (errorTextId != null) {
                email.setError(getString(errorTextId));
            }
        });
        viewModel.getCloseDialog().observe(getViewLifecycleOwner(), closeDialog -> {
            if (Boolean.TRUE.equals(closeDialog)) {
                dismiss();
            }
        });

        send.setOnClickListener(v -> {
            email.setError(null);
            viewModel.onClick(email.getText().toString());
        });
        close.setOnClickListener(v -> dismiss());
        return view;
    }
}
