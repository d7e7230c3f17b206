/*
 * Shows a dialog where the user enters a counted cash amount on a numpad and/or a wallet code, for
 * shift change, money removal or daily closing. The factory methods pack the arguments, and
 * parseBundle and initParameters read them back. initParameters also loads an existing counting
 * protocol for prefilling and reads settings that decide which inputs are shown and whether an
 * amount is required. On the positive button, onPositivBtnClicked picks where the amount comes
 * from, and handleWalletCode validates the code before the host activity's listener gets the
 * result.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.WalletCodeValidator;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;

import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CountingProtocolEnterAmountFragment extends Hilt_CountingProtocolEnterAmountFragment {

    /**
     * Argument key for the counting protocol id; initParameters loads a protocol only when this
     * key is present, so leaving it out disables both prefills.
     */
    private static final String PROTOCOL_ID = "protocol_id";
    /**
     * Stays null when no id argument was given or the repository finds nothing; when set, it
     * supplies the numpad prefill and the bag number shown in the wallet code field.
     */
    private Cashdeskcountingprotocol cashdeskcountingprotocol;

    /**
     * Values for the "mode" argument of this fragment.
     */
    public static class CountingProtocolEnterAmountFragmentModes {
        public static final String SHIFT_CHANGE = "shift_change";
        public static final String REMOVE_MONEY = "remove_money";
        public static final String DAILY_CLOSING = "daily_closing";
    }

    private String title = "";
    private String desc = "";
    /**
     * Preset amount from the arguments, 0.00 when absent; only REMOVE_MONEY mode sends it to the
     * listener, because the other modes read the numpad instead.
     */
    private double mAmount = 0.00;
    private CountingProtocolEnterAmountFragmentListener mListener;
    private FrameLayout numpadLayout;
    private TextView numpadDisplayValue;
    private String mode = "";
    private ConstraintLayout walletcodeLayout;
    private TextInputLayout walletcodeInputLayout;
    private TextInputEditText walletcodeEdittext;
    /**
     * Setting value where 1 hides the wallet code input and sends a null wallet code; any other
     * value shows the input and requires a valid code before the listener is called.
     */
    private int walletcodeHandling;
    private ActivityResultLauncher<Intent> scannerActivityResultLauncher;
    private boolean shiftChange;
    /**
     * Whether the counted amount is taken from the numpad; when false, the listener receives a
     * null amount and only the wallet code is checked.
     */
    private boolean cashcountInWorkflow;

    @Inject
    SettingsDao settingsDao;

    @Inject
    CashdeskCountingProtocolRepository ccpRepository;

    @Inject
    WalletCodeValidator walletCodeValidator;

    /**
     * The host activity must implement this, as onAttach enforces; the amount is null when no
     * count is taken and the wallet code is null when wallet code handling is 1.
     */
    public interface CountingProtocolEnterAmountFragmentListener {
        /**
         * @param amount Optional
         * @param walletCode Optional
         */
        public void onCashcountingPositivBtnClicked(@Nullable Double amount, String walletCode);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        title = bundle.getString("enter_amount_title", "");
        desc = bundle.getString("enter_amount_description_text", "");
        // newInstance stores this key only for a non-null preset, so a missing preset reads as
        // 0.00 here.
        mAmount = bundle.getDouble("taken_money_amount", 0.00);
        mode = bundle.getString("mode", "");
    }

    /**
     * Creates a fragment that only asks for the wallet code, without numpad.
     */
    public static CountingProtocolEnterAmountFragment newInstanceOnlyWalletCode(Context context, String title, String desc) {
        Bundle args = new Bundle();
        args.putBoolean("is_cash_counting", true);
        args.putString("enter_amount_title", title);
        args.putString("enter_amount_description_text", desc);
        args.putString("numpad_display_unit", context.getString(R.string.euro));
        args.putString("enter_amount_action_on_positiv_button", "dailyClosing");
        args.putBoolean("show_numpad", false);
        args.putString("mode", CountingProtocolEnterAmountFragmentModes.SHIFT_CHANGE);
        // Storing id 0 makes the key present, so initParameters still asks the repository for
        // protocol 0.
        args.putLong(PROTOCOL_ID, 0);
        args.putInt("max_decimal_places", 2);
        CountingProtocolEnterAmountFragment fragment = new CountingProtocolEnterAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param showNumpad if false, then only the wallet code input is displayed
     * @return An instance of CountingProtocolEnterAmountFragment with defined parameters
     */
    public static CountingProtocolEnterAmountFragment newInstance(Context context, String mode, Long protocolId, String positivButtonAction, String title, String desc, Boolean showNumpad, Double takenMoneyPreset) {
        Bundle args = new Bundle();
        args.putBoolean("is_cash_counting", true);
        args.putString("enter_amount_title", title);
        args.putString("enter_amount_description_text", desc);
        args.putString("numpad_display_unit", context.getString(R.string.euro));
        args.putString("enter_amount_action_on_positiv_button", positivButtonAction);
        args.putBoolean("show_numpad", showNumpad);
        args.putString("mode", mode);
        args.putInt("max_decimal_places", 2);
        // A null id leaves the key out entirely, so no protocol is loaded and nothing is
        // prefilled.
        if(protocolId != null) {
            args.putLong(PROTOCOL_ID, protocolId);
        }
        if(takenMoneyPreset!=null) args.putDouble("taken_money_amount", takenMoneyPreset);
        CountingProtocolEnterAmountFragment fragment = new CountingProtocolEnterAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Remove any key listener from the dialog
        dialog.setOnKeyListener(null);

        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.countingprotocol_enter_amount_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate because Hilt injects fragment fields during onAttach, so the repository
        // and settings are available here, and the views built later depend on these values.
        initParameters();

        // The Activity Result API requires registration before the fragment is started, which is
        // why the launcher is created in onCreate rather than when the scan icon is tapped.
        scannerActivityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            Intent intent = result.getData();
                            if (intent != null && intent.getExtras() != null) {
                                if (walletcodeInputLayout != null
                                    && walletcodeInputLayout.getEditText() != null) {
                                    // The scanned text arrives in the "qe_code" extra and replaces
                                    // the wallet code field; a result without extras, or with no
                                    // view yet, changes nothing.
                                    walletcodeInputLayout.getEditText().setText(intent.getExtras().getString("qe_code"));
                                }
                            }
                        });
    }

    private void initParameters() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            // Only the exact SHIFT_CHANGE string sets this; any other mode, or missing arguments,
            // leaves it false and selects the seller-counts-cash setting below.
            shiftChange = arguments.getString("mode", "").equals(CountingProtocolEnterAmountFragmentModes.SHIFT_CHANGE);
            if (arguments.containsKey(PROTOCOL_ID)) {
                long cashdeskcountingprotocolId = arguments.getLong(PROTOCOL_ID);
                cashdeskcountingprotocol = ccpRepository.getCountingProtocolById(cashdeskcountingprotocolId);
                if(cashdeskcountingprotocol != null && cashdeskcountingprotocol.getTotalsum() != null) {
                    // The stored total is converted to comma-decimal form to match the numpad
                    // format that onPositivBtnClicked parses, e.g. a total of 12.5 becomes "12,5".
                    String prefillValue = cashdeskcountingprotocol.getTotalsum().toString().replace('.', ',');
                    getArguments().putString("prefill_numpad_value", prefillValue);
                }
            }
        }
        walletcodeHandling = settingsDao.getWalletCodeHandling();
        // At shift change a boolean setting decides; otherwise any nonzero seller-counts-cash
        // value turns counting on.
        cashcountInWorkflow = shiftChange ? settingsDao.getCashCountAtShiftChange() : (settingsDao.getSellerCountsCash() != 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        numpadLayout = v.findViewById(R.id.enter_amount_numpad_container);
        walletcodeLayout = v.findViewById(R.id.walletcode_layout);
        walletcodeInputLayout = v.findViewById(R.id.walletcode_input_layout);
        walletcodeEdittext = v.findViewById(R.id.walletcode_input);
        // Returning false leaves the IME action unconsumed, so the default Done behaviour still
        // runs after focus is cleared.
        walletcodeEdittext.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                textView.clearFocus();
            }
            return false;
        });
        // In REMOVE_MONEY mode the amount comes from the preset, so the numpad is hidden.
        if (Objects.equals(mode, CountingProtocolEnterAmountFragmentModes.REMOVE_MONEY)) {
            numpadLayout.setVisibility(View.GONE);
        }
        // Wallet code handling 1 hides the wallet code input
        if (walletcodeHandling == 1) {
            walletcodeLayout.setVisibility(View.GONE);
            // Returning here means the steps below only run when the wallet code input is shown.
            return v;
        } else {
            walletcodeLayout.setVisibility(View.VISIBLE);
            walletcodeInputLayout.setStartIconOnClickListener(view -> {
                Intent scannerIntent = new Intent(requireActivity(), SimpleScannerActivity.class);
                scannerActivityResultLauncher.launch(scannerIntent);
            });
        }

        // Prefills the wallet code field with the loaded protocol's bag number.
        if (cashdeskcountingprotocol != null) {
            walletcodeInputLayout.getEditText().setText(cashdeskcountingprotocol.getBagnumber());
        }

        dialogTitle.setText(title);
        productDescription.setText(desc);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting fails for hosts without the listener, and the rethrown exception names the
            // context.
            mListener = (CountingProtocolEnterAmountFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CountingProtocolEnterAmountFragment");
        }
    }

    @Override
    void onPositivBtnClicked(View v) {
        // REMOVE_MONEY skips the numpad checks entirely and reports the preset amount.
        if (mode.equals(CountingProtocolEnterAmountFragmentModes.REMOVE_MONEY)) {
            if (walletcodeHandling == 1) {
                mListener.onCashcountingPositivBtnClicked(mAmount, null);
            } else {
                handleWalletCode(mAmount);
            }
            return;
        }

        // Counting is not part of this workflow, so only the wallet code is validated and the
        // amount is null.
        if(false == cashcountInWorkflow) {
            handleWalletCode(null);
            return;
        }

        // A null display value is handled like the no-count case: a null amount with wallet code
        // validation.
        String amount = getNumpadDisplayValue();
        if (amount == null) {
            handleWalletCode(null);
            return;
        }

        // An empty entry or one that starts with a comma, such as ",5", is rejected with a toast;
        // "12,50" passes and parses to 12.5.
        boolean start = amount.isEmpty() || amount.startsWith(",");

        if (!start) {
            // This local copy shadows the preset field, so the numpad value, not the preset, is
            // sent.
            double mAmount = Double.parseDouble(amount.replace(",", "."));
            if (walletcodeHandling == 1) {
                mListener.onCashcountingPositivBtnClicked(mAmount, null);
            } else {
                handleWalletCode(mAmount);
            }
        } else {
            Toast.makeText(getActivity(), R.string.error_no_weight_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads and trims the wallet code, and calls the listener only if the validator accepts it;
     * otherwise it shows the invalid-code message from the settings. An empty editable counts as
     * an empty code and goes through the same validation.
     */
    private void handleWalletCode(Double amount) {
        String walletCode;
        Editable walletCodeEditable = walletcodeInputLayout.getEditText().getText();
        walletCode = walletCodeEditable != null ? walletCodeEditable.toString().trim() : "";
        if (walletCodeValidator.isWalletCodeValid(walletCode)) {
            mListener.onCashcountingPositivBtnClicked(amount, walletCode);
        } else {
            Toast.makeText(getActivity(), settingsDao.getInvalidWalletCodeMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
