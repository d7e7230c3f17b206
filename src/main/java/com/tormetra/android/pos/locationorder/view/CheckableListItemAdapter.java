package com.tormetra.android.pos.locationorder.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.pojo.ISimpleListItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The products to pick for a new location order: checkable rows (basket_item_checkbox) filtered
 * by label; the checked items are kept across filtering.
 */
public class CheckableListItemAdapter<T extends ISimpleListItem> extends BaseAdapter implements Filterable {

    private final Context context;
    private List<T> allItems = new ArrayList<>();
    private List<T> shownItems = new ArrayList<>();
    private final Set<T> checkedItems = new HashSet<>();
    private CharSequence query = "";

    public CheckableListItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<T> items) {
        allItems = items != null ? new ArrayList<>(items) : new ArrayList<>();
        checkedItems.retainAll(allItems);
        shownItems = filter(query);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public T getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return shownItems.get(position).getObjectId();
    }

    public void updateCheckstate(int position, boolean isChecked) {
        T item = shownItems.get(position);
        if (isChecked) {
            checkedItems.add(item);
        } else {
            checkedItems.remove(item);
        }
    }

    /**
     * The checked items in list order.
     */
    public List<T> getSelectedItems() {
        List<T> selected = new ArrayList<>();
        for (T item : allItems) {
            if (checkedItems.contains(item)) {
                selected.add(item);
            }
        }
        return selected;
    }

    public boolean hasSelectedItems() {
        return !checkedItems.isEmpty();
    }

    public void uncheckAllItems() {
        checkedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.basket_item_checkbox, parent, false);
        }
        T item = getItem(position);
        CheckedTextView checkedTextView = view.findViewById(R.id.basket_item_checked_text_view);
        checkedTextView.setText(item.getLabel());
        checkedTextView.setChecked(checkedItems.contains(item));
        return view;
    }

    private List<T> filter(CharSequence constraint) {
        String q = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT).trim();
        List<T> result = new ArrayList<>();
        for (T item : allItems) {
            if (q.isEmpty() || (item.getLabel() != null && item.getLabel().toLowerCase(Locale.ROOT).contains(q))) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<T> result = CheckableListItemAdapter.this.filter(constraint);
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                query = constraint == null ? "" : constraint;
                shownItems = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
