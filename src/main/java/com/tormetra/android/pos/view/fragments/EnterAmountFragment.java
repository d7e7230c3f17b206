/*
 * Shows a dialog where the user types an amount on an embedded numpad and passes it to the hosting
 * activity. onCreateView copies the arguments bundle into fields. The positive button handler
 * later uses those fields to validate the amount and passes them on unchanged. The host activity
 * must implement EnterAmountFragmentListener, which onAttach checks. While the dialog is resumed,
 * two broadcast receivers let other components close it or show an error message in it.
 * Exchange-money entries that carry an action go to saveExchangeMoney and close the dialog; every
 * other entry goes to positivBtnClicked.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.di.Injectable;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttype;

import javax.inject.Inject;

public class EnterAmountFragment extends DialogFragment implements NumPadFragment.NumPadFragmentListener, Injectable {

    /**
     * Fully qualified class name, usable as a tag when showing this dialog.
     */
    public static final String FRAGTAG = EnterAmountFragment.class.getName();

    private EnterAmountFragmentListener enterAmountFragmentListener;
    private TextView errorText;

    /**
     * Package-private so the members injector can assign it; within this class it is read only in
     * the positive button handler, to look up the packing unit.
     */
    @Inject
    PackingunitRepository packingunitRepository;

    /*
    Diese Action wird dem enterAmountFragmentListener mitgereicht.
     */
    String actionOnPositivBtn = null;



    /**
     * String values handed to the listener as the action; END_SHIFTCHANGE also changes the
     * positive button label when the dialog is in exchange-money mode.
     */
    public static final class ActionOnPositivButton {
        public static final String CONTINUE_DAILY_CLOSEING = "continue_daily_closing";
        public static final String BOOK_EXCHANGE_MONEY = "exchange_money_close_dialog";
        public static final String START_CASHBOOK = "exchange_money_start_cashbook";
        public static final String END_SHIFTCHANGE = "exchange_money_end_shiftchange";
        public static final String CASH_COUNT_ORIGIN_DAILY_CLOSING = "dailyClosing";
        public static final String CASH_COUNT_ORIGIN_SHIFT_CHANGE = "shiftchange";
    }

    /**
     * Lets another component close the dialog by broadcasting "close_enter_amount_fragment". The
     * dialog does not close itself after positivBtnClicked, so this is one way it gets closed.
     */
    private BroadcastReceiver dismissFragmentReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            getDialog().dismiss();
        }
    };

    /**
     * Shows the "error_text" extra of an "enter_amount_error" broadcast in the error view, so the
     * listener can report a rejected amount while the dialog stays open.
     */
    private BroadcastReceiver errorBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String errorString = intent.getStringExtra("error_text");

            errorText.setVisibility(View.VISIBLE);
            errorText.setText(errorString);
        }
    };

    /**
     * Each of these is null or false unless its argument key is present; the handler forwards them
     * to the listener as they are.
     */
    private Long mTransferamountId = null;
    private Integer mItemPostion = null;
    private Long mPackingunitId = null;
    private boolean mManualPrice = false;
    private boolean mShiftChange = false;
    private boolean isExchangeMoney = false;
    private String mManualPricePackingunitQuantity = null;
    private Long selfpickerId = null;
    private Double tare = null;
    private boolean isPreorder = false;
    private boolean isCashcounting = false;
    private boolean isCashWithdrawl = false;
    private boolean isPartialCashWithdral = false;

    /**
     * The framework recreates fragments through a public no-argument constructor, so configuration
     * has to travel in the arguments bundle rather than in constructor parameters.
     */
    public EnterAmountFragment() {

    }

    public static EnterAmountFragment newInstance() {

        return new EnterAmountFragment();
    }

    /**
     * The positive button calls exactly one of these two methods per valid entry, chosen by
     * isExchangeMoney together with a non-null action.
     */
    public interface EnterAmountFragmentListener {
        void positivBtnClicked(View v, Double enteredValue, boolean isShiftChange,
                               Long transferamountId, boolean isManualPrice, Long packingunitId,
                               String manualPricePackingunitQuantity, boolean isExchangeMoney,
                               Double tare, Long selfpickerId, boolean isPreorder,
                               boolean isCashCounting, String action, boolean isCashWithdrawl);

        void saveExchangeMoney(double movedMoney, String action, boolean cashWithdrawl);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Check, that the activity implement the comunication interface
        try {
            // A host that does not implement the listener fails here, at attach time, rather than
            // at the first button press.
            enterAmountFragmentListener = (EnterAmountFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement EnterAmountFragmentListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered in onResume and unregistered in onPause, so broadcasts act only while the
        // dialog is in the foreground. Each register needs its matching unregister, or
        // unregistering would throw.
        getActivity().registerReceiver(dismissFragmentReceiver, new IntentFilter("close_enter_amount_fragment"));
        getActivity().registerReceiver(errorBroadcastReceiver, new IntentFilter("enter_amount_error"));
    }

    @Override
    public void onPause() {
        super.onPause();

        getActivity().unregisterReceiver(dismissFragmentReceiver);
        getActivity().unregisterReceiver(errorBroadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.enter_amount_fragment, container, false);

        errorText = (TextView) v.findViewById(R.id.enter_amount_error);

        // defaults
        String title = "";
        String descriptionText = "";
        String displayUnit = null;

        Bundle args = getArguments();

        if (args != null) {
            if (args.containsKey("exchange_money")) {
                isExchangeMoney = args.getBoolean("exchange_money");
            }

            // Boxed fields are set only when their key is present, so a missing key stays null
            // instead of becoming 0.
            if (args.containsKey("transferamount_id")) {
                mTransferamountId = args.getLong("transferamount_id");
            }

            if (args.containsKey("enter_amount_object_position")) {
                mItemPostion = args.getInt("enter_amount_object_position");
            }

            if (args.containsKey("packingunit_id")) {

                mPackingunitId = args.getLong("packingunit_id");
            }

            if (args.containsKey("manual_price")) {
                mManualPrice = args.getBoolean("manual_price");
            }

            if (args.containsKey("manual_price_quantity")) {
                mManualPricePackingunitQuantity = args.getString("manual_price_quantity");
            }

            if (args.containsKey("enter_amount_action_on_positiv_button")) {
                actionOnPositivBtn = args.getString("enter_amount_action_on_positiv_button");
            }

            if (args.containsKey("selfpicker_id")) {
                selfpickerId = args.getLong("selfpicker_id");
            }
            if (args.containsKey("tare")) {
                tare = args.getDouble("tare");
            }

            if (args.containsKey("numpad_display_unit")) {
                displayUnit = args.getString("numpad_display_unit");
            }
            if (args.containsKey("is_preorder")) {
                isPreorder = args.getBoolean("is_preorder");
            }
            // These flags default to false through getBoolean, so no containsKey check is needed.
            isCashcounting = args.getBoolean("is_cash_counting", false);
            isCashWithdrawl = args.getBoolean("is_cash_withdrawl", false);

            mShiftChange = args.getBoolean("is_shift_change", false);

            title = args.getString("enter_amount_title");
            descriptionText = args.getString("enter_amount_description_text");
        }

        TextView productDescription = (TextView) v.findViewById(R.id.enter_amount_product_description);
        productDescription.setText(descriptionText);

        TextView dialogTitle = (TextView) v.findViewById(R.id.enter_amount_title);
        dialogTitle.setText(title);

        // The numpad is placed as a child fragment; its display view is later found through the
        // root view by the click handler.
        NumPadFragment numPadFragment =
                NumPadFragment.newInstance(new Bundle(), true, false, displayUnit, null);

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.enter_amount_container, numPadFragment, "numpadWithoutSpecialKeys")
                .commit();

        Button positivButton = (Button) v.findViewById(R.id.enter_amount_dialog_positiv_btn);
        // Stores the item position on the button; the button is the view passed to
        // positivBtnClicked, so the listener can read the position from it.
        positivButton.setTag(R.id.item_position, mItemPostion);

        if (isExchangeMoney) {
            if (this.actionOnPositivBtn != null && this.actionOnPositivBtn.equals(ActionOnPositivButton.END_SHIFTCHANGE)) {
                positivButton.setText("Speichern");
            }
        }

        positivButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // The amount is taken from the numpad's display text here, not from the numpad
                // callbacks, which this class ignores.
                TextView numpadDisplay = (TextView) v.getRootView().findViewById(R.id.display_value);

                String numpadDisplayText = numpadDisplay.getText().toString();

                // Rejects empty input and input beginning with a comma; a decimal comma is then
                // turned into a point, so "12,5" parses as 12.5.
                if (!numpadDisplayText.isEmpty() && !numpadDisplayText.startsWith(",")) {
                    Double amount = Double.valueOf(numpadDisplayText.replace(",", "."));

                    Packingunit packingunit = null;
                    if (mPackingunitId != null) {
                        packingunit = packingunitRepository.getPackingunitById(mPackingunitId);
                    }
                    // For a non-scale packing unit without a manual price, only whole amounts
                    // pass. For example, 2.5 % 1 is 0.5, so 2.5 is refused, while 3.0 % 1 is 0, so
                    // 3.0 is accepted. When no packing unit id was given, this check is skipped.
                    if (!mManualPrice &&
                            packingunit != null &&
                            !packingunit.isScale() &&
                            amount % 1 != 0) {
                        Toast.makeText(getActivity(), "Produkt ist kein Wiegeprodukt. Nur ganzzahlige Werte erlaubt.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Exchange money without an action falls through to positivBtnClicked with
                    // isExchangeMoney true.
                    if (isExchangeMoney && actionOnPositivBtn != null) {
                        enterAmountFragmentListener.saveExchangeMoney(amount, actionOnPositivBtn, isCashWithdrawl);
                        getDialog().dismiss();
                    } else {
                        enterAmountFragmentListener.positivBtnClicked(v, amount,
                                mShiftChange, mTransferamountId, mManualPrice, mPackingunitId,
                                mManualPricePackingunitQuantity, isExchangeMoney, tare,
                                selfpickerId, isPreorder, isCashcounting, actionOnPositivBtn, isCashWithdrawl);
                    }
                } else {
                    Toast.makeText(getActivity(), "Fehlerhafte Eingabe.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Button negativvButton = (Button) v.findViewById(R.id.enter_amount_dialog_negativ_btn);
        negativvButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                getDialog().dismiss();
            }
        });

        // Runs before the returned view is attached to the dialog, because a window feature must
        // be requested before the window's content is set.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);

            if (getDialog().getWindow() != null) {
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        return v;
    }

    /**
     * The remaining NumPadFragmentListener methods return fixed values or do nothing, since this
     * dialog reads the entered value directly from the display.
     */
    @Override
    public void numPadEnter(Double enteredValue, long paymenttype) {
        //nicht von Bedeutung
    }

    @Override
    public boolean isCouponProductSet() {
        //nicht von Bedeutung
        return false;
    }

    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        //nicht von Bedeutung
        return null;
    }

    @Override
    public void showDiscountDialog() {
        //nicht von Bedeutung
    }
}
