/*
 * Feeds a spinner with booth entries sorted by text, ignoring case. Entries that are not
 * selectable stay in the list but are reported as disabled. They show an extra not-selectable
 * label in both the closed and the drop-down view, and are dimmed to half opacity in the
 * drop-down.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.SelectBoothFragmentListItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectBoothFragmentSpinnerAdapter extends ArrayAdapter<SelectBoothFragmentListItem> {

    private final List<SelectBoothFragmentListItem> items;
    private final LayoutInflater inflater;

    public SelectBoothFragmentSpinnerAdapter(
        Context context,
        int textViewResourceId,
        List<SelectBoothFragmentListItem> items) {
        super(context, textViewResourceId, items);
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        // The caller's list is sorted in place, and because the base adapter got the same list,
        // its positions follow the sorted order. "apple", "Banana", "cherry" stay in that order,
        // where a case-sensitive sort would put "Banana" first.
        sortItems();
    }

    private void sortItems(){
        Collections.sort(items, Comparator.comparing(item -> item.getText().toLowerCase()));
    }

    @Override
    public boolean isEnabled(
        int position) {
        return items.get(position).isSelectable();
    }

    @Override
    public View getView(
        int position,
        View convertView,
        ViewGroup parent) {

        return createItemView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(
        int position,
        View convertView,
        ViewGroup parent) {

        View view = createItemView(position, convertView, parent);

        // Alpha is set back to 1 for selectable entries because a reused drop-down view may still
        // be dimmed.
        if (!items.get(position).isSelectable()) {
            view.setAlpha(0.5f); // Halbtransparent für nicht auswählbare Items
        } else {
            view.setAlpha(1f); // Voll sichtbar für auswählbare Items
        }

        return view;
    }

    private View createItemView(
        int position,
        View convertView,
        ViewGroup parent) {

        // The closed and drop-down views share this layout and are filled the same way.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.preorder_dialog_booth_list, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.new_preoder_booth_list_item);
        TextView nonselectableTextView = convertView.findViewById(R.id.not_selectable_text);

        SelectBoothFragmentListItem item = items.get(position);
        textView.setText(item.getText());

        if (!item.isSelectable()) {
            nonselectableTextView.setVisibility(View.VISIBLE);
        } else {
            nonselectableTextView.setVisibility(View.GONE);
        }

        return convertView;
    }
}
