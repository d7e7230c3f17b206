/*
 * Weight-entry dialog for a product, built on the amount dialog base class. newInstance packs the
 * product item and its packingunit's settings into arguments. onCreateView adds an optional piece
 * counter and a tare row, and the numpad can be switched to edit the tare row. The counter value,
 * shared through an activity-scoped view model, is multiplied by the default tare per piece to
 * fill the tare display. A valid amount is checked against the packingunit and passed, with tare,
 * counter value and selfpicker id, to the host activity, which must implement
 * ProductEnterAmountFragmentListener.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.NumberFormat;

/**
 * fragment dealing with specific handling of product related weighing values
 */
public class ProductEnterAmountFragment extends Hilt_ProductEnterAmountFragment {

    private static final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();
    private ImageButton tareEditBtn;
    private TextView tareValueTV;
    private TextView numpadDisplayValue;
    /**
     * True while the numpad writes into the tare display instead of its own display.
     */
    private Boolean isTareBtnActive = false;
    private ProductEnterAmountFragmentListener productEnterAmountFragmentListener;

    /**
     * pvgi must not be null, because its label builds the title. For preorders only the title,
     * item, flag and decimal limit are set, so the counter, tare row and numpad unit stay off and
     * decimals stay allowed by the base defaults.
     */
    public static ProductEnterAmountFragment newInstance(Productviewgroupitem pvgi,
                                                  Packingunit packingunit,
                                                  Long selfpickerId,
                                                  Double tare,
                                                  boolean isPreorder) {

        ProductEnterAmountFragment cf = new ProductEnterAmountFragment();
        Bundle args = new Bundle();
        args.putString(EnterAmountFragment.BundleKeys.ENTER_AMOUNT_TITLE, "Gewichtseingabe - " + pvgi.getLabel());
        args.putSerializable(EnterAmountFragment.BundleKeys.SELECTED_PVGI, pvgi);
        args.putBoolean(EnterAmountFragment.BundleKeys.IS_PREORDER, isPreorder);
        args.putInt(EnterAmountFragment.BundleKeys.MAX_DECIMAL_PLACES, 3);

        if (!isPreorder) {
            args.putBoolean(EnterAmountFragment.BundleKeys.IS_SHIFT_CHANGE, false);
            args.putBoolean(EnterAmountFragment.BundleKeys.MANUAL_PRICE, false);
            // A counter is shown when the packingunit has a default tare or uses piece weighing.
            boolean showCounterFragment = packingunit != null &&
                    (packingunit.getTaredefault() != null || packingunit.isPieceweighing());
            args.putBoolean(EnterAmountFragment.BundleKeys.SHOW_COUNTER_FRAGMENT, showCounterFragment);
            // Decimal input is allowed only for scale packingunits; a null packingunit allows only
            // whole numbers.
            boolean isDecimalPlaceNumberAllowed = packingunit != null && packingunit.isScale();
            args.putBoolean(EnterAmountFragment.BundleKeys.IS_DECIMAL_NUMBER_ALLOWED, isDecimalPlaceNumberAllowed);

            if (selfpickerId != null) {
                args.putLong(EnterAmountFragment.BundleKeys.SELFPICKER_ID, selfpickerId);
            }

            if (tare != null) {
                args.putDouble(EnterAmountFragment.BundleKeys.TARE, tare);
            }

            if (packingunit != null) {
                args.putString(EnterAmountFragment.BundleKeys.NUMPAD_DISPLAY_UNIT, packingunit.getName());

                // for baseunit type 2 the tare default of the base packingunit is used
                if (pvgi.getBaseunit() != null && pvgi.getBaseunit().getProductbaseunittype_id() == ProductBaseunitDao.TYPE_WEIGHING_WITH_PIECECOUNT) {
                    if (pvgi.getBaseunit().getBasePackingunit().getTaredefault() != null) {
                        args.putDouble(EnterAmountFragment.BundleKeys.DEFAULT_TARE, pvgi.getBaseunit().getBasePackingunit().getTaredefault());
                    }
                } else if(packingunit.getTaredefault() != null) {
                    args.putDouble(EnterAmountFragment.BundleKeys.DEFAULT_TARE, packingunit.getTaredefault());
                }
            }
        }

        cf.setArguments(args);

        return cf;
    }

    @Override
    void onPositivBtnClicked(View v) {
        if (isTareBtnActive) {
            deactivateTareEditing(tareEditBtn);
            isTareBtnActive = false;
        }
        super.onPositivBtnClicked(v);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement the listener; otherwise attaching fails with a
            // message that names the context.
            productEnterAmountFragmentListener = (ProductEnterAmountFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement ProductEnterAmountFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class has already parsed the arguments, so showCounterFragment and defaultTare
        // are set by this point.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout tareContainer = v.findViewById(R.id.enter_amount_tare_container);

        if (showCounterFragment) {
            counterFragment = CounterFragment.newInstance();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.enter_amount_pack_counter_container, counterFragment, "counterFragment").commit();
        }

        // The tare row is wired up only when a default tare exists and the layout has the
        // container; otherwise tareValueTV stays null.
        if (defaultTare != null && tareContainer != null) {
            tareContainer.setVisibility(View.VISIBLE);
            tareEditBtn = v.findViewById(R.id.enter_amount_tare_edit_btn);
            tareValueTV = v.findViewById(R.id.enter_amount_tare_value);
            tareEditBtn.setOnClickListener(btn -> {
                // The main display view is looked up once from the root view, on the first toggle,
                // and kept for switching back.
                if (numpadDisplayValue == null) {
                    numpadDisplayValue = btn.getRootView().findViewById(R.id.display_value);
                }
                if (isTareBtnActive) {
                    deactivateTareEditing(tareEditBtn);
                } else {
                    activateTareEditing(tareEditBtn);
                }
                isTareBtnActive = !isTareBtnActive;
            });
        }

        if (counterFragment != null) {
            // The view model is scoped to the activity, so every fragment of that activity gets
            // the same instance. Observation ends with this fragment's view.
            CounterFragmentViewModel counterFragmentViewModel = new ViewModelProvider(requireActivity()).get(CounterFragmentViewModel.class);
            counterFragmentViewModel.getCounterValueField().observe(
                    getViewLifecycleOwner(),
                    this::updateTarevalue
            );
        }

        return v;
    }

    private void deactivateTareEditing(ImageButton imageButton) {
        imageButton.setBackgroundColor(getResources().getColor(R.color.secondary_btn));
        numPadFragment.setNumpadDisplayTextView(numpadDisplayValue);
        numPadFragment.setNumpadDisplayValueActive();
        tareValueTV.setBackgroundColor(getResources().getColor(R.color.colorLightGrey));
    }

    private void activateTareEditing(ImageButton imageButton) {
        numPadFragment.clearNumpadColor();
        imageButton.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
        tareValueTV.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
        numPadFragment.setNumpadDisplayTextView(tareValueTV);
    }

    /**
     * Tare is the piece count times the default tare per piece, for example 3 × 0.25 = 0.75,
     * formatted with the weight formatter. tareValueTV is non-null only when defaultTare was set,
     * so the product never unboxes null.
     */
    private void updateTarevalue(Integer counterValue) {
        if (tareValueTV != null) {
            Double tareWeight = counterValue * defaultTare;
            tareValueTV.setText(weightFormatter.format(tareWeight));
        }
    }

    @Override
    public String getNumpadExtraText() {
        // The label says the weight includes tare whenever a counter is shown.
        if (showCounterFragment) {
            return getString(R.string.weight_incl_tare_label);
        }
        return getString(R.string.weight_label);
    }

    @Override
    void onValidInput(View v, double amount, Long preOrderID, Long preOrderItemID) {
        Productviewgroupitem pvgi = selectedPvgi;

        if (pvgi == null) {
            Toast.makeText(getContext(), "Productviewgroupitem konnte nicht aufgelöst werden", Toast.LENGTH_LONG).show();
            return;
        }

        Packingunit packingunit = resolvePackingunit(pvgi, packingunitId);

        if (packingunit == null) {
            Toast.makeText(getContext(), "Packingunit konnte nicht aufgelöst werden", Toast.LENGTH_LONG).show();
            return;
        }

        // Non-scale packingunits accept only whole numbers unless a manual price is being entered;
        // for example 1.5 pieces is rejected.
        if (!isManualPrice && !packingunit.isScale() && amount % 1 != 0) {
            Toast.makeText(getActivity(), "Produkt ist kein Wiegeprodukt. Nur ganzzahlige Werte erlaubt.", Toast.LENGTH_SHORT).show();
            return;
        }

        Double counterValue = null;
        // Counter value and edited tare are read only when a counter was shown. The tare is parsed
        // back from the display with its decimal comma turned into a dot, and it overwrites any
        // tare from the arguments.
        if (showCounterFragment && counterFragment != null) {
            CounterFragmentViewModel counterFragmentViewModel = new ViewModelProvider(requireActivity()).get(CounterFragmentViewModel.class);
            counterValue = counterFragmentViewModel.getCounterValue();

            if (packingunit.getTaredefault() != null) {
                tare = Double.valueOf(tareValueTV.getText().toString().replace(",", "."));
            }
        }

        // tare is the argument value, the parsed display value, or null; counterValue is null when
        // no counter is shown.
        productEnterAmountFragmentListener.onProductEnterAmountPositivBtnClicked(amount, this.tare, selfpickerId, isPreorder,
                counterValue, selectedPvgi);
    }

    /**
     * Implemented by the host activity, which onAttach checks.
     */
    public interface ProductEnterAmountFragmentListener {
        void onProductEnterAmountPositivBtnClicked(Double weight,
                                                   Double tare,
                                                   Long selfpickerId,
                                                   boolean isPreorder,
                                                   Double counterValue,
                                                   Productviewgroupitem pvgi);
    }
}
