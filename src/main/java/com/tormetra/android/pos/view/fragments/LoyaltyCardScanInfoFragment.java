/*
 * Lets the user type or scan a loyalty card code and passes it to a host that implements Listener,
 * then shows the loaded card's summary and a coupon button. onCreate picks the listener from the
 * parent fragment or else the activity, and registers a launcher for the camera scanner activity.
 * When PrintUtils.isSunmiDevice() is true, onCreate also binds a hardware scanner service, and
 * that service's connect callback reveals a start button. Codes reach the listener in three ways:
 * the scanner activity's result, the scanner manager's LiveData observed in onViewCreated, and
 * onSendButtonClick reading the input field. The host later calls applyLoyaltyCard to show or hide
 * the card info, and onDestroy stops scanning and unbinds the service.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.SunmiScannerManager;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.print.PrintUtils;
import com.tormetra.android.view.OnSingleClickListener;

public class LoyaltyCardScanInfoFragment extends Fragment {

    /**
     * Callbacks the host must implement; setListener throws a ClassCastException for a host that
     * does not.
     */
    public interface Listener {
        void onCodeScanned(String code);
        void onCoupons();
    }

    private Listener listener;

    private TextInputEditText inputTextField;
    private TextInputLayout inputLayout;
    private LinearLayout infoLayout;
    private TextView infoTV;
    private Button couponButton;

    private SunmiScannerManager scannerManager;
    private MaterialButton scannerButton;

    private ActivityResultLauncher<Intent> scannerActivityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A parent fragment, when there is one, is used as listener in preference to the host
        // activity.
        if(getParentFragment()!=null){
            setListener(getParentFragment());
        } else {
            FragmentActivity hostActivity = getActivity();
            super.onAttach(hostActivity);
            setListener(hostActivity);
        }

        // registerForActivityResult has to be called before the fragment is started, so the
        // launcher is created here rather than in the click handler that launches it.
        scannerActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // A cancelled scan or a result without an intent sends nothing; otherwise the
                // "qe_code" extra, which is null if absent, goes straight to the listener.
                Intent data = result != null ? result.getData() : null;
                if (data!=null) {
                    listener.onCodeScanned(data.getStringExtra("qe_code"));
                }
            }
        );

        // scannerManager is only created when this check passes and stays null otherwise, so
        // onViewCreated and onDestroy repeat the same check before using it.
        if (PrintUtils.isSunmiDevice()) {
            scannerManager = new SunmiScannerManager();
            scannerManager.bindScannerService(getContext(), new SunmiScannerManager.ConnectionCallback() {
                @Override
                public void onConnected() {
                    handleOnScannerConnected();
                }

                @Override
                public void onDisconnected() {
                    handleOnScannerDisconected();
                }
            });

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (PrintUtils.isSunmiDevice()) {
            // Each code published by the hardware scanner is written into the input field and sent
            // as if the send button were tapped; the view lifecycle owner stops these updates once
            // the view is destroyed.
            scannerManager.getCode().observe(this.getViewLifecycleOwner(), str -> {
                inputTextField.setText(str);
                onSendButtonClick(null);
            });
        }
    }

    /**
     * On disconnect only the start button is hidden; the start icon stays, so the camera scanner
     * can still be opened from it.
     */
    private void handleOnScannerDisconected() {
        inputLayout.setStartIconDrawable(R.drawable.ic_baseline_qr_code_scanner_24);

        scannerButton.setVisibility(View.GONE);

    }

    /**
     * Shows the start button and wires it up: a tap clears the field, starts a hardware scan and
     * locks the button for five seconds. It uses views that onCreateView assigned.
     */
    private void handleOnScannerConnected() {
        inputLayout.setStartIconDrawable(R.drawable.ic_baseline_qr_code_scanner_24);
        scannerButton.setVisibility(View.VISIBLE);
        scannerButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                inputTextField.setText("");
                scannerManager.startScan();
                disableScannerBtn();
            }
        });
    }

    /**
     * Accepts the host only if it implements Listener; otherwise it fails at once with a
     * ClassCastException naming the host class.
     */
    private void setListener(Object hostObject) {
        if (hostObject instanceof Listener) {
            listener = (Listener) hostObject;
        } else {
            throw new ClassCastException(hostObject.getClass().getName() + " must implement " + Listener.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View body = inflater.inflate(R.layout.loyaltycard_scan_info_fragment, container, false);

        infoLayout = body.findViewById(R.id.ll_loyalty_card_active_info);
        infoLayout.setVisibility(View.GONE);
        infoTV = body.findViewById(R.id.loyalty_card_active_info_text);
        couponButton = body.findViewById(R.id.loyalty_card_active_coupon_button);

        // The start button and input field are only used by the hardware scanner paths, which run
        // under the same check.
        if (PrintUtils.isSunmiDevice()) {
            scannerButton = body.findViewById(R.id.btn_start_scanner);
            inputTextField = body.findViewById(R.id.loyalty_card_scan_input);
       }
        inputLayout = body.findViewById(R.id.loyalty_card_input_layout);
        // Tapping the layout's start icon opens the camera scanner activity, and the result comes
        // back through the launcher registered in onCreate.
        inputLayout.setStartIconOnClickListener(v -> {
            scannerActivityResultLauncher.launch(new Intent(requireActivity(), SimpleScannerActivity.class));
        });

        return body;
    }

    /**
     * Shows the card id and available coins in the info row and wires the coupon button; a null
     * card hides the row again.
     */
    public void applyLoyaltyCard(CustomerCard customerCard) {
        if(customerCard!=null) {
            infoLayout.setVisibility(View.VISIBLE);
            infoTV.setText(String.format(getString(R.string.loyaltycard_info_short), customerCard.getCardId(), customerCard.getAvailableCoins()));
            couponButton.setOnClickListener(this::onCouponButtonClicked);
        } else {
            infoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends whatever text the layout's EditText holds, including an empty string; nothing is sent
     * only when the layout has no EditText. The view argument is not read, which lets the scanner
     * observer pass null.
     */
    public void onSendButtonClick(View view) {
        EditText editText = inputLayout.getEditText();
        String code = editText!=null?editText.getText().toString():null;
        if(code!=null) {
            listener.onCodeScanned(code);
        }
    }

    private void onCouponButtonClicked(View view) {
        listener.onCoupons();
    }

    /**
     * Greys out and disables the start button with a prompt text, then restores it after 5000 ms.
     * Posting to the main looper keeps the reset on the UI thread.
     */
    private void disableScannerBtn() {
        scannerButton.setEnabled(false);
        scannerButton.setAlpha(0.5f);
        scannerButton.setText("Bitte Karte vorhalten");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            scannerButton.setEnabled(true);
            scannerButton.setAlpha(1.0f);
            scannerButton.setText("Scanner starten");
        }, 5000);
    }

    /**
     * Stops any scan that is running before unbinding the service bound in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (PrintUtils.isSunmiDevice()) {
            scannerManager.stopScan();
            scannerManager.unbindScannerService(getContext());
        }
    }
}
