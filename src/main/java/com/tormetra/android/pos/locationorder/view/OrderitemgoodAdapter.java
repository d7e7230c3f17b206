package com.tormetra.android.pos.locationorder.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.OrderingItemListitemBinding;
import com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel;
import com.tormetra.android.pos.util.view.GenericRecyclerBindingInterface;

import java.util.Objects;

/**
 * The goods of the selected location order, one data-bound row each.
 */
public class OrderitemgoodAdapter extends ListAdapter<OrderitemgoodViewDataModel, OrderitemgoodAdapter.BindingViewHolder> {

    private static final DiffUtil.ItemCallback<OrderitemgoodViewDataModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderitemgoodViewDataModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderitemgoodViewDataModel oldItem, @NonNull OrderitemgoodViewDataModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderitemgoodViewDataModel oldItem, @NonNull OrderitemgoodViewDataModel newItem) {
            return oldItem.getId() == newItem.getId()
                    && Objects.equals(oldItem.getQuantityFormatted(), newItem.getQuantityFormatted())
                    && Objects.equals(oldItem.getOrderitemstatus(), newItem.getOrderitemstatus());
        }
    };

    private final int layoutId;
    private final GenericRecyclerBindingInterface<OrderingItemListitemBinding, OrderitemgoodViewDataModel> bindingInterface;

    public OrderitemgoodAdapter(int layoutId, GenericRecyclerBindingInterface<OrderingItemListitemBinding, OrderitemgoodViewDataModel> bindingInterface) {
        super(DIFF_CALLBACK);
        this.layoutId = layoutId;
        this.bindingInterface = bindingInterface;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderingItemListitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindingInterface.bind(holder.binding, getItem(position), null, position);
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final OrderingItemListitemBinding binding;

        BindingViewHolder(OrderingItemListitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
