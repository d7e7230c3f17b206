package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tormetra.base.pojo.Discount;

import java.util.List;

/**
 * The discounts of the discount dialog's spinner, each shown by its description.
 */
public class DiscountListAdapter extends ArrayAdapter<Discount> {

    public DiscountListAdapter(Context context, int resource, List<Discount> discounts) {
        super(context, resource, discounts);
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
        Discount discount = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(discount != null ? discount.getDescription() : "");
        }
        return view;
    }
}
