package com.tormetra.android.pos.helper;

import androidx.recyclerview.widget.DiffUtil;

import com.tormetra.base.pojo.Productorder;

import java.util.List;
import java.util.Objects;

/**
 * Compares two lists of sales for the sales history: the same sale has the same id; its card is
 * unchanged while receipt number, total, status and sync state are the same.
 */
public class ProductorderHistoryDiffUtilsCallback extends DiffUtil.Callback {

    private final List<Productorder> oldList;
    private final List<Productorder> newList;

    public ProductorderHistoryDiffUtilsCallback(List<Productorder> oldList, List<Productorder> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Productorder oldOrder = oldList.get(oldItemPosition);
        Productorder newOrder = newList.get(newItemPosition);
        return Objects.equals(oldOrder.getReceiptnumber(), newOrder.getReceiptnumber())
                && Objects.equals(oldOrder.getTotal(), newOrder.getTotal())
                && Objects.equals(oldOrder.getStatus(), newOrder.getStatus())
                && oldOrder.isSynced() == newOrder.isSynced();
    }
}
