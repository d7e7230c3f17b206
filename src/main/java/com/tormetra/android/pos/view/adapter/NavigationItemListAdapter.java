package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tormetra.android.pos.pojo.NavigationItem;

import java.util.List;

/**
 * The drawer's list: one row per navigation item, showing its title in the row layout's text1.
 */
public class NavigationItemListAdapter extends ArrayAdapter<NavigationItem> {

    private final int resource;

    public NavigationItemListAdapter(@NonNull Context context, int resource, @NonNull List<NavigationItem> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        TextView text = view.findViewById(android.R.id.text1);
        NavigationItem item = getItem(position);
        text.setText(item != null ? item.getTitle() : null);
        return view;
    }
}
