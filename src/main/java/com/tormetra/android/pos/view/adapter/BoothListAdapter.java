package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tormetra.base.pojo.Booth;

import java.util.List;

/**
 * Booths (locations) of a spinner, each shown by its name.
 */
public class BoothListAdapter extends ArrayAdapter<Booth> {

    public BoothListAdapter(Context context, int resource, List<Booth> booths) {
        super(context, resource, booths);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View view, int position) {
        Booth booth = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(booth != null ? booth.getName() : "");
        }
        return view;
    }
}
