package com.tormetra.android.pos.cashdesk;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The product search's grid: keeps every submitted product and shows those whose name contains
 * the query (case-insensitive); an empty query shows all.
 */
public class FilterableSimpleGridCardAdapter extends SimpleGridCardAdapter implements Filterable {

    private List<CashpointGridItemViewDataModel> allItems = new ArrayList<>();
    private CharSequence query = "";

    @Override
    public void submitList(@Nullable List<CashpointGridItemViewDataModel> list) {
        allItems = list != null ? new ArrayList<>(list) : new ArrayList<>();
        super.submitList(filter(allItems, query));
    }

    private static List<CashpointGridItemViewDataModel> filter(List<CashpointGridItemViewDataModel> items, CharSequence constraint) {
        String q = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT).trim();
        if (q.isEmpty()) {
            return new ArrayList<>(items);
        }
        List<CashpointGridItemViewDataModel> result = new ArrayList<>();
        for (CashpointGridItemViewDataModel item : items) {
            if (item.getProductName() != null && item.getProductName().toLowerCase(Locale.ROOT).contains(q)) {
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
                List<CashpointGridItemViewDataModel> result = FilterableSimpleGridCardAdapter.filter(allItems, constraint);
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                query = constraint == null ? "" : constraint;
                FilterableSimpleGridCardAdapter.super.submitList((List<CashpointGridItemViewDataModel>) results.values);
            }
        };
    }
}
