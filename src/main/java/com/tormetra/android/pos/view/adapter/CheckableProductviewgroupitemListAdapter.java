package com.tormetra.android.pos.view.adapter;

import android.content.Context;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The products that can be added to a transfer (SelectProductFragment), each with a check mark. The
 * search filters the shown rows by label; check marks belong to the products (by id), so they survive
 * filtering.
 * The source list is the fragment's, which refills it in place and then calls notifyDataSetChanged.
 */
public class CheckableProductviewgroupitemListAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    private final List<Productviewgroupitem> items;
    private List<Productviewgroupitem> shown;
    private CharSequence constraint;
    /** Ids of the checked products: the fragment reloads the products as new objects. */
    private final Set<Long> checked = new LinkedHashSet<>();

    public CheckableProductviewgroupitemListAdapter(Context context, List<Productviewgroupitem> items) {
        this.context = context;
        this.items = items;
        this.shown = new ArrayList<>(items);
    }

    @Override
    public void notifyDataSetChanged() {
        // The source list may have been refilled: forget products that left it and filter again.
        Set<Long> present = new LinkedHashSet<>();
        for (Productviewgroupitem item : items) {
            present.add(item.getId());
        }
        checked.retainAll(present);
        shown = filterItems(constraint);
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Productviewgroupitem getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    public void updateCheckstate(int position, boolean isChecked) {
        Productviewgroupitem item = getItem(position);
        if (isChecked) {
            checked.add(item.getId());
        } else {
            checked.remove(item.getId());
        }
    }

    public boolean hasSelectedItems() {
        return !checked.isEmpty();
    }

    /** The checked products in the order of the source list. */
    public List<Productviewgroupitem> getSelectedItems() {
        List<Productviewgroupitem> selected = new ArrayList<>();
        for (Productviewgroupitem item : items) {
            if (checked.contains(item.getId())) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.checkable_productviewgroupitem_list_item, parent, false);
        CheckedTextView text = view.findViewById(R.id.basket_item_checked_text_view);
        Productviewgroupitem item = getItem(position);
        text.setText(item.getLabel());
        text.setChecked(checked.contains(item.getId()));
        return view;
    }

    private List<Productviewgroupitem> filterItems(CharSequence constraint) {
        if (constraint == null || constraint.toString().trim().isEmpty()) {
            return new ArrayList<>(items);
        }
        String needle = constraint.toString().trim().toLowerCase(Locale.GERMAN);
        List<Productviewgroupitem> result = new ArrayList<>();
        for (Productviewgroupitem item : items) {
            if (item.getLabel() != null && item.getLabel().toLowerCase(Locale.GERMAN).contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                FilterResults results = new FilterResults();
                List<Productviewgroupitem> filtered = filterItems(text);
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                constraint = text;
                shown = (List<Productviewgroupitem>) results.values;
                CheckableProductviewgroupitemListAdapter.super.notifyDataSetChanged();
            }
        };
    }
}
