/*
 * Shows a list of items that each report a ListItemType, choosing an inventory or a goods row
 * layout by that type. getItemViewType maps the type to a number, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder and item back and binds them. Inventory
 * rows receive a listener that forwards remove, increase and reduce to the
 * ListItemGridAdapterListener given at construction, so the adapter's owner decides what these
 * actions do.
 */
package com.tormetra.android.pos.locationorder.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.LocationOrderGoodsListItemBinding;
import com.tormetra.android.pos.databinding.LocationOrderInventoryListItemBinding;
import com.tormetra.android.pos.locationorder.pojo.ISimpleListItem;
import com.tormetra.android.pos.locationorder.pojo.ListItemType;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderItem;

import java.util.ArrayList;
import java.util.List;

public class ListItemGridAdapter<T extends ISimpleListItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ListItemGridAdapterListener<T> itemListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is first called.
     */
    private List<T> items = new ArrayList<>();

    public ListItemGridAdapter(ListItemGridAdapterListener<T> itemListener) {
        super();
        this.itemListener = itemListener;
    }


    /**
     * Keeps the given list itself, so later changes to it show at the next rebind;
     * notifyDataSetChanged rebinds every row because no diffing is done.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // INVENTORY, GOODS and TRANSFER map to 1, 2 and 3, and any other type to 0; these numbers
        // must match the cases in onCreateViewHolder and onBindViewHolder.
        ListItemType type = items.get(position).getType();
        switch (type) {
            case INVENTORY:
                return 1;
            case GOODS:
                return 2;
            case TRANSFER:
                return 3;
            default: return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only view type 1, inventory, and view type 2, goods, get a holder here.
        switch (viewType) {
            case 1:
                return new LocationOrderInventoryListItemViewHolder<T>(LocationOrderInventoryListItemBinding.inflate(layoutInflater, parent, false));
            case 2:
                return new LocationOrderGoodsListItemViewHolder(LocationOrderGoodsListItemBinding.inflate(layoutInflater, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type selects the branch, so each cast matches the holder built in
        // onCreateViewHolder; items shown in either row kind must be LocationOrderItem instances,
        // since they are cast to it.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 1:
                LocationOrderInventoryListItemViewHolder<T> invHolder = (LocationOrderInventoryListItemViewHolder<T>) holder;
                // A new listener is made on each bind; it casts the LocationOrderItem back to T
                // for the owner's listener.
                invHolder.bind((LocationOrderItem) items.get(position), new LocationOrderInventoryListItemListener() {
                    @Override
                    public void removeItem(LocationOrderItem item) {
                        // Remove does not notify the adapter here; the row disappears only once
                        // the owner passes a changed list through setItems.
                        itemListener.removeItem((T)item);
                    }

                    @Override
                    public void increaseItem(LocationOrderItem item) {
                        itemListener.increaseItem((T)item);
                        // Rebinds every row after the owner's handler has returned, so rows show
                        // the item's state as that handler left it.
                        ListItemGridAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void reduceItem(LocationOrderItem item) {
                        itemListener.reduceItem((T)item);
                        ListItemGridAdapter.this.notifyDataSetChanged();
                    }
                });
                break;
            case 2:
                LocationOrderGoodsListItemViewHolder goodsHolder = (LocationOrderGoodsListItemViewHolder) holder;
                goodsHolder.bind((LocationOrderItem) items.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Goods rows are bound without a listener, so nothing in this adapter forwards actions from
     * them.
     */
    public static class LocationOrderGoodsListItemViewHolder extends RecyclerView.ViewHolder {

        LocationOrderGoodsListItemBinding binding;

        public LocationOrderGoodsListItemViewHolder(@NonNull LocationOrderGoodsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LocationOrderItem item) {
            // Sets the item through the generic setVariable call by variable id;
            // executePendingBindings applies it at once so a recycled row does not briefly show
            // its previous item.
            binding.setVariable(13, item);
            binding.executePendingBindings();
        }
    }

    public static class LocationOrderInventoryListItemViewHolder<T> extends RecyclerView.ViewHolder {

        LocationOrderInventoryListItemBinding binding;

        public LocationOrderInventoryListItemViewHolder(@NonNull LocationOrderInventoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LocationOrderItem item, LocationOrderInventoryListItemListener listener) {
            binding.setVariable(13, item);
            binding.setListener(listener);
            binding.executePendingBindings();
        }
    }

    /**
     * Per-item callbacks implemented by the adapter's owner; EditLocationOrderFragment implements
     * them for LocationOrderItem.
     */
    public interface ListItemGridAdapterListener<T> {
        public void removeItem(T item);
        public void increaseItem(T item);
        public void reduceItem(T item);
    }

    /**
     * Narrows ListItemGridAdapterListener to LocationOrderItem, the item type that inventory rows
     * bind.
     */
    public interface LocationOrderInventoryListItemListener extends ListItemGridAdapterListener<LocationOrderItem> {

    }
}
