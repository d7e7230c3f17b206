/*
 * Applies the same two-way binding scheme as for booths to a Spinner backed by a
 * DiscountListAdapter and a selected Discount. bindDiscountSelected moves the spinner to the
 * discount with the matching id. When the spinner has no adapter yet, it parks the discount in the
 * listener so the first selection event applies it without reporting a change. Later selection
 * events call the InverseBindingListener, and captureSelectedDiscount returns the spinner's
 * current item as the bound value.
 */
package com.tormetra.android.pos.view.bindings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tormetra.android.pos.view.adapter.DiscountListAdapter;
import com.tormetra.base.pojo.Discount;

public class BindingDiscount {

    private static class DiscountOnItemSelectedListener  implements AdapterView.OnItemSelectedListener{

        //Workaround: Discountspinner ist leer bei der Initalisierung
        private Discount initalSelectedDiscount;
        private InverseBindingListener inverseBindingListener;

        public DiscountOnItemSelectedListener(Discount discount, InverseBindingListener inverseBindingListener) {
            this.initalSelectedDiscount = discount;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Runs only once per bind: the parked discount is selected and then cleared, and
            // onChange is not called for this event.
            if(initalSelectedDiscount != null){
                DiscountListAdapter adapter = (DiscountListAdapter) parent.getAdapter();
                Integer newSelectedIndex = getDiscountPostitionInAdapter(adapter, initalSelectedDiscount);
                if(newSelectedIndex != null){
                    parent.setSelection(newSelectedIndex);
                }
                initalSelectedDiscount = null;
            }
            else if(inverseBindingListener != null){
                inverseBindingListener.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            //Nothing to do
        }
    }

    public static void bindDiscountSelected(Spinner spinner, Discount discount, final InverseBindingListener inverseBindingListener) {

        Discount initalSelectedDiscount = null;
        if(spinner.getAdapter() == null && discount != null){
            initalSelectedDiscount = discount;
        }
        spinner.setOnItemSelectedListener(new DiscountOnItemSelectedListener(initalSelectedDiscount, inverseBindingListener));
        // Skipped when the spinner already shows an equal discount. Without an adapter the lookup
        // returns null, which leaves the selection unchanged.
        if(discount != null && !discount.equals(spinner.getSelectedItem())){
            DiscountListAdapter adapter = (DiscountListAdapter)spinner.getAdapter();
            Integer newSelectedIndex = getDiscountPostitionInAdapter(adapter, discount);
            if(newSelectedIndex != null){
                spinner.setSelection(newSelectedIndex);
            }
        }
    }

    public static Discount captureSelectedDiscount(Spinner spinner) {
        return (Discount) spinner.getSelectedItem();
    }

    private static Integer getDiscountPostitionInAdapter(DiscountListAdapter adapter, Discount discount) {
        if(adapter !=  null && discount != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                Discount currentDiscount = adapter.getItem(i);
                // Matches by id and skips items whose description is null. For items with ids 7
                // and 9 and a discount with id 9, the result is 1; null means no match.
                if(currentDiscount != null && currentDiscount.getDescription() != null && currentDiscount.getId() == discount.getId()){
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Initialised from the constructor argument so observers see the starting discount.
     */
    public final ObservableField<Discount> obvSelectedDiscount = new ObservableField<>();

    public BindingDiscount(Discount discount) {
        obvSelectedDiscount.set(discount);
    }
}
