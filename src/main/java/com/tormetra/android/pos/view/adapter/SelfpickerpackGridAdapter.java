package com.tormetra.android.pos.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Selfpickerpack;

import java.util.List;

/**
 * The default packs (containers with a known tare) of the self-picker dialog, one tile each with
 * the pack's name and tare.
 */
public class SelfpickerpackGridAdapter extends BaseAdapter {

    private final List<Selfpickerpack> selfpickerpacks;

    public SelfpickerpackGridAdapter(List<Selfpickerpack> selfpickerpacks) {
        this.selfpickerpacks = selfpickerpacks;
    }

    @Override
    public int getCount() {
        return selfpickerpacks.size();
    }

    @Override
    public Selfpickerpack getItem(int position) {
        return selfpickerpacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return selfpickerpacks.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Selfpickerpack pack = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(pack.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(WiposUtils.getWeightFormatteKG().format(pack.getTare()));
        return view;
    }
}
