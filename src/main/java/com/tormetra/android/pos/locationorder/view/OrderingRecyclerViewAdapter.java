package com.tormetra.android.pos.locationorder.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.OrderingListItemBindingImpl;
import com.tormetra.android.pos.util.view.GenericClickListener;
import com.tormetra.android.pos.util.view.GenericRecyclerBindingInterface;

import java.util.Objects;

/**
 * The saved location orders list: one data-bound row per order, the selected row remembered with
 * the one selected before it, so both can be redrawn.
 */
public class OrderingRecyclerViewAdapter extends ListAdapter<OrderingListItemViewDataModel, OrderingRecyclerViewAdapter.BindingViewHolder> {

    private static final DiffUtil.ItemCallback<OrderingListItemViewDataModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderingListItemViewDataModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderingListItemViewDataModel oldItem, @NonNull OrderingListItemViewDataModel newItem) {
            return Objects.equals(oldItem.getOrdernumber(), newItem.getOrdernumber());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderingListItemViewDataModel oldItem, @NonNull OrderingListItemViewDataModel newItem) {
            return Objects.equals(oldItem.getOrdernumber(), newItem.getOrdernumber())
                    && Objects.equals(oldItem.getDeliverydateFormatted(), newItem.getDeliverydateFormatted())
                    && Objects.equals(oldItem.getOrderdateFormatted(), newItem.getOrderdateFormatted())
                    && oldItem.getOrdertypeId() == newItem.getOrdertypeId();
        }
    };

    private final int layoutId;
    private final GenericRecyclerBindingInterface<OrderingListItemBindingImpl, OrderingListItemViewDataModel> bindingInterface;
    private final GenericClickListener<OrderingListItemViewDataModel> clickListener;
    private int selectedItemPos = RecyclerView.NO_POSITION;
    private int lastItemSelectedPos = RecyclerView.NO_POSITION;

    public OrderingRecyclerViewAdapter(int layoutId,
                                       GenericRecyclerBindingInterface<OrderingListItemBindingImpl, OrderingListItemViewDataModel> bindingInterface,
                                       GenericClickListener<OrderingListItemViewDataModel> clickListener) {
        super(DIFF_CALLBACK);
        this.layoutId = layoutId;
        this.bindingInterface = bindingInterface;
        this.clickListener = clickListener;
    }

    public int getSelectedItemPos() {
        return selectedItemPos;
    }

    /**
     * The position selected until now becomes the last selected one.
     */
    public void setSelectedItemPos(int selectedItemPos) {
        this.lastItemSelectedPos = this.selectedItemPos;
        this.selectedItemPos = selectedItemPos;
    }

    public int getLastItemSelectedPos() {
        return lastItemSelectedPos;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder((OrderingListItemBindingImpl) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindingInterface.bind(holder.binding, getItem(position), clickListener, position);
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final OrderingListItemBindingImpl binding;

        BindingViewHolder(OrderingListItemBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
