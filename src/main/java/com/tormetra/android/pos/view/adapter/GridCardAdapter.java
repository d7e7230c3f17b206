/*
 * Shows cashpoint grid items as data-bound cards and lets the list differ work out row changes
 * from item identity and shown fields. Each holder wires a card click and an overflow click to the
 * listener set through setOnClickListener. At click time it looks the item up by the holder's
 * current adapter position. Items that are null or have object id 0 are bound as hidden rows.
 */
package com.tormetra.android.pos.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.databinding.CashpointGridItemBinding;
import com.tormetra.android.view.BaseClickListener;

public class GridCardAdapter extends ListAdapter<CashpointGridItemViewDataModel, GridCardAdapter.ProductGridItemViewHolder> {

    private final String LOGTAG = GridCardAdapter.class.getName();
    private GridCardAdapterListener listener;
    /**
     * Rows count as the same item when object ids match; contents match only when id, product
     * name, packing unit id and base price all agree.
     */
    private static final DiffUtil.ItemCallback<CashpointGridItemViewDataModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CashpointGridItemViewDataModel>() {
        @Override
        public boolean areItemsTheSame(CashpointGridItemViewDataModel oldItem, CashpointGridItemViewDataModel newItem) {
            return oldItem.getObjectId() == newItem.getObjectId();
        }

        @Override
        public boolean areContentsTheSame(CashpointGridItemViewDataModel oldItem, CashpointGridItemViewDataModel newItem) {
            // A null name or price on either side makes contents differ, so such an item is
            // rebound on every submitted list even if nothing changed.
            return oldItem.getObjectId() == newItem.getObjectId() &&
                    oldItem.getProductName() != null && newItem.getProductName() != null && oldItem.getProductName().equals(newItem.getProductName()) &&
                    oldItem.getPackingunitId() == newItem.getPackingunitId() &&
                    oldItem.getBasePrice() != null && newItem.getBasePrice() != null && oldItem.getBasePrice().equals(newItem.getBasePrice());
        }
    };

    public GridCardAdapter() {
        super(DIFF_CALLBACK);
    }

    public interface GridCardAdapterListener{
        void onCashPointGridItemClicked(CashpointGridItemViewDataModel item);
        void showPopupMenu(View view, CashpointGridItemViewDataModel item);
    }

    public class ProductGridItemViewHolder extends RecyclerView.ViewHolder {

        private final CashpointGridItemBinding binding;

        public ProductGridItemViewHolder(CashpointGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    // The listener may be unset, and a holder whose row was removed reports
                    // NO_POSITION, so both are checked before getItem is called.
                    if(listener != null && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onCashPointGridItemClicked(getItem(getAbsoluteAdapterPosition()));
                    }
                }
            });

            binding.cashpointGridOverflowClickLayout.setOnClickListener(new BaseClickListener(){
                @Override
                public void onHandleClick(View v) {
                    if(listener != null && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION){
                        listener.showPopupMenu(v, getItem(getAbsoluteAdapterPosition()));
                    }
                }
            });
        }

        public void bind(CashpointGridItemViewDataModel cashpointGridItemViewDataModel){
            binding.setItem(cashpointGridItemViewDataModel);
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public ProductGridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CashpointGridItemBinding binding = CashpointGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductGridItemViewHolder productGridItemViewHolder = new ProductGridItemViewHolder(binding);
        return productGridItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductGridItemViewHolder holder, int position) {
        CashpointGridItemViewDataModel cashpointGridItemViewDataModel = getItem(position);
        // Setting visibility in both branches matters because holders are reused: a holder once
        // hidden for a placeholder can later show a real item.
        if(cashpointGridItemViewDataModel == null || cashpointGridItemViewDataModel.getObjectId() == 0){
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.bind(getItem(position));
        }
    }

    /**
     * The position itself is reported as the item id.
     */
    @Override
    public long getItemId(int id){
        return id;
    }

    /**
     * Each position is reported as its own view type, so the recycler only reuses a holder for the
     * row at the same position.
     */
    @Override
    public int getItemViewType(int id){
        return id;
    }

    /**
     * Replaces any earlier listener; until this is called, clicks do nothing.
     */
    public void setOnClickListener(GridCardAdapterListener listener)
    {
      this.listener = listener;
    }

}
