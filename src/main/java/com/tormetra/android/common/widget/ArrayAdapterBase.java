/*
 * An ArrayAdapter that can reorder its items through a sort bar made of a heading, a spinner and a
 * direction toggle. setUpSorting fills the bar from a list of Sorters and registers this adapter
 * as the spinner's listener, plus a click listener on the toggle. Choosing a spinner entry stores
 * it as activeSorter, and clicking the toggle sets sortAscending. Both paths end in sort(), which
 * writes the direction into the active sorter, sorts the list in data in place with that sorter's
 * comparator and notifies the view. Nothing is sorted until a sorter has been selected.
 */
package com.tormetra.android.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tormetra.android.core.R;
import com.tormetra.android.log.WiLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ArrayAdapterBase<T> extends ArrayAdapter<T> implements AdapterView.OnItemSelectedListener {

    private static final String LOGTAG = ArrayAdapterBase.class.getCanonicalName();

    protected boolean sortAscending = true;
    /**
     * This is the list sort() reorders. The two constructors that take no items leave it null
     * until setData is called.
     */
    protected List<T> data;
    protected Sorter activeSorter;

    public ArrayAdapterBase(Context context, int resource) {
        super(context, resource);
    }
    public ArrayAdapterBase(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }
    public ArrayAdapterBase(Context context, int resource, int textViewResourceId, List<T> data) {
        super(context, resource, textViewResourceId, data);
        setData(data);
    }
    public ArrayAdapterBase(Context context, int resource, int textViewResourceId, T[] data) {
        super(context, resource, textViewResourceId, data);
        // Arrays.asList wraps the array without copying, so sorting data reorders the array
        // itself, and the list cannot change size.
        setData(Arrays.asList(data));
    }
    public ArrayAdapterBase(Context context, int resource, List<T> data) {
        super(context, resource, data);
        setData(data);
    }
    public ArrayAdapterBase(Context context, int resource, T[] data) {
        super(context, resource, data);
        setData(Arrays.asList(data));
    }

    public List<T> getData() {
        return data;
    }
    /**
     * Only the reference changes. The superclass keeps showing its own list, so afterwards sort()
     * reorders this list, not the displayed one, unless both are the same list.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * The superclass keeps the list it was built with, which data shares, so the new items replace
     * its content. They are copied first, as the caller may pass that same list.
     */
    public void updateData(List<T> data) {
        List<T> items = new ArrayList<T>(data);
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    /**
     * view must contain the sort_heading, sort_spinner and sort_toggle views. A null or empty
     * header hides the heading.
     */
    public void setUpSorting(View view, String header, List<Sorter> sorters) {

        /* Set up header */

        TextView textView = (TextView) view.findViewById(R.id.sort_heading);
        if (header != null && !header.isEmpty()) {
            textView.setText(header);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

        /* Set up sort spinner*/

        ArrayAdapter<Sorter> arrayAdapter = new ArrayAdapter<Sorter>(getContext(), R.layout.sort_spinner_item, sorters);
        arrayAdapter.setDropDownViewResource(R.layout.sort_spinner_dropdown_item);

        Spinner spinner = (Spinner) view.findViewById(R.id.sort_spinner);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(this);

        /* Set up asc/desc toggle button*/

        final ToggleButton toggle = (ToggleButton) view.findViewById(R.id.sort_toggle);
        // The first sorter sets the starting direction. With no sorters, the toggle and
        // sortAscending keep their current values, and sortAscending starts as true.
        if (sorters != null && !sorters.isEmpty()) {
            boolean ascending = sorters.get(0).isAscending();
            toggle.setChecked(ascending);
            setSortAscending(toggle, ascending);
        }
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle has already flipped by the time onClick runs, so checked means
                // ascending.
                if (toggle.isChecked()) {
                    setSortAscending(toggle, true);
                } else {
                    setSortAscending(toggle, false);
                }
                sort();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        Object item = parent.getItemAtPosition(pos);
        // Items that are not Sorters are ignored and leave the previous activeSorter in place.
        if (item instanceof Sorter) {
            Sorter sorter = (Sorter)item;
            activeSorter = sorter;
            sort();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        WiLog.d(LOGTAG, "onNothingSelected");
    }

    /**
     * Keeps the field and the toggle's icon in step; it does not sort by itself.
     */
    protected void setSortAscending(ToggleButton toggle, boolean ascending) {
        sortAscending = ascending;
        if (ascending) {
            toggle.setBackgroundResource(R.drawable.sort_asc);
        } else {
            toggle.setBackgroundResource(R.drawable.sort_desc);
        }
    }

    protected void sort() {
        if (activeSorter != null) {
            // The direction is written into the sorter before its comparator is fetched, so the
            // sort uses the toggle's current state. Collections.sort is stable, so equal items
            // keep their relative order.
            activeSorter.setAscending(sortAscending);
            Collections.sort(getData(), activeSorter.getComparator());
            notifyDataSetChanged();
        }
    }




    /**
     * A sort option listed in the spinner. The spinner's plain ArrayAdapter renders each entry
     * with toString, not getLabel.
     */
    public interface Sorter<T> {

        public boolean isAscending();
        public void setAscending(boolean ascending);
        public String getLabel();

        public Comparator<? super T> getComparator();
    }



    /**
     * A comparator that also carries a sort direction.
     */
    public interface Comparator<T> extends java.util.Comparator<T> {

        public boolean isAscending();
        public void setAscending(boolean ascending);
    }

}
