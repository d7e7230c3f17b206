/*
 * Numeric keypad fragment that builds a number as text in a display view from digit and separator
 * buttons and hands it to a listener. newInstance packs the options into the arguments bundle, and
 * onCreateView reads them back, picks one of two keypad layouts and one of two display layouts,
 * and wires the buttons it finds. onCreate must run first, because it takes the listener from the
 * parent fragment, and onCreateView and the click handlers call that listener. numberPressed caps
 * the length, allows one comma and limits decimal places. getNumpadDisplayValue turns the
 * comma-decimal text into a Double.
 */
package com.tormetra.android.pos.view.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Paymenttype;

import java.util.Arrays;
import java.util.List;

public class NumPadFragment extends Fragment{
	public static final String FRAGTAG = NumPadFragment.class.getName();

    private TextView numpadDisplayValue;
    private View numpadDisplay;
    /**
     * Assigned only in onCreate, and only when there is a parent fragment; every use below reads
     * it without a null check.
     */
    private NumPadFragmentListener mListener;
    /**
     * When true, every accepted key press leaves the display text starting with a single "-".
     */
    private boolean isManualDiscount = false;
    private TextView numpadExtraText;
    /**
     * In this mode the comma key becomes a confirm key, and digits and clears are also reported to
     * the listener.
     */
    private boolean isCountingProtocol;

    /**
     * Unit, extra text and decimal limit are put into the bundle only when non-null, so
     * onCreateView's containsKey checks keep the defaults: no unit label, no extra text and 3
     * places. The prefill value is stored even when null.
     */
    public static NumPadFragment newInstance(boolean numpadWithoutSpecialBtns, boolean useScaleDisplay, String displayUnit, String extraTextValue, boolean isCountingProtocol, String prefillNumpadValue, boolean isManualDiscount, Integer maxDecimalPlaces){
        NumPadFragment numPadFragment = new NumPadFragment();

        Bundle arguments = new Bundle();
        arguments.putBoolean("is_manual_discount", isManualDiscount);
        arguments.putBoolean("numpadWithoutSpecialBtn", numpadWithoutSpecialBtns);
        arguments.putBoolean("use_scale_display", useScaleDisplay);
        arguments.putString("prefill_numpad_value", prefillNumpadValue);

        if(displayUnit != null){
            arguments.putString("display_unit", displayUnit);
        }

        if(extraTextValue != null){
            arguments.putString("extra_text_value", extraTextValue);
        }

        if(maxDecimalPlaces != null){
            arguments.putInt("max_decimal_places", maxDecimalPlaces);
        }

        arguments.putBoolean("countingprotocol", isCountingProtocol);

        numPadFragment.setArguments(arguments);
        return numPadFragment;
    }

    /**
     * Also changed later by setExtraTextValue, which writes it back into the arguments so a
     * recreated view shows the latest text.
     */
    private String extraTextValue = null;
    /**
     * Default used when newInstance received null for maxDecimalPlaces; compared against the count
     * of digits after the comma.
     */
    private int maxDecimalPlaces = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener must be the parent fragment; a parent that does not implement the interface
        // makes onAttachCustomFragment throw here.
        if(getParentFragment() != null) {
            onAttachCustomFragment(getParentFragment());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean withoutSpecialBtns = false;
        boolean useScaleDisplay = false;
        String displayUnit = null;
        String prefillNumpadValue = null;

        Bundle arguments = getArguments();

        // Without arguments, every option keeps the defaults above: special buttons shown,
        // cash-point display, no unit, no prefill.
        if(arguments != null){

            withoutSpecialBtns = arguments.containsKey("numpadWithoutSpecialBtn")
                    ? arguments.getBoolean("numpadWithoutSpecialBtn"): false;

            useScaleDisplay = arguments.containsKey("use_scale_display")
                    ? arguments.getBoolean("use_scale_display"): false;

            if(arguments.containsKey("display_unit")) displayUnit = arguments.getString("display_unit");

            if(arguments.containsKey("extra_text_value")) extraTextValue = arguments.getString("extra_text_value");

            if(arguments.containsKey("is_manual_discount")) isManualDiscount = arguments.getBoolean("is_manual_discount");

            if(arguments.containsKey("max_decimal_places")) maxDecimalPlaces = arguments.getInt("max_decimal_places");

            prefillNumpadValue = arguments.getString("prefill_numpad_value", null);

            isCountingProtocol = arguments.getBoolean("countingprotocol", false);
        }

        View view;

        if(withoutSpecialBtns){
            view = inflater.inflate(R.layout.num_pad_without_special_button_redesign, container, false);
        }else {
            view = inflater.inflate(R.layout.num_pad_redesign, container, false);
        }

        // Returning false leaves every key event unhandled, so it passes on to the default
        // handling.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

        LinearLayout numpadContainer = view.findViewById(R.id.numpad_display_container);
        // Both inflate calls attach to numpadContainer and so return the container itself, not the
        // display layout's root. numpadDisplay therefore refers to the container, which
        // clearNumpadColor recolours.
        numpadDisplay = null;

        if(useScaleDisplay){
            numpadDisplay = inflater.inflate(R.layout.preorder_scale_numpad_display, numpadContainer, true);
        } else {
            numpadDisplay = inflater.inflate(R.layout.cashpoint_numpad_display, numpadContainer, true);
        }

        // Only some display layouts contain the unit label, hence the null check after the lookup.
        if(displayUnit != null) {
            TextView scaleDisplayUnit = view.findViewById(R.id.display_unit);
            if (scaleDisplayUnit != null) {
                scaleDisplayUnit.setText(displayUnit);
                scaleDisplayUnit.setVisibility(View.VISIBLE);
            }
        }

        numpadDisplayValue = numpadDisplay.findViewById(R.id.display_value);

        if(prefillNumpadValue != null) {
        	numpadDisplayValue.setText(prefillNumpadValue);
        }

        numpadExtraText = numpadDisplay.findViewById(R.id.display_extra_text);
        if (numpadExtraText != null) {
            if (extraTextValue != null) {
                numpadExtraText.setVisibility(View.VISIBLE);
                numpadExtraText.setText(extraTextValue);
            } else {
                numpadExtraText.setVisibility(View.GONE);
            }
        }

        // Each digit handler reads the numpadDisplayValue field at click time, so a view set later
        // by setNumpadDisplayTextView receives the digits.
        Button num_0 = (Button)view.findViewById(R.id.numpad_0);
        num_0.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                numberPressed("0", numpadDisplayValue);
            }
        });

        Button num_1 = (Button) view.findViewById(R.id.numpad_1);
        num_1.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                numberPressed("1", numpadDisplayValue);
            }
        });
        Button num_2 = (Button)view.findViewById(R.id.numpad_2);
        num_2.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                numberPressed("2", numpadDisplayValue);
            }
        });
        Button num_3 = (Button)view.findViewById(R.id.numpad_3);
        num_3.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                numberPressed("3", numpadDisplayValue);
            }
        });
        Button num_4 = (Button)view.findViewById(R.id.numpad_4);
        num_4.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                numberPressed("4", numpadDisplayValue);
            }
        });
        Button num_5 = (Button)view.findViewById(R.id.numpad_5);
        num_5.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                numberPressed("5", numpadDisplayValue);
            }
        });
        Button num_6 = (Button)view.findViewById(R.id.numpad_6);
        num_6.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                numberPressed("6", numpadDisplayValue);
            }
        });
        Button num_7 = (Button)view.findViewById(R.id.numpad_7);
        num_7.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                numberPressed("7", numpadDisplayValue);
            }
        });
        Button num_8 = (Button)view.findViewById(R.id.numpad_8);
        num_8.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                numberPressed("8", numpadDisplayValue);
            }
        });
        Button num_9 = (Button)view.findViewById(R.id.numpad_9);
        num_9.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                numberPressed("9", numpadDisplayValue);
            }
        });
        // The comma button may be missing from a layout. In counting-protocol mode it shows a
        // check icon with no text, and pressing it clears the display before notifying the
        // listener instead of adding a comma.
        MaterialButton comma = (MaterialButton)view.findViewById(R.id.numpad_divider);
        
        if(comma != null) {
            if (isCountingProtocol){
                comma.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_check_white_large, null));
                comma.setText(null);
                comma.setTextColor(Color.WHITE);
            }
            comma.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                    if (isCountingProtocol) {
                        clearNumPad();
                        mListener.onNumpadEnter();
                    } else {
                        numberPressed(",", numpadDisplayValue);
                    }
                }
            });
        }
        // Always empties and recolours the display; the listener is told only in counting-protocol
        // mode.
        Button clear = (Button)view.findViewById(R.id.numpad_clear);
        clear.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                clearNumPad();

                if (isCountingProtocol) {
                    mListener.clearNumPad();
                }
            }
        });

        // Discount, coupon, extra and enter buttons are looked up only for the full layout; the
        // extra button is fetched but given no handler here.
        if(!withoutSpecialBtns){
            MaterialButton discount = (MaterialButton) view.findViewById(R.id.numpad_special_one);
            MaterialButton coupon = (MaterialButton) view.findViewById(R.id.numpad_special_two);
            MaterialButton more = (MaterialButton) view.findViewById(R.id.numpad_special_three);
            MaterialButton enter = (MaterialButton) view.findViewById(R.id.numpad_enter);

            discount.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                	view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                    mListener.showDiscountDialog();
                }
            });

            // Payment types are keyed by id. Key 1 supplies the enter button's label and the id
            // sent with the value, and the coupon button sends id 8. When the array is null or
            // empty, neither button is configured here and both keep their layout state.
            LongSparseArray<Paymenttype> activePaymenttypes = mListener.getActivePaymenttypes();

            if(activePaymenttypes != null && activePaymenttypes.size() > 0){
                Paymenttype paymenttypeCash = activePaymenttypes.get(1L);
                if(paymenttypeCash != null){
                    enter.setText(paymenttypeCash.getShortname());
                    enter.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void onHandleClick(View view) {
                        	view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                            // The value passed is null when the display is empty.
                            mListener.numPadEnter(getNumpadDisplayValue(), 1L);
                        }
                    });
                }

                // The coupon button is enabled only when the listener reports a coupon product;
                // otherwise it stays disabled.
                if(mListener.isCouponProductSet()){
                    coupon.setEnabled(true);
                    coupon.setText(R.string.abbr_coupon);
                    coupon.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void onHandleClick(View view) {
                        	view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                            mListener.numPadEnter(getNumpadDisplayValue(), 8L);
                        }
                    });
                }else{
                    coupon.setEnabled(false);
                }
            }
        }

        return view;
    }

    /**
     * Uses the same highlight colour that numberPressed applies on every key press.
     */
    public void setNumpadDisplayValueActive(){
        numpadDisplayValue.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
    }

    /**
     * Appends one key to the display text. Presses are ignored silently once the current text is
     * longer than 9 characters, and a "-" prefix counts toward that length. For example, with a
     * limit of 2, "12,34" splits into "12" and "34", two digits reach the limit, so a dialog is
     * shown and the key is rejected. "12," splits into just "12", because split drops trailing
     * empty parts, so a key is still accepted.
     */
    private void numberPressed(String number, View numpad) {
        TextView numpadDisplayValue = (TextView)numpad;
        if (numpadDisplayValue != null) {
            numpadDisplayValue.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));

            String val = numpadDisplayValue.getText().toString();
            // A comma on an empty display becomes "0,", and that converted string is also what the
            // listener receives.
            if (val.isEmpty() && number.equals(",")){
                number = "0,";
            }
            if(val.length() <= 9){
                boolean accepted = true;
                if(val.contains(",")){
                    if(number.equals(",")){
                        Toast.makeText(getActivity().getApplicationContext(), getString(R.string.numpad_error_separator), Toast.LENGTH_LONG).show();
                        accepted = false;
                    } else {
                        List<String> decimals = Arrays.asList(val.split(","));
                        WiLog.d("[NUMPAD]", decimals.size() + "");
                        if(decimals.size() > 1){
                            if(decimals.get(1).length() >= maxDecimalPlaces){
                                Dialog.info(getContext(), getString(R.string.numpad_error_title), String.format(getString(R.string.numpad_error_max_decimalnumbers_reached), maxDecimalPlaces));
                                accepted = false;
                            }
                        }
                    }
                }
                if (accepted) {
                    val = val + number;

                    // Applied after appending, so the prefix is kept on every later key press.
                    if(isManualDiscount){
                        val = addNegativePrefix(val);
                    }

                    numpadDisplayValue.setText(val);
                }
            }

        }

        // Reported even when the key was rejected or the display is null, so the listener sees
        // every press.
        if (this.isCountingProtocol) {
            mListener.numberPressed(number);
        }
    }
    
    /**
     * Adds "-" only if none is present anywhere in the text, so repeated calls never stack
     * prefixes.
     */
    private String addNegativePrefix(String value){
        if(!value.contains("-")){
            value = "-" + value;
        }
        
        return value;
    }

    /**
     * Colours both the display container and the value view, undoing the green highlight set by
     * key presses.
     */
    public void clearNumpadColor(){
        numpadDisplay.setBackgroundColor(getResources().getColor(R.color.colorLightGrey));
        numpadDisplayValue.setBackgroundColor(getResources().getColor(R.color.colorLightGrey));
    }

    public void clearNumPad(){
        clearNumpadColor();
        numpadDisplayValue.setText(null);
    }

    /**
     * Returns the raw text, with the comma not converted.
     */
    public String getNumpadDisplayVauleAsText(){
        return String.valueOf(this.numpadDisplayValue.getText());
    }

    /**
     * The comma becomes a dot before parsing: "12,5" gives 12.5, "-3" gives -3.0, "0," gives 0.0,
     * and an empty display gives null.
     */
    public Double getNumpadDisplayValue(){
        String val = String.valueOf(this.numpadDisplayValue.getText());
        if(val != null && !val.isEmpty()) {
            return Double.valueOf(val.replace(",", "."));
        }
        return null;
    }

    /**
     * Null check lets this run before onCreateView has created the view.
     */
    public void setNumpadDisplayValue(String value){
        if(numpadDisplayValue != null) {
            numpadDisplayValue.setText(value);
        }
    }

    /**
     * Implemented by the parent fragment. numberPressed, clearNumPad and onNumpadEnter are called
     * only in counting-protocol mode, and numPadEnter is called by the enter and coupon buttons
     * with a payment type id.
     */
    public interface NumPadFragmentListener{

        LongSparseArray<Paymenttype> getActivePaymenttypes();

        boolean isCouponProductSet();

        void numberPressed(String number);

        void numPadEnter(Double number, long paymenttypeId);

        void clearNumPad();

        void onNumpadEnter();

        void showDiscountDialog();
    }

    private void onAttachCustomFragment(Fragment fragment) {
        try {
            mListener = (NumPadFragmentListener) fragment;
        } catch (ClassCastException e) {
            // Rethrown with the fragment in the message so the failing parent is named.
            throw new ClassCastException(fragment + " must implement NumPadFragmentListener");
        }
    }

    /**
     * Redirects key presses, reads and clears to another text view; clearNumpadColor still also
     * recolours numpadDisplay.
     */
    public void setNumpadDisplayTextView(TextView numpadDisplay) {
        this.numpadDisplayValue = numpadDisplay;
    }

    /**
     * Updates the field, the arguments and the visible label if the view exists; null hides the
     * label.
     */
    public void setExtraTextValue(String extraTextValue) {
        this.extraTextValue = extraTextValue;
        if (getArguments() != null) {
            getArguments().putString("extra_text_value", extraTextValue);
        }

        if (numpadExtraText != null) {
            if (this.extraTextValue != null) {
                numpadExtraText.setText(this.extraTextValue);
                numpadExtraText.setVisibility(View.VISIBLE);
            } else {
                numpadExtraText.setVisibility(View.GONE);
            }
        }
    }
}
