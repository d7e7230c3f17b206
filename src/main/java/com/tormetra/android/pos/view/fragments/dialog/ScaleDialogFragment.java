/*
 * Base dialog for scale weighing. Subclasses supply the view model class and may swap the button
 * bar and content layouts. The base layout and button bar are inflated at once; the
 * fragment-scoped view model then drives everything through LiveData. Its initiated flag selects
 * either the weighing layout or the manual layout with a numpad, after which onContentViewCreated
 * asks the model to fill itself. The remaining observers update the labels, tare editing and the
 * pack counter. Getters for manual weight, tare and pack count read back what the user entered, so
 * subclasses can pass those values to the model.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.InfoDialogListener;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.NumPadFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.ScaleDialogViewModel;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Paymenttype;

import java.text.NumberFormat;

public abstract class ScaleDialogFragment<T extends ScaleDialogViewModel> extends DialogFragment implements NumPadFragment.NumPadFragmentListener {

    /**
     * One formatter is shared by the quota, tare and default-tare text, so all weights use the
     * same number format.
     */
    private final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();

    protected T scaleViewModel;
    /** The button bar is initiated at the very beginning. */
    protected ViewGroup btnBarContainer;
    /** The content container gets filled with
     *  {@link #getContentLayoutResId} as soon as {@link #scaleViewModel} is initiated. */
    protected ViewGroup contentContainer;
    private NumPadFragment numPadFragment;
    private CounterFragment counterFragment;
    private CounterFragmentViewModel counterFragmentViewModel;
    private TextView scaleHintTV;
    private TextView tareValueTV;
    private TextView numpadDisplayValueTV;
    private FrameLayout packcountContainer;
    private FrameLayout tareValueContainer;
    private TextView productLabelTV;
    private TextView productQuotaTV;
    private TextView productUnitpriceTV;
    private ImageButton tareEditBtn;
    private ConstraintLayout tareContainer;
    /**
     * Toggle state of the tare edit button; false means numpad input goes to the regular display.
     */
    private boolean isTareBtnActive;
    private Button weighResultButton;

    /**
     * Inflates the dialog's base layout which contain the button bar row but
     * not the content (the content container remains empty).
     *
     * The content layout remains empty until both {@link #scaleViewModel} is
     * instantiated and initiated by {@link #onViewModelInitiated(boolean)}.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.scale_dialog, container);
        btnBarContainer = rootView.findViewById(R.id.dialog_fragment_btnbar_container);
        contentContainer = rootView.findViewById(R.id.dialog_fragment_content_container);

        // The button bar is filled immediately, before the view model exists, so subclasses can
        // look up its buttons in their own onViewCreated.
        inflater.inflate(getButtonBarLayoutResId(), btnBarContainer);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so each dialog instance gets its own model.
        scaleViewModel = new ViewModelProvider(this).get(getViewModelClass());
        // Any error is shown in the activity, and confirming it closes this dialog.
        scaleViewModel.getShowableError().observe(this,
                error -> error.show(getActivity(), new InfoDialogListener() {
                    @Override
                    public void onOk() {
                        dismiss();
                    }
                }));
        // The handlers below use views found in onViewModelInitiated, so they assume the initiated
        // value arrives before the others.
        scaleViewModel.getIsInitiated().observe(this, this::onViewModelInitiated);
        scaleViewModel.getIsFinished().observe(this, this::onViewModelFinished);
        scaleViewModel.getScaleHint().observe(this, this::onScaleHintChanged);
        scaleViewModel.getTareEditWithPackcountActive().observe(this, this::onTareEditWithPackcountActiveChanged);
        scaleViewModel.getProductLabel().observe(this, this::onProductLabelChanged);
        scaleViewModel.getProductQuota().observe(this, this::onProductQuotaChanged);
        scaleViewModel.getProductUnitpriceAndLabel().observe(this, this::onProductUnitpriceAndLabelChanged);
        scaleViewModel.getTareEditActive().observe(this, this::onTareEditActiveChanged);
        scaleViewModel.getWeighResultActive().observe(this, this::onWeighResultActiveChanged);
    }

    /**
     * Called as soon as the view model is initiated.
     * Then shows the content layout.
     */
    protected void onViewModelInitiated(boolean viewModelIsInitiated) {
        // True selects the weighing layout and false the manual one; the view is inflated without
        // attaching and then added by hand.
        View contentView = LayoutInflater.from(getContext()).inflate(getContentLayoutResId(viewModelIsInitiated), contentContainer, false);
        contentContainer.addView(contentView);
        // Only the manual layout gets a numpad here; in weighing mode one is created later by
        // onTareEditActiveChanged.
        if (!viewModelIsInitiated) {
            numPadFragment = NumPadFragment.newInstance(true, true, null, getNumpadExtraText(), false, null, false, 3);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.manual_scale_numpad_container, numPadFragment, NumPadFragment.FRAGTAG)
                    .commit();
        }

        scaleHintTV = contentView.findViewById(R.id.manual_scale_hint);
        packcountContainer = contentView.findViewById(R.id.pack_count_container);
        tareValueContainer = contentView.findViewById(R.id.tare_value_container);
        productLabelTV = contentView.findViewById(R.id.weigh_scale_product);
        productQuotaTV = contentView.findViewById(R.id.weigh_scale_quota);
        productUnitpriceTV = contentView.findViewById(R.id.weigh_scale_unitprice);
        tareContainer = contentView.findViewById(R.id.tare_container);
        weighResultButton = contentView.findViewById(R.id.weigh_scale_result_btn);

        // Runs last, so overriders can rely on all content views having been looked up.
        onContentViewCreated();
    }

    // Can be overridden by sub classes.
    protected int getButtonBarLayoutResId() {
        return R.layout.scaledialog_btn_bar;
    }

    // Can be overridden by sub classes.
    protected int getContentLayoutResId(boolean isWeighing) {
        if (isWeighing) {
            return R.layout.weigh_scale_fragment;
        } else {
            return R.layout.manual_scale_fragment;
        }
    }

    // Can be overridden by sub classes.
    protected void onContentViewCreated() {
        // Overriders must call super, or fillModel is not called.
        scaleViewModel.fillModel();
    }

    protected void onViewModelFinished(boolean modelIsFinished) {
        // Optional: Implement in sub classes.
    }

    private void onScaleHintChanged(String hint) {
        scaleHintTV.setText(hint);
    }

    private void onTareEditWithPackcountActiveChanged(boolean tareEditWithPackcountActive) {
        // Shows the pack count and tare rows and wires the tare edit toggle. Each true value sets
        // a new click listener and re-inits the counter.
        if (tareEditWithPackcountActive) {
            packcountContainer.setVisibility(View.VISIBLE);
            tareValueContainer.setVisibility(View.VISIBLE);
            tareValueTV = contentContainer.findViewById(R.id.enter_amount_tare_value);
            tareEditBtn = contentContainer.findViewById(R.id.enter_amount_tare_edit_btn);
            tareEditBtn.setOnClickListener(view -> {
                // Cached on the first click, while the numpad still writes to its own display, so
                // that display can be restored when tare editing ends.
                if (numpadDisplayValueTV == null) {
                    numpadDisplayValueTV = view.getRootView().findViewById(R.id.display_value);
                }
                // The first click (flag false) redirects numpad input to the tare field; the
                // second click restores it.
                if (isTareBtnActive) {
                    deactivateTareEditing(tareEditBtn);
                } else {
                    activateTareEditing(tareEditBtn);
                }
                isTareBtnActive = !isTareBtnActive;
            });
            addCounterFragmentAndViewModel(R.id.pack_count_container);
        } else {
            packcountContainer.setVisibility(View.GONE);
            tareValueContainer.setVisibility(View.GONE);
        }
    }

    private void onProductLabelChanged(String weighScaleProduct) {
        productLabelTV.setText(String.format("%s %s",getString(R.string.weigh_scale_product), weighScaleProduct));
    }

    private void onProductQuotaChanged(Double weighScaleQuota) {
        // A null quota hides the line. For example, 2.5 shows the quota label, then the formatted
        // value and kg.
        if (weighScaleQuota != null) {
            productQuotaTV.setVisibility(View.VISIBLE);
            productQuotaTV.setText(String.format("%s %s kg", getString(R.string.weigh_scale_quota), weightFormatter.format(weighScaleQuota)));
        } else {
            productQuotaTV.setVisibility(View.GONE);
        }
    }

    private void onProductUnitpriceAndLabelChanged(Pair<Double,String> unitpriceAndLabel) {
        // The formatter is built on each call from the current configuration.
        NumberFormat currencyFormatter = WiposUtils.getCurrencyFormatter(getResources().getConfiguration());
        productUnitpriceTV.setText(String.format(
                "%s %s/%s",
                getString(R.string.weigh_scale_unitprice),
                currencyFormatter.format(unitpriceAndLabel.first),
                unitpriceAndLabel.second));
    }

    private void onTareEditActiveChanged(boolean tareEditActive) {
        if(tareEditActive) {
            tareContainer.setVisibility(View.VISIBLE);

            // The tare numpad is prefilled with the formatted default tare, or left empty when
            // there is none. It replaces any earlier numpad, so getManualWeight then reads this
            // one.
            numPadFragment = NumPadFragment.newInstance(
                    true,
                    false,
                    "kg",
                    "Tara: ",
                    false,
                    scaleViewModel.getDefaultTare() != null ? weightFormatter.format(scaleViewModel.getDefaultTare()) : null,
                    false,
                    3);

            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.scale_fragment_numpad_container, numPadFragment)
                    .commit();
            addCounterFragmentAndViewModel(R.id.scale_fragment_counter_container);
        } else {
            tareContainer.setVisibility(View.GONE);
        }
    }

    private void onWeighResultActiveChanged(boolean weighResultActive) {
        if(weighResultActive) {
            weighResultButton.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    // No function assigned to this button yet
                }
            });
        } else {
            // When inactive, the result button and the weight and price views are hidden;
            // setVisibilityNullSafe skips ids that are absent from the current content layout.
            weighResultButton.setVisibility(View.GONE);
            setVisibilityNullSafe(R.id.weigh_scale_weight, View.GONE);
            setVisibilityNullSafe(R.id.weigh_scale_weight_value, View.GONE);
            setVisibilityNullSafe(R.id.weigh_scale_weight_suffix, View.GONE);
            setVisibilityNullSafe(R.id.weigh_scale_price, View.GONE);
        }
    }

    private void setVisibilityNullSafe(int viewResId, int visibility) {
        View weighScaleWeight = contentContainer.findViewById(viewResId);
        if (weighScaleWeight != null) {
            weighScaleWeight.setVisibility(visibility);
        }
    }

    @Override public void onNumpadEnter() {}
    abstract Class<T> getViewModelClass();

    // Can be overridden by sub classes
    public String getNumpadExtraText() {
        // Called while building the manual numpad, after scaleViewModel is set; the label says the
        // tare is included when a default tare exists.
        return getString(
                scaleViewModel.getDefaultTare() != null
                        ? R.string.weight_incl_tare_label
                        : R.string.weight_label
        );
    }

    @Override
    public void showDiscountDialog() {

    }

    @Override
    public void clearNumPad() {
        // Does nothing before a numpad exists.
        if(numPadFragment != null) {
            numPadFragment.clearNumPad();
        }
    }

    @Override
    public boolean isCouponProductSet() {
        return false;
    }

    @Override
    public void numPadEnter(Double amount, long orderitemId) {

    }

    @Override
    public void numberPressed(String number) {

    }

    /**
     * Reads whichever numpad was created last, either the manual one or the tare numpad in
     * weighing mode; returns null before either exists.
     */
    public Double getManualWeight() {
        if(numPadFragment != null) {
            return numPadFragment.getNumpadDisplayValue();
        }
        return null;
    }

    public Double getManualPackCount() {
        // Defaults to one pack when no counter has been set up.
        return counterFragmentViewModel != null ? counterFragmentViewModel.getCounterValue() : 1.0;
    }

    public Double getManualTareValue() {
        // In weighing mode the numpad value is returned as the tare. Otherwise the tare field text
        // is parsed with a comma read as the decimal point, so "0,75" gives 0.75. Empty text or a
        // missing field gives null, and non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        if(scaleViewModel.isWeighingActive()) {
            return getManualWeight();
        } else if(tareValueTV != null) {
            String tareValueTxt = String.valueOf(tareValueTV.getText());
            if (!tareValueTxt.isEmpty()) {
                return Double.valueOf(tareValueTxt.replace(",", "."));
            }
        }
        return null;
    }

    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        return null;
    }

    private void addCounterFragmentAndViewModel(int containerResId) {
        // Created once and reused; a later call with another container id keeps the first
        // placement.
        if (counterFragment == null) {
            counterFragment = CounterFragment.newInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(containerResId, counterFragment, CounterFragment.TAG)
                    .commit();
        }
        if (counterFragmentViewModel == null) {
            // Activity-scoped, so it outlives this dialog. It is observed only once, with the view
            // lifecycle, so updates stop when the view is destroyed.
            counterFragmentViewModel = new ViewModelProvider(requireActivity()).get(CounterFragmentViewModel.class);
            counterFragmentViewModel.getCounterValueField().observe(getViewLifecycleOwner(), this::updateTarevalue);
        }
        // init runs on every call, including repeated ones.
        counterFragmentViewModel.init();
    }

    private void deactivateTareEditing(ImageButton tareEditBtn) {
        tareEditBtn.setBackgroundColor(getResources().getColor(R.color.secondary_btn));
        // Hands numpad input back to the numpad's own display.
        numPadFragment.setNumpadDisplayTextView(numpadDisplayValueTV);
        numPadFragment.setNumpadDisplayValueActive();
        tareValueTV.setBackgroundColor(getResources().getColor(R.color.colorLightGrey));
    }

    private void activateTareEditing(ImageButton tareEditBtn) {
        numPadFragment.clearNumpadColor();
        tareEditBtn.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
        tareValueTV.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
        // From here on, numpad digits go to the tare field, which getManualTareValue reads outside
        // weighing mode.
        numPadFragment.setNumpadDisplayTextView(tareValueTV);
    }

    private void updateTarevalue(Integer count) {
        // Tare is pack count times default tare, e.g. 3 packs × 0.25 kg = 0.75 kg. Without a
        // default tare the tare stays as it is.
        if (scaleViewModel.getDefaultTare() == null)
            return;
        final Double tareWithPackcount = count * scaleViewModel.getDefaultTare();
        // In weighing mode the tare is held in the numpad display, otherwise in the tare field.
        if (scaleViewModel.isWeighingActive()) {
            numPadFragment.setNumpadDisplayValue(weightFormatter.format(tareWithPackcount));
        } else if (tareValueTV != null) {
            tareValueTV.setText(weightFormatter.format(tareWithPackcount));
        }
    }
}
