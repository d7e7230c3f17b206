/*
 * Shows inventories in a plain list as checkable text rows, inflating a row only when no recycled
 * view is passed in.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.Inventory;

import java.util.List;

public class InventoryAdapter extends ArrayAdapter<Inventory> {
    
    public List<Inventory> mDataset;

    public InventoryAdapter(Context context, int resource, List<Inventory> objects) {
        super(context, resource, objects);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.basket_item_checkbox, parent, false);
        }
        Inventory inventory = getItem(position);
        CheckedTextView textView = (CheckedTextView) convertView.findViewById(R.id.basket_item_checked_text_view);
        // A null item leaves a recycled row showing its previous text and tag.
        if(inventory != null) {
            // Tagging the text view with the inventory id lets a row be mapped back to its
            // inventory by reading the tag under that key.
            textView.setTag(R.id.inventory_id, inventory.getId());
            textView.setChecked(textView.isChecked());
            textView.setText(inventory.getName());
        }
        return convertView;
    }

}
