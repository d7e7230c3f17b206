package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Products to pick for a transfer (SelectProductFragment): checkable rows, filtered by the label,
 * the checked state kept per product across filtering.
 */
public class CheckableProductviewgroupitemListAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    private final List<Productviewgroupitem> allItems;
    private List<Productviewgroupitem> shownItems;
    /**
     * Checked state keyed by position in the full list.
     */
    private final SparseBooleanArray checked = new SparseBooleanArray();

    public CheckableProductviewgroupitemListAdapter(Context context, List<Productviewgroupitem> items) {
        this.context = context;
        this.allItems = items != null ? items : new ArrayList<>();
        this.shownItems = new ArrayList<>(this.allItems);
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public Productviewgroupitem getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return shownItems.get(position).getId();
    }

    /**
     * Sets the checked state of the row shown at position.
     */
    public void updateCheckstate(int position, boolean isChecked) {
        checked.put(allItems.indexOf(shownItems.get(position)), isChecked);
        notifyDataSetChanged();
    }

    public List<Productviewgroupitem> getSelectedItems() {
        List<Productviewgroupitem> selected = new ArrayList<>();
        for (int i = 0; i < allItems.size(); i++) {
            if (checked.get(i, false)) {
                selected.add(allItems.get(i));
            }
        }
        return selected;
    }

    public boolean hasSelectedItems() {
        return !getSelectedItems().isEmpty();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.basket_item_checkbox, parent, false);
        }
        Productviewgroupitem item = getItem(position);
        CheckedTextView checkedTextView = view.findViewById(R.id.basket_item_checked_text_view);
        checkedTextView.setText(item.getLabel());
        checkedTextView.setChecked(checked.get(allItems.indexOf(item), false));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Productviewgroupitem> result = new ArrayList<>();
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT).trim();
                for (Productviewgroupitem item : allItems) {
                    if (query.isEmpty() || (item.getLabel() != null && item.getLabel().toLowerCase(Locale.ROOT).contains(query))) {
                        result.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shownItems = (List<Productviewgroupitem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
