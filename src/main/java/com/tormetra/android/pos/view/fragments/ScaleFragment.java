/*
 * Lets the operator weigh an item for a preorder or a new self-picker, either through an Aviator
 * 7000 scale reached by broadcasts or by typing the weight into a numpad. A factory method stores
 * the mode in the arguments, the host calls setScaleAttached before the view is built, and
 * onCreateView then picks one of two layouts. In scale mode the weigh button sends unit price and
 * optional tare to the scale, and FragmentAviator7000Receiver writes the reply into the views. A
 * pack counter shared through an activity-scoped CounterFragmentViewModel turns pack count times
 * default tare into the tare, and the host reads results through getWeight, getPackCount and
 * getSubmittedTareToScale.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.scale.Aviator7000Receiver;
import com.tormetra.android.pos.scale.Aviator7000Utils;
import com.tormetra.android.pos.scale.Aviator7000WeighingResult;
import com.tormetra.android.pos.scale.AviatorClientParams;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.NumberFormat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScaleFragment extends Fragment implements NumPadFragment.NumPadFragmentListener {

    private final static String FRAGTAG = ScaleFragment.class.getName();

    private static final String BUNDLE_KEY_PRODUCTORDERITEM_ID = "productorderitem_id";
    private static final String BUNDLE_KEY_NEW_SELF_PICKER = "new_self_picker";
    /**
     * Set in onAttach from the parent fragment, not the activity, so it is the parent fragment
     * that must implement ScaleFragmentListener.
     */
    private ScaleFragmentListener mListener;

    @Inject
    PriceRepository priceRepository;

    @Inject
    PreorderRepository preorderRepository;

    @Inject
    PackingunitRepository packingunitRepository;

    @Inject
    BoothconfigRepository boothconfigRepository;

    @Inject
    AviatorHelper aviatorHelper;

    /**
     * Created once in onCreate and registered with the activity only while the fragment is resumed
     * and the scale app is installed.
     */
    private Aviator7000Receiver scaleReceiver;
    private IntentFilter scaleReceiverFilter;
    private final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();
    /**
     * Per-pack tare from the packing unit; null when the unit has none, in which case
     * updateTarevalue leaves the tare alone and the numpad label leaves out the tare.
     */
    private Double defaultTare;
    private NumPadFragment numPadFragment;
    /**
     * Read in onCreateView, updateTarevalue and getWeight; it is false until the host calls
     * setScaleAttached, which has to happen before the view is created for the scale layout to be
     * chosen.
     */
    private boolean scaleAttached;
    private boolean isNewSelfpicker;
    private TextView weightValue;
    private TextView weightSuffixValue;
    /**
     * Tare read from the numpad when the preorder weigh button was last pressed; stays null until
     * then, and while that layout has no numpad.
     */
    private Double submittedTareToScale = null;
    private CounterFragmentViewModel viewModel;
    private TextView tareValueTV;
    /**
     * True while the numpad writes into the tare field instead of its own display; flipped on each
     * click of the tare edit button.
     */
    private boolean isTareBtnActive;
    /**
     * The numpad's own display, looked up lazily on the first tare button click so
     * deactivateTareEditing can point the numpad back at it.
     */
    private TextView numpadDisplayValue;

    /**
     * Preorder mode; putLong unboxes the id, so a null id throws NullPointerException here.
     */
    public static ScaleFragment newPreorderScaleInstance(Long productorderitemId) {
        Bundle bundle = new Bundle();
        ScaleFragment fragment = new ScaleFragment();
        bundle.putLong(BUNDLE_KEY_PRODUCTORDERITEM_ID, productorderitemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Self-picker mode; no item id is stored, so onCreateView leaves productorderitemId null.
     */
    public static ScaleFragment newSelfpickerInstance() {
        Bundle bundle = new Bundle();
        ScaleFragment fragment = new ScaleFragment();
        bundle.putBoolean(BUNDLE_KEY_NEW_SELF_PICKER, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean isScaleAttached() {
        return scaleAttached;
    }

    public void setScaleAttached(boolean scaleAttached) {
        this.scaleAttached = scaleAttached;
    }

    /**
     * The cast applies to the parent fragment; with no parent, null passes the cast and mListener
     * stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (ScaleFragmentListener) getParentFragment();
        }catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement ScaleFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleReceiver = new FragmentAviator7000Receiver();
        // Only broadcasts carrying this action reach scaleReceiver.
        scaleReceiverFilter = new IntentFilter("com.tormetra.android.scale.ohaus.aviator7000.SCALE_ACTION_DONE");
    }

    @Override
    public void onResume() {
        WiLog.d(FRAGTAG, "onResume");
        super.onResume();
        if (Aviator7000Utils.isInstalled(getActivity())) {
            getActivity().registerReceiver(scaleReceiver, scaleReceiverFilter);
        }
    }

    @Override
    public void onPause() {
        WiLog.d(FRAGTAG, "onPause");
        super.onPause();
        // The same installation check as in onResume guards the unregister.
        if (Aviator7000Utils.isInstalled(getActivity())) {
            getActivity().unregisterReceiver(scaleReceiver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null unless the preorder key was stored; without arguments isNewSelfpicker keeps its
        // current value, false on a fresh instance.
        Long productorderitemId = null;
        View view;
        Bundle bundle = getArguments();
        if(bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_PRODUCTORDERITEM_ID)) {
                productorderitemId = bundle.getLong(BUNDLE_KEY_PRODUCTORDERITEM_ID);
            }
            isNewSelfpicker = bundle.getBoolean(BUNDLE_KEY_NEW_SELF_PICKER, false);
        }

        if(isScaleAttached()) {
            view = onScaleAttached(inflater, container, productorderitemId);
        } else {
            view = onNoScaleAttached(inflater, productorderitemId);
        }

        return view;
    }

    /**
     * Manual layout: the self-picker case only sets a description, while the preorder case loads
     * item, packing unit and display item and may show the pack counter and tare field. The numpad
     * is added in every case, so getWeight has a source here.
     */
    private View onNoScaleAttached(LayoutInflater inflater, Long productorderitemId) {
        View view = inflater.inflate(R.layout.preorder_scale_fragment, null);
        TextView scaleHint = (TextView) view.findViewById(R.id.preorder_scale_hint);
        if(isNewSelfpicker) {
            scaleHint.setText(R.string.new_selfpicker_description);
        } else if(productorderitemId != null) {
            Preorderitem preorderitem = preorderRepository.getPreorderitemById(productorderitemId);
            Packingunit packingunit = packingunitRepository.getPackingunitById(preorderitem.getPackingunit_id());
            // The display item is looked up by the item's own packing unit, even when a
            // calculation unit replaces packingunit below.
            Productviewgroupitem pvgi = mListener.getProductviewgroupitem(preorderitem.getPackingunit_id());

            // A calculation packing unit that differs from the item's own unit supplies the tare,
            // piece weighing flag and name instead.
            if(preorderitem.getCalculation_packingunit_id() != null && preorderitem.getCalculation_packingunit_id() != preorderitem.getPackingunit_id()){
                packingunit = packingunitRepository.getPackingunitById(preorderitem.getCalculation_packingunit_id());
            }

            // Piece weighing alone also shows the counter and tare field, but with defaultTare
            // null the counter never changes the tare.
            if(packingunit.getTaredefault() != null || packingunit.isPieceweighing()) {
                defaultTare = packingunit.getTaredefault();
                FrameLayout packcountContainer = view.findViewById(R.id.pack_count_container);
                FrameLayout tareContainer = view.findViewById(R.id.tare_value_container);
                packcountContainer.setVisibility(View.VISIBLE);
                tareContainer.setVisibility(View.VISIBLE);
                tareValueTV = view.findViewById(R.id.enter_amount_tare_value);
                ImageButton tareEditBtn = view.findViewById(R.id.enter_amount_tare_edit_btn);
                // Each click swaps the numpad target between the tare field and the weight display
                // and flips isTareBtnActive; the first click finds the numpad display through the
                // root view.
                tareEditBtn.setOnClickListener(view1 -> {
                    if (numpadDisplayValue == null) {
                        numpadDisplayValue = view1.getRootView().findViewById(R.id.display_value);
                    }
                    if (isTareBtnActive) {
                        deactivateTareEditing(tareEditBtn);
                    } else {
                        activateTareEditing(tareEditBtn);
                    }
                    isTareBtnActive = !isTareBtnActive;
                });
                addCounterFragmentAndViewModel(R.id.pack_count_container);
            }

            // The hint is filled with label, formatted ordered quantity and unit name; a missing
            // display item is reported to the listener instead.
            if(pvgi != null && packingunit != null)
                scaleHint.setText(String.format(getResources().getString(R.string.preorder_scale_hint), pvgi.getLabel(), weightFormatter.format(preorderitem.getQuantity()), packingunit.getName()));
            else {
                mListener.onError(getString(R.string.error_preorder_no_productviewgroupitem_found));
            }
        }
        // Built after defaultTare has been set above, so getNumpadExtraText picks the label that
        // includes the tare.
        numPadFragment = NumPadFragment.newInstance(true, true, null, getNumpadExtraText(), false, null, false, null);
        getChildFragmentManager().beginTransaction().add(R.id.preorder_scale_numpad_container, numPadFragment, NumPadFragment.FRAGTAG).commit();

        return view;
    }

    /**
     * Depends on defaultTare, so the result is only meaningful after onNoScaleAttached has read
     * the packing unit.
     */
    public String getNumpadExtraText(){
        if(defaultTare != null)
            return getString(R.string.weight_incl_tare_label);
        return getString(R.string.weight_label);
    }

    /**
     * Scale layout: the self-picker variant sends a fixed unit price with no tare or params, while
     * the preorder variant shows product, quota and unit price and sends the current unit price
     * with the tare taken from the numpad.
     */
    private View onScaleAttached(LayoutInflater inflater, ViewGroup container, Long productorderitemId) {
        View view;
        if(isNewSelfpicker) {
            view = inflater.inflate(R.layout.selfpicker_scale_fragment, container, false);
            weightValue = view.findViewById(R.id.selfpicker_scale_weight_value);
            weightSuffixValue = view.findViewById(R.id.selfpicker_scale_weight_suffix);
            Button getWeightButton = view.findViewById(R.id.selfpicker_scale_result_btn);
            getWeightButton.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                    onDoScaleCommunication(0.01, null, null);
                }
            });
        } else {
            view = inflater.inflate(R.layout.aviator7000_scale_fragment, container, false);
            if(productorderitemId != null) {
                Preorderitem preorderitem = preorderRepository.getPreorderitemById(productorderitemId);
                long packingunitId = preorderitem.getPackingunit_id();
                Packingunit packingunit = packingunitRepository.getPackingunitById(packingunitId);
                Productviewgroupitem pvgi = mListener.getProductviewgroupitem(packingunitId);
                Price price = priceRepository.getCurrentPrice(packingunitId);
                // Captured once when the view is built; the weigh button always sends this price,
                // even if the stored price changes afterwards.
                final double unitprice = price.getUnitprice();
                defaultTare = packingunit.getTaredefault();


                NumberFormat cf = WiposUtils.getCurrencyFormatter(
                        getResources().getConfiguration());

                TextView scaleHintProduct = (TextView) view.findViewById(R.id.aviator7000_scale_product);
                if (pvgi != null)
                    scaleHintProduct.setText(String.format("%s %s", getString(R.string.aviator7000_scale_product), pvgi.getLabel()));
                else
                    mListener.onError(getString(R.string.error_preorder_no_productviewgroupitem_found));

                TextView scaleHintSoll = (TextView) view.findViewById(R.id.aviator7000_scale_quota);
                scaleHintSoll.setText(String.format("%s %s kg", getString(R.string.aviator7000_scale_quota), weightFormatter.format(preorderitem.getQuantity())));

                TextView scaleHintUnitprice = (TextView) view.findViewById(R.id.aviator7000_scale_unitprice);
                scaleHintUnitprice.setText(String.format("%s %s/%s", getString(R.string.aviator7000_scale_unitprice), cf.format(unitprice), packingunit.getName()));

                ConstraintLayout tareContainer = view.findViewById(R.id.tare_container);
                // Only here is a numpad created in scale mode; it holds the tare in kg, prefilled
                // with the default tare when the unit has one.
                if(packingunit.getTaredefault() != null || packingunit.isPieceweighing()) {
                    tareContainer.setVisibility(View.VISIBLE);
                    addCounterFragmentAndViewModel(R.id.scale_fragment_counter_container);
                    numPadFragment = NumPadFragment.newInstance(
                            true,
                            false,
                            "kg",
                            "Tara: ",
                            false,
                            packingunit.getTaredefault() != null ? weightFormatter.format(packingunit.getTaredefault()) : null,
                            false,
                            null);
                    getChildFragmentManager().beginTransaction().replace(R.id.scale_fragment_numpad_container, numPadFragment).commit();
                } else {
                    tareContainer.setVisibility(View.GONE);
                }

                Button getWeightButton = (Button) view.findViewById(R.id.aviator7000_scale_result_btn);
                getWeightButton.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onHandleClick(View view) {
                        // Without a numpad the previous value, null at first, is sent, so only the
                        // unit price goes to the scale.
                        if(numPadFragment != null) {
                            submittedTareToScale = numPadFragment.getNumpadDisplayValue();
                        }
                        onDoScaleCommunication(unitprice, submittedTareToScale,
                                new AviatorClientParams(AviatorClientParams.ScalingType.NORMAL_SCALE, null));
                    }
                });
            }
        }
        return view;
    }

    /**
     * Replaces whatever the container holds with a new CounterFragment and observes the counter
     * value; the ViewModel is scoped to the activity, so every fragment of that activity asking
     * for CounterFragmentViewModel gets this same instance.
     */
    private void addCounterFragmentAndViewModel(int containerId) {
        CounterFragment counterFragment = CounterFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(containerId, counterFragment, CounterFragment.TAG).commit();
        viewModel = new ViewModelProvider(requireActivity())
                .get(CounterFragmentViewModel.class);
        viewModel.getCounterValueField().observe(getViewLifecycleOwner(), this::updateTarevalue);
    }

    /**
     * Points the numpad back at its own display and restores the default colours of button and
     * tare field.
     */
    private void deactivateTareEditing(ImageButton tareEditBtn) {
        tareEditBtn.setBackgroundColor(getResources().getColor(R.color.secondary_btn));
        numPadFragment.setNumpadDisplayTextView(numpadDisplayValue);
        numPadFragment.setNumpadDisplayValueActive();
        tareValueTV.setBackgroundColor(getResources().getColor(R.color.colorLightGrey));
    }

    /**
     * Redirects numpad input into the tare field and highlights both the edit button and the field
     * in green.
     */
    private void activateTareEditing(ImageButton tareEditBtn) {
        numPadFragment.clearNumpadColor();
        tareEditBtn.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
        tareValueTV.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
        numPadFragment.setNumpadDisplayTextView(tareValueTV);
    }

    /**
     * tare = packs × defaultTare, for example 3 × 0.25 = 0.75. Without a default tare the tare
     * stays as it is.
     */
    private void updateTarevalue(Integer packcount) {
        if (defaultTare == null)
            return;
        Double tareValue = packcount * defaultTare;
        // With a scale the numpad is the tare input, so the tare goes there; without one it goes
        // to the tare field when that field exists.
        if(isScaleAttached())
            numPadFragment.setNumpadDisplayValue(weightFormatter.format(tareValue));
        else if(tareValueTV != null)
            tareValueTV.setText(weightFormatter.format(tareValue));
    }

    public Double getSubmittedTareToScale() {
        return submittedTareToScale;
    }

    @Override
    public void numberPressed(String number) {
        
    }

    @Override
    public void clearNumPad() {
        
    }

    @Override
    public void onNumpadEnter() {
        
    }

    @Override
    public void numPadEnter(Double value, long paymenttypeId) {
        
    }

    @Override
    public boolean isCouponProductSet() {
        return false;
    }

    /**
     * With a scale in self-picker mode, the weight shown by the receiver is parsed: text such as "
     * 0,750" becomes " 0.750", and Double.valueOf, which ignores surrounding spaces, yields 0.75;
     * empty text gives null. Every other mode returns the numpad value.
     */
    public Double getWeight() {
        if(isScaleAttached() && isNewSelfpicker) {
            String s = String.valueOf(weightValue.getText());
            if(s == null || s.isEmpty())
                return null;
            else
                return Double.valueOf(s.replace(",", "."));
        }

        return numPadFragment.getNumpadDisplayValue();
    }

    /**
     * Without a counter each weighing counts as a single pack, 1.0.
     */
    public Double getPackCount() {
        if(viewModel != null)
            return viewModel.getCounterValue();
        else
            return 1.0d;
    }

    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        return null;
    }

    @Override
    public void showDiscountDialog() {
        
    }

    /**
     * Receives the scale broadcasts while registered and writes them into whichever layout was
     * built; views are found through getView, which is set while the fragment is resumed.
     */
    private class FragmentAviator7000Receiver extends Aviator7000Receiver {
        @Override
        public void onSuccess(boolean appIsLocked, AviatorClientParams clientParams) { }

        @Override
        public void onSuccess(final Aviator7000WeighingResult result, AviatorClientParams clientParams) {
            // With no result yet, the weighing result is requested using the same params.
            if(result != null) {
                    NumberFormat cf = WiposUtils.getCurrencyFormatter(
                            getResources().getConfiguration());

                    if(isNewSelfpicker) {
                        weightValue.setText(String.format(" %s", weightFormatter.format(result.getWeight())));
                        weightSuffixValue.setText(" kg");
                    } else {
                        TextView weightView = getView().findViewById(R.id.aviator7000_scale_weight_value);
                        weightView.setText(
                                String.format(" %s", weightFormatter.format(result.getWeight())));

                        TextView suffixView = getView().findViewById(R.id.aviator7000_scale_weight_suffix);
                        // The tare is appended to the unit only when the params carry one.
                        if (clientParams != null && clientParams.getTare() != null) {
                            suffixView.setText(
                                    String.format(" kg (Tara: %s kg)",
                                            weightFormatter.format(clientParams.getTare())));
                        } else {
                            suffixView.setText(" kg");
                        }

                        TextView priceView = getView().findViewById(R.id.aviator7000_scale_price);
                        priceView.setText(getString(R.string.aviator7000_scale_price) + " " + cf.format(result.getPrice()));
                    }
            } else {
                Aviator7000Utils.getWeighingResult(getActivity(), clientParams);
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage, AviatorClientParams clientParams) {
            // The receiver always passes a params wrapper; without sent params its value is null
            // and is logged as such.
            WiLog.e(FRAGTAG, "onScaleError: errorCode = " + errorCode +
                    ", errorMsg = " + errorMessage +  ", clientParams = " + clientParams.getValue());
            Aviator7000Utils.showScaleErrorDialog(getActivity(), errorCode);
        }
    }

    /**
     * Implemented by the parent fragment: supplies the display item for a packing unit id and
     * receives user-facing error messages.
     */
    public interface ScaleFragmentListener {
        public Productviewgroupitem getProductviewgroupitem(long packingunitId);
        public void onError(String message);
    }

    /**
     * A positive tare is first rounded to the scale's precision; if rounding changed it, the
     * rounded tare is stored on the params and sent only after the user confirms the info dialog,
     * otherwise it is sent as given. A null, zero or negative tare sends the unit price alone,
     * which is why the self-picker call with null params never touches clientParams.
     */
    private void onDoScaleCommunication(double unitprice, Double tareValue, AviatorClientParams clientParams) {
        if (tareValue != null && tareValue > 0.0d) {
            double roundedTareValue = aviatorHelper.roundTareToSclaePrecision(tareValue);
            if (roundedTareValue != tareValue) {
                clientParams.setTare(roundedTareValue);
                // The dialog text is filled with 0.005, the entered tare and the rounded tare.
                Dialog.info(getActivity(), getString(R.string.rounding_tare_dialog_title), String.format(getString(R.string.rounding_tare_dialog_text), weightFormatter.format(0.005), weightFormatter.format(tareValue), weightFormatter.format(roundedTareValue)), () -> Aviator7000Utils.transmitUnitpriceAndTareValue(getActivity(), unitprice, roundedTareValue, clientParams));
            } else {
                Aviator7000Utils.transmitUnitpriceAndTareValue(getActivity(), unitprice, tareValue, clientParams);
            }
        } else {
            Aviator7000Utils.transmitUnitprice(getActivity(), unitprice, clientParams);
        }
    }
}
