/*
 * Base adapter for basket order items, each paired with a Boolean. It holds the list and a
 * position-keyed checked-state array, and binding is left to `holder.bind(position)` in the
 * subclasses' holders. A null list shows no rows, and `getSelectedItems` returns the live array
 * itself.
 */
package com.tormetra.android.pos.view.adapter;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.base.pojo.Productorderitem;

import java.util.List;

public abstract class CheckableBasketItemListAdapter<T extends AbstractCheckableBasketItemViewHolder> extends RecyclerView.Adapter<T>{

    protected List<Pair<Boolean, Productorderitem>> items;
    /**
     * Maps adapter positions to checked flags and is shared with the view holders through
     * `getSelectedItems`.
     */
    protected final SparseBooleanArray itemStateArray = new SparseBooleanArray();

    public CheckableBasketItemListAdapter(List<Pair<Boolean, Productorderitem>> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public List<Pair<Boolean, Productorderitem>> getItems() {
        return items;
    }

    public SparseBooleanArray getSelectedItems(){
        return itemStateArray;
    }

    @Override
    public void onBindViewHolder(@NonNull final T holder, int position) {
        holder.bind(position);
    }
}
