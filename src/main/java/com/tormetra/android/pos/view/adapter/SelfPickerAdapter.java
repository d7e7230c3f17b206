/*
 * Shows Selfpicker containers in a filterable list, each row giving the box number with the tare
 * formatted as kilograms, the barcode, and a delete button. The adapter keeps two lists: mDataset
 * is what the list displays, and mBaseDataset is a copy taken at construction that filtering
 * always searches. Filtering replaces mDataset with a new list of matches. Deletion asks for
 * yes/no confirmation, then notifies the callback before removing the item from both lists and
 * refreshing.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Selfpicker;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class SelfPickerAdapter extends BaseAdapter implements Filterable {

    /**
     * Lets the host react to a confirmed deletion; it is called before the adapter drops the item
     * from its own lists.
     */
    public interface SelfPickerAdapterCallback {
        void onDeleteItem(Selfpicker selfpicker);
    }

    /**
     * Rows currently shown. It starts as the caller's own list and is swapped for a new list each
     * time filter results are published, so deletions after a filter no longer touch the caller's
     * list.
     */
    private List<Selfpicker> mDataset;
    private final Context mContext;
    private final SelfPickerAdapterCallback callback;
    /**
     * Unfiltered copy filled once in the constructor. Filtering reads only from it, and the only
     * later change is the removal of deleted items, so items added to the caller's list afterwards
     * never appear in filter results.
     */
    private final ArrayList<Selfpicker> mBaseDataset;

    public SelfPickerAdapter(List<Selfpicker> dataset, Context context, SelfPickerAdapterCallback adapterCallback) {
        mDataset = dataset;
        mContext = context;

        mBaseDataset = new ArrayList<>();
        mBaseDataset.addAll(mDataset);

        callback = adapterCallback;
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataset.get(i);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever an item is removed or the filter changes
        // the list.
        return position;
    }

    public static class ViewHolder {
       TextView selfpickerPrimaryInfo;
       TextView selfpickerSecondaryInfo;
       Button deleteItemBtn;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;

        // A recycled row already carries its ViewHolder in its tag, so the three findViewById
        // lookups happen only when a new row is inflated.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.custom_simple_list_item_2, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.selfpickerPrimaryInfo = (TextView) view.findViewById(R.id.text1);
            viewHolder.selfpickerSecondaryInfo = (TextView) view.findViewById(R.id.text2);
            viewHolder.deleteItemBtn = (Button) view.findViewById(R.id.simple_list_item_2_img_btn_end);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final Selfpicker selfpicker = mDataset.get(position);
        final NumberFormat weightformatter = WiposUtils.getWeightFormatteKG();
        // The primary line joins the box number and the formatted tare with " / "; for example,
        // box 12 shows "12 / " followed by the kilogram formatter's output for its tare.
        viewHolder.selfpickerPrimaryInfo.setText(String.format("%s / %s", selfpicker.getBoxnumber(), weightformatter.format(selfpicker.getTare())));
        viewHolder.selfpickerSecondaryInfo.setText(String.format("Barcode: %s",selfpicker.getBarcode()));

        viewHolder.deleteItemBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The item is read again at click time through the position captured when the row
                // was bound, so it relies on the list not having changed since that binding.
                final Selfpicker selfpicker = mDataset.get(position);
                Dialog.yesNo(v.getContext(),
                        "Behälter löschen?",
                        "Möchten Sie den Behälter(Nummer: " + selfpicker.getBoxnumber() + ",Tara: " + weightformatter.format(selfpicker.getTare()) + ") wirklich löschen?",
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            // The callback runs first. The item then leaves the displayed list by
                            // index and the base list by object, so it also drops out of later
                            // filter results.
                            callback.onDeleteItem(selfpicker);

                            mDataset.remove(position);
                            mBaseDataset.remove(selfpicker);
                            SelfPickerAdapter.this.notifyDataSetChanged();
                        }

                        @Override
                        public void onNo() {
                            // nothing
                        }
                    });


            }
        });

        return view;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread and only reads mBaseDataset. An empty query
                // is contained in every string, so it brings back all base items.
                final FilterResults results = new FilterResults();
                final ArrayList<Selfpicker> filteredArrayData = new ArrayList<>();
                // Box numbers are turned into strings before matching, so a query of "12" also
                // matches box 312. Barcodes are lowercased as well before they are compared against
                // the lowercased query.
                charSequence = charSequence.toString().toLowerCase();

                for (Selfpicker data : mBaseDataset) {
                    // A box-number match adds the item once, and the barcode is checked only
                    // otherwise, so an item matching both is never added twice; a null barcode is
                    // skipped.
                    if (String.valueOf(data.getBoxnumber()).toLowerCase().contains(charSequence)) {
                        filteredArrayData.add(data);
                    } else if(data.getBarcode() != null && data.getBarcode().toLowerCase().contains(charSequence)) {
                        filteredArrayData.add(data);
                    }
                }

                results.count = filteredArrayData.size();
                results.values = filteredArrayData;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. The result list is built fresh on each filtering, so from
                // here on mDataset is separate from both mBaseDataset and the caller's list.
                mDataset = (List<Selfpicker>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        return filter;
    }
}
