/*
 * Base dialog fragment for entering a numeric amount. onCreateView reads the arguments Bundle
 * through parseBundle into package-private fields, sets the title and description, embeds a
 * NumPadFragment child and wires the two buttons. The positive button reads the numpad text,
 * rejects empty or malformed input, converts the decimal comma and passes the number to
 * onValidInput. Subclasses override onValidInput, getLayoutResId,
 * initCashtransitOperationContainer and getNumpadExtraText. While the fragment is resumed, two
 * app-local broadcast receivers let other components close the dialog or show an error text in it.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.NumPadFragment;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.NumberFormat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class EnterAmountFragment extends Hilt_EnterAmountFragment implements NumPadFragment.NumPadFragmentListener {

    public static final String FRAGTAG = EnterAmountFragment.class.getName();
    public static final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();
    /**
     * Set only by subclasses; this class never assigns it.
     */
    CounterFragment counterFragment;
    TextView errorText;
    Long mTransferamountId;
    /**
     * Boxed so that an absent key leaves it null; onCreateView stores it on the positive button's
     * tag.
     */
    Integer mItemPostion = null;
    boolean isManualPrice;
    Long packingunitId;
    String mManualPricePackingunitQuantity;
    String actionOnPositivBtn;
    Long selfpickerId;
    /**
     * Stays null unless the TARE key is present in the arguments.
     */
    Double tare = null;
    NumPadFragment numPadFragment;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    PackingunitRepository packingunitRepository;
    boolean isPreorder;
    Productviewgroupitem selectedPvgi;
    boolean isWithdrawl;
    @Inject
    BoothconfigRepository boothconfigRepository;
    boolean isDecimalNumberAllowed;
    boolean isCashcounting;
    boolean isManualDiscount;
    boolean mShiftChange;
    Long cashtransittypeId;
    boolean hideExchangeMoneyRadioButtons;
    TextView productDescription;
    /**
     * parseBundle sets this to true when SHOW_NUMPAD is absent. When it is false no numpad is
     * created, getNumpadDisplayValue returns null, and the positive button only ever shows the
     * no-input toast.
     */
    boolean showNumpad;
    TextView dialogTitle;
    Long preorderId;
    Long preorderitemID;

    Double defaultTare;

    boolean showCounterFragment;

    /**
     * These initial values survive only when there are no arguments at all. Otherwise parseBundle
     * replaces both with getString results, which are null when the keys are absent.
     */
    String title = "";
    String descriptionText = "";
    String displayUnit = null;
    String prefillNumpadValue = null;
    boolean showCashtransitOperationContainer;

    /**
     * Passed to the numpad; it stays 3 unless MAX_DECIMAL_PLACES is in the arguments.
     */
    Integer maxDecimalPlaces = 3;

    /**
     * Argument keys shared by this class and the factory methods of its subclasses.
     */
    static class BundleKeys {
        public static final String TRANSFERAMOUNT_ID = "transferamount_id";
        public static final String MANUAL_PRICE = "manual_price";
        public static final String SELECTED_PVGI = "selected_pvgi_id";
        public static final String PACKINGUNIT_ID = "packingunit_id";
        public static final String MANUAL_PRICE_PACKINGUNIT_QUANTITY = "manual_price_quantity";
        public static final String ENTER_AMOUNT_OBJECT_POSITION = "enter_amount_object_position";
        public static final String ENTER_AMOUNT_ACTION_ON_POSITIV_BTN = "enter_amount_action_on_positiv_button";
        public static final String SELFPICKER_ID = "selfpicker_id";
        public static final String TARE = "tare";
        public static final String IS_PREORDER = "is_preorder";
        public static final String EXCHANGE_MONEY = "exchange_money";
        public static final String IS_EXCHANGE_MONEY = "exchange_money";
        public static final String IS_DECIMAL_NUMBER_ALLOWED = "is_decimal_number_allowed";
        public static final String MODE = "mode";
        public static final String IS_SHIFT_CHANGE = "is_shift_change";
        public static final String TRANSITTYPE_ID = "cashtransittype_id";
        public static final String TAKEN_MONEY_AMOUNT = "taken_money_amount";
        public static final String IS_CASH_COUNTING = "is_cash_counting";
        public static final String IS_CASH_WITHDRAWAL = "is_cash_withdrawl";
        public static final String IS_MANUAL_DISCOUNT = "is_manual_discount";
        public static final String ENTER_AMOUNT_TITLE = "enter_amount_title";
        public static final String ENTER_AMOUNT_DESCRIPTION_TEXT = "enter_amount_description_text";
        public static final String HIDE_EXCHANGE_MONEY_RADIO_BUTTONS = "hide_exchange_money_radio_buttons";
        public static final String NUMPAD_DISPLAY_UNIT = "numpad_display_unit";
        public static final String PREFILL_NUMPAD_VALUE = "prefill_numpad_value";
        public static final String MAX_DECIMAL_PLACES = "max_decimal_places";
        public static final String DEFAULT_TARE = "default_tare";
        public static final String SHOW_COUNTER_FRAGMENT = "show_counter_fragment";
        public static final String SHOW_NUMPAD = "show_numpad";
        public static final String PREORDER_ID = "preorder_id";
        public static final String PREORDER_ITEM_ID = "preorder_item_id";
        public static final String SHOW_CASHTRANSIT_OPERATION_CONTAINER = "show_cashtransit_operation_container";
    }

    /**
     * Values for the ENTER_AMOUNT_ACTION_ON_POSITIV_BTN argument; this class itself only checks
     * END_SHIFTCHANGE.
     */
    public static final class ActionOnPositivButton {
        public static final String END_SHIFTCHANGE = "exchange_money_end_shiftchange";
        public static final String START_CASHBOOK = "exchange_money_start_cashbook";
        public static final String BOOK_EXCHANGE_MONEY = "exchange_money_close_dialog";
        public static final String CASH_COUNT_ORIGIN_SHIFT_CHANGE = "shiftchange";
        public static final String CASH_COUNT_ORIGIN_DAILY_CLOSING = "dailyClosing";
        public static final String CONTINUE_DAILY_CLOSEING = "continue_daily_closing";
        public static final String CREATE_CASHDESKCOUNTINGPROTOCOL = "create_cashdeskCountingprotocol";
    }

    /**
     * Copies the arguments into fields in two styles. The conditional reads leave a field at its
     * declared value, mostly null, when the key is absent. The unconditional reads at the end
     * always overwrite their field with the given default. Must run before any view that depends
     * on these fields is set up.
     */
    public void parseBundle(Bundle bundle) {

        // The containsKey checks keep boxed fields null for an absent key instead of storing a 0
        // default.
        if(bundle.containsKey(BundleKeys.TRANSFERAMOUNT_ID)) {
            mTransferamountId = bundle.getLong(BundleKeys.TRANSFERAMOUNT_ID, 0);
        }

        if(bundle.containsKey(BundleKeys.ENTER_AMOUNT_OBJECT_POSITION)) {
            mItemPostion = bundle.getInt(BundleKeys.ENTER_AMOUNT_OBJECT_POSITION, 0);
        }

        if(bundle.containsKey(BundleKeys.PACKINGUNIT_ID)) {
            packingunitId = bundle.getLong(BundleKeys.PACKINGUNIT_ID);
        }

        if(bundle.containsKey(BundleKeys.MANUAL_PRICE)) {
            isManualPrice = bundle.getBoolean(BundleKeys.MANUAL_PRICE, false);
        }

        if(bundle.containsKey(BundleKeys.MANUAL_PRICE_PACKINGUNIT_QUANTITY)) {
            mManualPricePackingunitQuantity = bundle.getString(BundleKeys.MANUAL_PRICE_PACKINGUNIT_QUANTITY);
        }

        if(bundle.containsKey(BundleKeys.ENTER_AMOUNT_ACTION_ON_POSITIV_BTN)) {
            actionOnPositivBtn = bundle.getString(BundleKeys.ENTER_AMOUNT_ACTION_ON_POSITIV_BTN);
        }

        if(bundle.containsKey(BundleKeys.SELFPICKER_ID)) {
            selfpickerId = bundle.getLong(BundleKeys.SELFPICKER_ID);
        }

        if(bundle.containsKey(BundleKeys.TARE)) {
            tare = bundle.getDouble(BundleKeys.TARE);
        }

        if(bundle.containsKey(BundleKeys.NUMPAD_DISPLAY_UNIT)) {
            displayUnit = bundle.getString(BundleKeys.NUMPAD_DISPLAY_UNIT);
        }

        if(bundle.containsKey(BundleKeys.IS_PREORDER)) {
            isPreorder = bundle.getBoolean(BundleKeys.IS_PREORDER);
        }

        if(bundle.containsKey(BundleKeys.SELECTED_PVGI)) {
            // The Bundle carries the whole serialized item; a missing key leaves selectedPvgi
            // null, which subclasses check.
            selectedPvgi = (Productviewgroupitem) bundle.getSerializable(BundleKeys.SELECTED_PVGI);
        }

        if(bundle.containsKey(BundleKeys.DEFAULT_TARE)) {
            defaultTare = bundle.getDouble(BundleKeys.DEFAULT_TARE);
        }

        if(bundle.containsKey(BundleKeys.IS_CASH_WITHDRAWAL)) {
            isWithdrawl = bundle.getBoolean(BundleKeys.IS_CASH_WITHDRAWAL);
        }

        // SHOW_NUMPAD is the only flag with an explicit else branch, so a missing key means the
        // numpad is shown.
        if(bundle.containsKey(BundleKeys.SHOW_NUMPAD)) {
            showNumpad = bundle.getBoolean(BundleKeys.SHOW_NUMPAD);
        } else {
            showNumpad = true;
        }

        if(bundle.containsKey(BundleKeys.MAX_DECIMAL_PLACES)) {
            maxDecimalPlaces = bundle.getInt(BundleKeys.MAX_DECIMAL_PLACES);
        }

        if(bundle.containsKey(BundleKeys.PREORDER_ID)) {
            preorderId = bundle.getLong(BundleKeys.PREORDER_ID);
        }

        if(bundle.containsKey(BundleKeys.PREORDER_ITEM_ID)) {
            preorderitemID = bundle.getLong(BundleKeys.PREORDER_ITEM_ID);
        }

        // Defaults for absent keys: decimals allowed, transit type 0 rather than null, and
        // exchange-money radio buttons hidden.
        isDecimalNumberAllowed = bundle.getBoolean(BundleKeys.IS_DECIMAL_NUMBER_ALLOWED, true);
        isCashcounting = bundle.getBoolean(BundleKeys.IS_CASH_COUNTING, false);
        cashtransittypeId = bundle.getLong(BundleKeys.TRANSITTYPE_ID, 0);
        isManualDiscount = bundle.getBoolean(BundleKeys.IS_MANUAL_DISCOUNT, false);
        mShiftChange = bundle.getBoolean(BundleKeys.IS_SHIFT_CHANGE, false);
        // Null when the key is absent; for the description this hides its view in onCreateView.
        title = bundle.getString(BundleKeys.ENTER_AMOUNT_TITLE);
        descriptionText = bundle.getString(BundleKeys.ENTER_AMOUNT_DESCRIPTION_TEXT);
        prefillNumpadValue = bundle.getString(BundleKeys.PREFILL_NUMPAD_VALUE, null);
        showCounterFragment = bundle.getBoolean(BundleKeys.SHOW_COUNTER_FRAGMENT, false);
        showCashtransitOperationContainer = bundle.getBoolean(BundleKeys.SHOW_CASHTRANSIT_OPERATION_CONTAINER, false);
        hideExchangeMoneyRadioButtons = bundle.getBoolean(BundleKeys.HIDE_EXCHANGE_MONEY_RADIO_BUTTONS, true);
    }

    /**
     * Subclasses may return another layout, but it must still contain every view id that
     * onCreateView looks up.
     */
    protected int getLayoutResId() {
        return R.layout.enter_amount_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstance) {
        View v = inflater.inflate(getLayoutResId(), container, false);
        errorText = v.findViewById(R.id.enter_amount_error);
        // Arguments are parsed after inflation, so parseBundle runs again on every view creation.
        Bundle bundle = this.getArguments();

        if(bundle != null) {
            parseBundle(bundle);
        }

        productDescription = v.findViewById(R.id.enter_amount_product_description);

        // A null description hides the view. An empty string still leaves the view visible but
        // blank, which only happens when there are no arguments.
        if (descriptionText == null) {
            productDescription.setVisibility(View.GONE);
        } else {
            productDescription.setVisibility(View.VISIBLE);
            productDescription.setText(descriptionText);
        }

        if (showCashtransitOperationContainer) {
            initCashtransitOperationContainer(v);
        }

        dialogTitle = v.findViewById(R.id.enter_amount_title);
        dialogTitle.setText(title);

        if(showNumpad) {
            // The numpad takes its unit, extra text, prefilled value, discount mode and decimal
            // limit from the parsed fields. getNumpadExtraText is called here, so an override must
            // not depend on views created later in this method.
            numPadFragment = NumPadFragment.newInstance(true, false, displayUnit, getNumpadExtraText(), false, prefillNumpadValue, isManualDiscount, maxDecimalPlaces);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // replace removes any fragment already in the container, so only one numpad is kept
            // there when the view is recreated.
            ft.replace(R.id.enter_amount_numpad_container, numPadFragment, "numpadWithoutSpecialKeys").commit();
        }

        final Button btnPositiv = v.findViewById(R.id.enter_amount_dialog_positiv_btn);
        // Preorder flows relabel the positive button with a fixed text.
        if (isPreorder) {
            btnPositiv.setText("Weiter");
        }
        // The item position travels on the button's tag; onPositivBtnClicked receives this button
        // as its view.
        btnPositiv.setTag(R.id.item_position, mItemPostion);
        // Only an exchange-money transit that ends a shift change gets the save label.
        // cashtransittypeId defaults to 0 when arguments exist, so the equals receiver is
        // non-null.
        if (cashtransittypeId.equals(Cashtransit.Transittype.EXCHANGE_MONEY.getId()) && actionOnPositivBtn != null &&
                actionOnPositivBtn.equals(ActionOnPositivButton.END_SHIFTCHANGE)) {
            btnPositiv.setText(R.string.save);
        }

        btnPositiv.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                onPositivBtnClicked(v);
            }
        });

        Button btnNegativ = v.findViewById(R.id.enter_amount_dialog_negativ_btn);
        btnNegativ.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // Cancelling only dismisses the dialog; no callback reaches subclasses.
                EnterAmountFragment.this.getDialog().dismiss();
            }
        });

        //dont dismiss fragment when clicking outside
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            if (getDialog().getWindow() != null) {
                // Window.requestFeature must be called before the window's content is set, which
                // is why it runs during view creation.
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        return v;
    }

    /**
     * Called from onCreateView only when SHOW_CASHTRANSIT_OPERATION_CONTAINER was true, and before
     * the title is set.
     */
    protected void initCashtransitOperationContainer(View v) {
        //override for subclasses to handle cashtransit operation views if necessary
    }

    /**
     * Before onValidInput runs, the input is checked. A missing numpad, empty text, or text
     * starting with a comma such as ",5" shows a toast and keeps the dialog open.
     */
    void onPositivBtnClicked(View v) {
        String displayValue = getNumpadDisplayValue();

        if (displayValue == null || displayValue.isEmpty() || displayValue.startsWith(",")) {
            Toast.makeText(getActivity(), R.string.error_no_weight_input, Toast.LENGTH_SHORT).show();
            return;
        }

        // The numpad uses a decimal comma, which is swapped for a dot so parseDouble accepts it;
        // for example "1,25" becomes 1.25.
        double amount = Double.parseDouble(displayValue.replace(",", "."));

        // amount % 1 is the fractional part: 2.5 gives 0.5 and is rejected, while 3.0 gives 0 and
        // passes. On rejection the display is cleared for a new entry.
        if (!isDecimalNumberAllowed && (amount % 1 != 0)) {
            Toast.makeText(v.getContext(), "Für diese Eingabe sind nur ganzzahlige Werte erlaubt. Bitte ändern Sie Ihre Eingabe.",
                    Toast.LENGTH_SHORT).show();
            numPadFragment.setNumpadDisplayValue("");
            return;
        }

        // Both preorder ids come from the arguments and may be null.
        onValidInput(v, amount, preorderId, preorderitemID);
    }

    /**
     * Hook for subclasses; in this class a valid amount does nothing and the dialog stays open.
     */
    void onValidInput(View v, double amount, Long preOrderId, Long preorderitemID) {
        //override this if needed
    }

    /**
     * Lookup order is the item's embedded packingunit, then the repository by the item's
     * packingunit id. The packingunitId argument is used only when there is no item, and null is
     * returned when neither an item nor an id is given.
     */
    Packingunit resolvePackingunit(Productviewgroupitem pvgi, Long packingunitId) {
        if (pvgi != null) {
            if (pvgi.getPackingunit() != null) {
                return pvgi.getPackingunit();
            } else {
                return packingunitRepository.getPackingunitById(pvgi.getPackingunit_id());
            }
        } else if (packingunitId != null) {
            return packingunitRepository.getPackingunitById(packingunitId);
        }

        return null;
    }

    /**
     * Null whenever showNumpad was false, since numPadFragment is then never created.
     */
    String getNumpadDisplayValue() {
        if(numPadFragment != null) {
            return numPadFragment.getNumpadDisplayVauleAsText();

        } else {
            return null;
        }
    }

    /**
     * Lets other parts of the app close this dialog by broadcasting the close action. It is
     * registered only between onResume and onPause.
     */
    private final BroadcastReceiver dismissFragmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Dialog dialog = EnterAmountFragment.this.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    /**
     * Shows the intent's error_text extra in the error view; a missing extra gives null text but
     * still makes the view visible.
     */
    private final BroadcastReceiver errorBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String errorText = intent.getStringExtra("error_text");
            EnterAmountFragment.this.errorText.setVisibility(View.VISIBLE);
            EnterAmountFragment.this.errorText.setText(errorText);
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if(activity != null) {
            // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from within this app.
            ContextCompat.registerReceiver(activity, dismissFragmentReceiver,
                    new IntentFilter("close_enter_amount_fragment"), ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(activity, errorBroadcastReceiver,
                    new IntentFilter("enter_amount_error"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        // On each resume the dialog window is sized to 60 % of the screen width, with its height
        // following the content; for example 1280 px gives 768 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.6);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each resume registers both receivers again, so every pause unregisters them to keep
        // registrations paired.
        getActivity().unregisterReceiver(dismissFragmentReceiver);
        getActivity().unregisterReceiver(errorBroadcastReceiver);
    }

    /**
     * Callbacks required by NumPadFragmentListener. This dialog acts on none of them, so they
     * return null or false or do nothing.
     */
    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        return null;
    }

    @Override
    public void numPadEnter(Double value, long id) {

    }

    @Override
    public void onNumpadEnter() {

    }

    @Override
    public void numberPressed(String value) {

    }

    @Override
    public boolean isCouponProductSet() {
        return false;
    }

    @Override
    public void clearNumPad() {

    }

    @Override
    public void showDiscountDialog() {

    }

    /**
     * Extra label text for the numpad; null here and overridden by subclasses.
     */
    public String getNumpadExtraText(){
        return null;
    }
}
