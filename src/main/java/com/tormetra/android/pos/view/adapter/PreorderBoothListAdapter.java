/*
 * Feeds booth entries to a spinner-style list, where the shown view and the drop-down view share
 * one layout built by getCustomView. Booths that are not selectable show in grey and are reported
 * as disabled through isEnabled, so they cannot be picked. refreshDataSet swaps the whole content.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.PreorderBoothListItem;

import java.util.List;

public class PreorderBoothListAdapter extends ArrayAdapter<PreorderBoothListItem> {
    /**
     * Cached on each inflated view as its tag, so recycled views skip findViewById.
     */
    private static class ViewHolder {
        private TextView itemView;
    }

    public PreorderBoothListAdapter(Context context, int textViewResourceId, List<PreorderBoothListItem> boothListItems) {
        super(context, textViewResourceId, boothListItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public void refreshDataSet(List<PreorderBoothListItem> newDataSet){
        // Clearing first means the new list replaces the content rather than extending it.
        clear();
        addAll(newDataSet);
        notifyDataSetChanged();
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;

        // A fresh view gets a new holder stored as its tag; a recycled view must carry one, since
        // its tag is cast back.
        if(v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.preorder_dialog_booth_list, parent, false);
            holder = new ViewHolder();
            holder.itemView = (TextView) v.findViewById(R.id.new_preoder_booth_list_item);
            v.setTag(holder);
        }
        else{
            holder = (ViewHolder) v.getTag();
        }

        PreorderBoothListItem listItem = getItem(position);
        if(listItem != null){
            // Both branches set the colour because a recycled view may still have the grey of a
            // non-selectable booth.
            if(!listItem.isSelectable()){
                holder.itemView.setTextColor(holder.itemView.getContext().getColor(R.color.colorGrey));
            }
            else{
                holder.itemView.setTextColor(holder.itemView.getContext().getColor(android.R.color.black));
            }
            holder.itemView.setText(getItemText(listItem));
            holder.itemView.setTag(R.id.booth_id, listItem.getId());
        }
        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        PreorderBoothListItem pbli = getItem(position);
        // A null item counts as enabled.
        if(pbli != null){
            return pbli.isSelectable();
        }
        return true;
    }

    private String getItemText(PreorderBoothListItem boothListItem){
        // Name and info text joined by one space.
        return boothListItem.getBoothName() + " " + boothListItem.getInfoText();
    }
}
