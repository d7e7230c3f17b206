/*
 * Shows a basket's order lines as checkable rows for a voucher, each line paired with a flag
 * saying whether it is eligible. The full list stays in dataSet, while the rows come from
 * filteredDataSet, which the filter replaces. Every count, item and view lookup reads that
 * filtered list. Eligible lines get the normal text and an enabled row; the rest get a different
 * text and a disabled row.
 */
package com.tormetra.android.pos.voucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.util.Pair;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productorderitem;

import java.text.NumberFormat;
import java.util.List;
import java.util.stream.Collectors;

public class VoucherCheckableBasketItemAdapter extends ArrayAdapter<Pair<Boolean, Productorderitem>> implements Filterable {

    private final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();
    private final List<Pair<Boolean, Productorderitem>> dataSet;
    /**
     * Starts as the very same list as dataSet and is swapped for another list each time a filter
     * run publishes, so every position-based method indexes into whatever was published last.
     */
    private List<Pair<Boolean, Productorderitem>> filteredDataSet;


    public VoucherCheckableBasketItemAdapter(Context ctx, List<Pair<Boolean, Productorderitem>> dataSet) {

        super(ctx, R.layout.basket_item_checkbox, R.id.basket_item_checked_text_view, dataSet);
        this.dataSet = dataSet;
        this.filteredDataSet = dataSet;

        // Android's Filter runs performFiltering off the UI thread and publishes later, so right
        // after construction all items are shown until the eligible-only list arrives.
        final Filter filter = getFilter();
        filter.filter(Boolean.TRUE.toString());
    }

    @Override
    public boolean isEmpty() {
        return filteredDataSet.isEmpty();
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal element, so the id equals the position unless an earlier
        // pair is equal to this one, in which case both rows share that earlier index.
        return filteredDataSet.indexOf(filteredDataSet.get(position));
    }

    @Override
    public int getCount() {
        return filteredDataSet.size();
    }

    @Override
    public Pair<Boolean, Productorderitem> getItem(int position) {
        return filteredDataSet.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on every call, and each of them writes its result into the same
        // filteredDataSet.
        return new Filter() {
            // "true" keeps only the items valid for the voucher, anything else shows all items
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The match ignores case, so "TRUE" or "True" also narrow the list to eligible
                // items.
                final boolean showOnlySelectedItems = constraint.toString().equalsIgnoreCase(Boolean.TRUE.toString());
                final List<Pair<Boolean, Productorderitem>> filteredList = showOnlySelectedItems ?
                        dataSet.stream().filter(item -> item.first).collect(Collectors.toList()) :
                        dataSet;
                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredDataSet = (List<Pair<Boolean, Productorderitem>>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view  == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.basket_item_checkbox, parent, false);
        }
        CheckedTextView checkedTextView = view.findViewById(R.id.basket_item_checked_text_view);
        Pair<Boolean, Productorderitem> item = filteredDataSet.get(position);
        Productorderitem productorderitem = item.second;
        Packingunit measuringpackingunit = productorderitem.getCalculationPackingunit();
        final Boolean isEligibleItem = item.first;
        // Both branches pass the same three values in the same order: formatted quantity,
        // calculation packing unit name and receipt text. Only the string resource differs, so
        // both resources must take matching placeholders.
        if(isEligibleItem) {
            String basketItemString = String.format(checkedTextView.getContext().getResources().getString(R.string.basket_item_text),
                    weightFormatter.format(productorderitem.getQuantity()),
                    measuringpackingunit.getName(),
                    productorderitem.getReceipttext());
            checkedTextView.setText(basketItemString);

        } else {
            String basketItemButInvalidForVoucherString = String.format(checkedTextView.getContext().getResources().getString(R.string.basket_item_no_voucher),
                    weightFormatter.format(productorderitem.getQuantity()),
                    measuringpackingunit.getName(),
                    productorderitem.getReceipttext());
            checkedTextView.setText(basketItemButInvalidForVoucherString);
        }

        // Marks ineligible rows as disabled, matching the no-voucher text set above.
        checkedTextView.setEnabled(isEligibleItem);
        return checkedTextView;
    }
}
