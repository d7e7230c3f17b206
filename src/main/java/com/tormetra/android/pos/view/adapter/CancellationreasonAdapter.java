package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tormetra.base.pojo.Cancellationreason;

import java.util.List;

/**
 * The active cancellation reasons of the cancellation dialog's spinner, each shown by its
 * description.
 */
public class CancellationreasonAdapter extends ArrayAdapter<Cancellationreason> {

    public CancellationreasonAdapter(Context context, int spinnerId, List<Cancellationreason> reasons) {
        super(context, android.R.layout.simple_spinner_item, reasons);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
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
        Cancellationreason reason = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(reason != null ? reason.getDescription() : "");
        }
        return view;
    }
}
