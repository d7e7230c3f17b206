/*
 * Two-way data binding helpers between a Spinner filled by a BoothListAdapter and a selected
 * Booth. bindBoothSelected pushes the bound booth into the spinner by finding the adapter position
 * whose item has the same name. It also installs a listener that calls the InverseBindingListener
 * on later selections, so captureSelectedBooth can read the spinner's current item back as the
 * bound value. When the spinner has no adapter yet at bind time, the booth is parked in the
 * listener and applied on the first selection event instead.
 */
package com.tormetra.android.pos.view.bindings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tormetra.android.pos.view.adapter.BoothListAdapter;
import com.tormetra.base.pojo.Booth;

public class BindingBooth {

    private static class SpinBoothOnItemSelectedListener implements AdapterView.OnItemSelectedListener{

        //Workaround: Boothspinner ist leer bei der Initalisierung
        private Booth initalSelectedBooth;
        private InverseBindingListener inverseBindingListener;

        public SpinBoothOnItemSelectedListener(Booth booth, InverseBindingListener inverseBindingListener) {
            this.initalSelectedBooth = booth;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // On the first event after a bind that had no adapter, select the parked booth by name
            // and skip onChange for this event. Then clear it so that later events report changes
            // normally.
            if(initalSelectedBooth != null){
                BoothListAdapter adapter = (BoothListAdapter) parent.getAdapter();
                Integer newSelectedIndex = getBoothPostitionInAdapter(adapter, initalSelectedBooth);
                if(newSelectedIndex != null){
                    parent.setSelection(newSelectedIndex);
                }
                initalSelectedBooth = null;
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

    public static void bindBoothSelected(Spinner spinner, Booth booth, final InverseBindingListener inverseBindingListener) {

        Booth initalSelectedBooth = null;
        // Only park the booth when no adapter is present; when an adapter exists, the selection is
        // set directly below.
        if(spinner.getAdapter() == null && booth != null){
            initalSelectedBooth = booth;
        }
        spinner.setOnItemSelectedListener(new SpinBoothOnItemSelectedListener(initalSelectedBooth, inverseBindingListener));
        if(booth != null && !booth.equals(spinner.getSelectedItem())){
            BoothListAdapter adapter = (BoothListAdapter)spinner.getAdapter();
            Integer newSelectedIndex = getBoothPostitionInAdapter(adapter, booth);
            if(newSelectedIndex != null){
                spinner.setSelection(newSelectedIndex);
            }
        }
    }

    public static Booth captureSelectedBooth(Spinner spinner) {
        return (Booth) spinner.getSelectedItem();
    }

    private static Integer getBoothPostitionInAdapter(BoothListAdapter adapter, Booth booth) {
        if(adapter !=  null && booth != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                Booth currentBooth = adapter.getItem(i);
                // Matches by name, not by equals. For adapter items named A, B and C and a booth
                // named B, the result is 1. Returns null when no item matches or when the adapter
                // or booth is null.
                if(currentBooth != null && currentBooth.getName() != null && currentBooth.getName().equals(booth.getName())){
                    return i;
                }
            }
        }
        return null;
    }

    public final ObservableField<Booth> obvSelectedBooth = new ObservableField<>();

    public BindingBooth(Booth booth) {
        obvSelectedBooth.set(booth);
    }
}
