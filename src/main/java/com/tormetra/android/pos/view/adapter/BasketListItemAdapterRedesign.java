package com.tormetra.android.pos.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.BasketItemCardBinding;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.base.pojo.Productorderitem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the cash point's basket (basket_redesign): one basket_item_card per order line, bound
 * to the line, its position and the basket view model, which formats the texts and removes lines.
 */
public class BasketListItemAdapterRedesign extends RecyclerView.Adapter<BasketListItemAdapterRedesign.BasketItemViewHolder> {

    private List<Productorderitem> data = new ArrayList<>();
    private BasketViewModel basketViewModel;

    public void setBasketViewModel(BasketViewModel basketViewModel) {
        this.basketViewModel = basketViewModel;
    }

    public void setData(List<Productorderitem> data) {
        this.data = data != null ? new ArrayList<>(data) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BasketItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BasketItemViewHolder(BasketItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BasketItemViewHolder holder, int position) {
        holder.binding.setBasketViewmodel(basketViewModel);
        holder.binding.setWeightFormatter(WiposUtils.getWeightFormatter());
        holder.binding.setItemidx(position);
        holder.binding.setOrderitem(data.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class BasketItemViewHolder extends RecyclerView.ViewHolder {
        final BasketItemCardBinding binding;

        BasketItemViewHolder(BasketItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
