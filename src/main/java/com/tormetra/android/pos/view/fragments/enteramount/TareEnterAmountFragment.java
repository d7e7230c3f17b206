/*
 * Builds a numpad screen for entering a tare weight for a product view group item, with up to
 * three decimal places. newInstance packs every setting into the fragment arguments, and marks the
 * pack counter as wanted only for a non-preorder whose packing unit has a default tare.
 * onCreateView adds a counter child fragment when the inherited showCounterFragment flag is set.
 * Each counter value observed from the activity-scoped CounterFragmentViewModel is multiplied by
 * defaultTare and written into the numpad display, so the shown weight follows the pack count.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroupitem;

/**
 * Eingabe des Tara-Gewichts.
 * Die Anzahl der Packungen kann über einen Zähler angegeben werden,
 * das Gewicht ergibt sich dann aus der Standard-Tara der Packungseinheit.
 */
public class TareEnterAmountFragment extends Hilt_TareEnterAmountFragment {

    public static TareEnterAmountFragment newInstance(
            Productviewgroupitem pvgi, Packingunit unit,
            Long selfpickerId, boolean markAsPreorder) {
        Bundle bundle = new Bundle();
        bundle.putString("enter_amount_title", "Taraeingabe - " + pvgi.getLabel());

        // putSerializable stores the whole item, not an id, under this key; its compile-time type
        // requires Productviewgroupitem to be Serializable.
        bundle.putSerializable("selected_pvgi_id", pvgi);
        bundle.putBoolean("is_preorder", markAsPreorder);
        bundle.putInt("max_decimal_places", 3);

        // A preorder gets only the title, item, preorder flag and decimal places; every key set
        // below is then absent from the arguments.
        if (!markAsPreorder) {
            // Nur setzen, wenn keine Vorbestellung
            bundle.putBoolean("is_shift_change", false);
            bundle.putBoolean("manual_price", false);
            bundle.putBoolean("show_counter_fragment", true);

            boolean showPackCounter = false;
            if (unit != null) {
                showPackCounter = unit.getTaredefault() != null;
            }
            // This decides the final counter flag: it is false for a null unit or for a unit
            // without a default tare.
            bundle.putBoolean("show_counter_fragment", showPackCounter);

            // The key is left out for a null id because putLong takes a primitive long.
            if (selfpickerId != null) {
                bundle.putLong("selfpicker_id", selfpickerId);
            }

            if (unit != null) {
                bundle.putString("numpad_display_unit", unit.getName());
                // default_tare is stored under the same condition that turns the counter on, so a
                // shown counter has a tare to multiply.
                if (unit.getTaredefault() != null) {
                    bundle.putDouble("default_tare", unit.getTaredefault());
                }
            }
        }

        TareEnterAmountFragment fragment = new TareEnterAmountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // replace clears any fragment already in the container before adding the new counter under
        // the tag "counterFragment".
        if (showCounterFragment) {
            counterFragment = CounterFragment.newInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.enter_amount_pack_counter_container, counterFragment, "counterFragment")
                    .commit();
        }

        if (counterFragment != null) {
            // Observing with the view lifecycle owner stops the updates when the view is
            // destroyed, even though the ViewModel lives as long as the activity.
            new ViewModelProvider(requireActivity()).get(CounterFragmentViewModel.class)
                    .getCounterValueField().observe(getViewLifecycleOwner(), this::updateTarevalue);
        }

        return view;
    }

    private void updateTarevalue(Integer value) {
        // Example: a count of 4 packs with a default tare of 0.15 gives 0.6, which is formatted by
        // weightFormatter.
        double sum = value * defaultTare;
        // Without a numpad fragment the computed weight is dropped.
        if (numPadFragment != null) {
            numPadFragment.setNumpadDisplayValue(weightFormatter.format(sum));
        }
    }

    @Override
    public String getNumpadExtraText() {
        return "Taragewicht:";
    }

    @Override
    void onValidInput(View view, double amount, Long selfpickerId, Long ignored) {
        Productviewgroupitem pvgi = selectedPvgi;

        if (showCounterFragment && counterFragment != null) {
            CounterFragmentViewModel counterViewModel = new ViewModelProvider(counterFragment).get(CounterFragmentViewModel.class);
            Double packages = Double.valueOf(counterViewModel.getCounterValue());
        }
    }
}
