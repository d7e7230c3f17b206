/*
 * Tells RecyclerView's DiffUtil how two snapshots of order items differ, so only changed rows are
 * rebound. Rows count as the same item when their packing unit ids are equal, and as unchanged
 * when quantity, cancel flag, price, voucher code, discount id, discount value and special price
 * all match.
 */
package com.tormetra.android.pos.helper;

import androidx.recyclerview.widget.DiffUtil;

import com.tormetra.base.pojo.Productorderitem;

import java.util.List;
import java.util.Objects;

public class OrderitemDiffUtilsCallback extends DiffUtil.Callback {

    /**
     * Kept as passed; the size methods treat a null list as empty.
     */
    private List<Productorderitem> oldItems, newItems;

    public OrderitemDiffUtilsCallback(List<Productorderitem> oldDataSource, List<Productorderitem> newDataSource) {
        oldItems = oldDataSource;
        newItems = newDataSource;
    }

    @Override
    public int getOldListSize() {
        return oldItems != null  ? oldItems.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    /**
     * Identity rests on the packing unit id alone, so two order lines for the same packing unit
     * count as the same item; a null id on the old item throws.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Productorderitem oldItemData = oldItems.get(oldItemPosition);
        Productorderitem newItemData = newItems.get(newItemPosition);

        return oldItemData.getPackingunit_id().equals(newItemData.getPackingunit_id());
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Voucher code, discount id
     * and special price match when both are null or both are equal, but the discount value must be
     * present on both sides, so a missing one marks the row as changed and it is rebound.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Productorderitem oldItemData = oldItems.get(oldItemPosition);
        Productorderitem newItemData = newItems.get(newItemPosition);

        return newItemData.getQuantity().equals(oldItemData.getQuantity()) &&
                newItemData.is_canceled() == oldItemData.is_canceled() &&
                newItemData.getPrice().equals(oldItemData.getPrice()) &&
                ((newItemData.getVouchercode() == null && oldItemData.getVouchercode() == null) || (newItemData.getVouchercode() != null && oldItemData.getVouchercode() != null && newItemData.getVouchercode().equals(oldItemData.getVouchercode()))) &&
                ((newItemData.getDiscount_id() == null && oldItemData.getDiscount_id() == null) || (newItemData.getDiscount_id() != null && oldItemData.getDiscount_id() != null && newItemData.getDiscount_id().equals(oldItemData.getDiscount_id()))) &&
                newItemData.getDiscountvalue() != null && oldItemData.getDiscountvalue() != null && Objects.equals(newItemData.getDiscountvalue(), oldItemData.getDiscountvalue()) &&
                ((newItemData.getSpecialprice() == null && oldItemData.getSpecialprice() == null) || (newItemData.getSpecialprice() != null && oldItemData.getSpecialprice() != null && newItemData.getSpecialprice().equals(oldItemData.getSpecialprice())));
    }
}
