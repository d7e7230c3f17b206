/*
 * Lists product view group items by label in single-line rows and narrows them with a
 * case-insensitive substring filter. Each filter pass searches the full copy made at construction,
 * so a wider query after a narrower one still finds all matches. The result replaces mDataset, the
 * list the rows read from.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.ArrayList;
import java.util.List;

public class ProductviewgroupitemListAdapter extends BaseAdapter implements Filterable {

    private List<Productviewgroupitem> mDataset;
    Context mContext;

    /**
     * Filled once in the constructor and never changed afterwards, so filtering ignores later
     * changes to the caller's list.
     */
    private final ArrayList<Productviewgroupitem> mBaseDataset;

    public ProductviewgroupitemListAdapter(List<Productviewgroupitem> mDataset, Context context) {
        this.mDataset = mDataset;
        this.mContext = context;

        mBaseDataset = new ArrayList<>();
        mBaseDataset.addAll(this.mDataset);
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public Productviewgroupitem getItem(int position) {
        return mDataset.get(position);
    }

    /**
     * The id is the row's position in the current, possibly filtered list, so it changes when the
     * filter changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A row is inflated only when no view is offered for reuse; reused views carry their
        // holder as the tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.single_line, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.enter_amount_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(mDataset.get(position).getLabel());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mDataset = (List<Productviewgroupitem>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Productviewgroupitem> FilteredArrayNames = new ArrayList<>();

                // Both sides are lowercased, so "cola" finds "Coca-Cola". An empty constraint
                // matches every item with a non-null label, and null items or labels never match.
                String filterText = constraint.toString().toLowerCase();

                for (Productviewgroupitem alternativeProduct : mBaseDataset) {
                    if (alternativeProduct != null && alternativeProduct.getLabel() != null
                            && alternativeProduct.getLabel().toLowerCase().contains(filterText)) {

                        FilteredArrayNames.add(alternativeProduct);
                    }
                }

                results.count = FilteredArrayNames.size();
                results.values = FilteredArrayNames;
                return results;
            }
        };
        return filter;
    }

    private static class ViewHolder {
        TextView textView;
    }
}
