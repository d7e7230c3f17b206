/*
 * Takes a loyalty card code from the user and hands it to a Listener, which is the parent fragment
 * if there is one, otherwise the activity. A code can be typed and sent with the send button, or
 * read by the camera scanner activity opened from the input's start icon, whose result goes
 * straight to the listener. On Sunmi devices, a built-in scanner service is bound in onCreate; its
 * codes are written into the input field and still need the send button. The service's connection
 * state shows or hides the scanner button, and the service is stopped and unbound in onDestroy.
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.SunmiScannerManager;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.print.PrintUtils;
import com.tormetra.android.view.OnSingleClickListener;

public class LoyaltyCardScanFragment extends Fragment {

    public interface Listener {
        void onCodeScanned(String code);
    }

    private ActivityResultLauncher<Intent> scannerActivityResultLauncher;

    private TextInputLayout inputLayout;
    private EditText codeInput;
    private SunmiScannerManager scannerManager;

    private MaterialButton scannerButton;

    private LoyaltyCardScanFragment.Listener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is the parent fragment if there is one, otherwise the activity
        if(getParentFragment() != null) {
            setListener(getParentFragment());
        } else {
            FragmentActivity activity = getActivity();
            super.onAttach(activity);
            setListener(activity);
        }

        // Registered in onCreate because activity result launchers must be registered before the
        // fragment starts. The callback passes the "qe_code" extra straight to the listener
        // without using the send button, and ignores a result that carries no data.
        scannerActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent intent = result != null ? result.getData() : null;
                    if(intent != null) {
                        String qrCode = intent.getStringExtra("qe_code");
                        listener.onCodeScanned(qrCode);
                    }
                }
        );

        // On other devices scannerManager stays null, so every use of it below sits behind the
        // same device check.
        if(PrintUtils.isSunmiDevice()){
            scannerManager = new SunmiScannerManager();
            scannerManager.bindScannerService(getContext(), new SunmiScannerManager.ConnectionCallback() {
                @Override
                public void onConnected() {
                    handleOnScannerConnected();
                }

                @Override
                public void onDisconnected() {
                    handleOnScannerDisconnected();
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(PrintUtils.isSunmiDevice()) {
            // Each code from the hardware scanner replaces the input text; sending it is left to
            // the user.
            scannerManager.getCode().observe(getViewLifecycleOwner(), code -> codeInput.setText(code));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.loyaltycard_scan_fragment, container, false);

        inputLayout = (TextInputLayout) view.findViewById(R.id.loyalty_card_input_layout);
        inputLayout.setStartIconOnClickListener(view1 -> {
            Intent intent = new Intent(requireActivity(), SimpleScannerActivity.class);
            scannerActivityResultLauncher.launch(intent);
        });

        codeInput = (EditText) view.findViewById(R.id.loyalty_card_scan_input);
        // Focus goes to the code field so typed input lands there without a tap.
        codeInput.requestFocus();

        Button sendButton = (Button) view.findViewById(R.id.loyalty_card_scan_send_button);
        sendButton.setOnClickListener(this::onSendButtonClick);

        if(PrintUtils.isSunmiDevice()) {
            scannerButton = (MaterialButton) view.findViewById(R.id.btn_start_scanner);
            // This listener only starts a scan when the service is connected.
            // handleOnScannerConnected later replaces it with one that also clears the field.
            scannerButton.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if(scannerManager.isConnected()) {
                        scannerManager.startScan();
                    }
                }
            });
        }

        return view;
    }

    private void handleOnScannerDisconnected() {
        inputLayout.setStartIconDrawable(R.drawable.ic_baseline_qr_code_scanner_24);
        scannerButton.setVisibility(View.GONE);
    }

    /**
     * The replacement listener clears the previous code, starts a scan and disables the button for
     * five seconds.
     */
    private void handleOnScannerConnected() {
        inputLayout.setStartIconDrawable(R.drawable.ic_baseline_qr_code_scanner_24);
        scannerButton.setVisibility(View.VISIBLE);
        scannerButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                codeInput.setText("");
                scannerManager.startScan();
                disableScannerBtn();
            }
        });
    }

    /**
     * An empty field still sends the empty string. code stays null only when the layout has no
     * EditText.
     */
    private void onSendButtonClick(View view) {
        String code = null;
        EditText editText = this.inputLayout.getEditText();
        if(editText != null) {
            code = editText.getText().toString();
        }
        if(code != null) {
            listener.onCodeScanned(code);
        }
    }

    /**
     * Stops any running scan first, then unbinds the service that was bound in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(PrintUtils.isSunmiDevice()){
            scannerManager.stopScan();
            scannerManager.unbindScannerService(getContext());
        }
    }

    /**
     * Throws ClassCastException from onCreate when the chosen host does not implement Listener.
     */
    private void setListener(Object context) {
        if(context instanceof Listener) {
            listener = (Listener) context;
        }
        else {
            throw new ClassCastException(context.getClass().getName() + " must implement " + LoyaltyCardScanFragment.Listener.class.getName());
        }
    }

    // Disables the scanner button for five seconds while a scan is running
    private void disableScannerBtn () {
        scannerButton.setEnabled(false);
        scannerButton.setAlpha(0.5f);
        scannerButton.setText("Bitte Karte vorhalten");
        // The handler posts to the main looper, so the button is restored on the UI thread after
        // 5000 ms. Nothing cancels this restore if the scan ends sooner.
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(() -> {
            scannerButton.setEnabled(true);
            scannerButton.setAlpha(1.0f);
            scannerButton.setText("Scanner starten");
        }, 5000);
    }
}
