package com.tormetra.android.pos.cashdesk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.CashpointGridItemSimpleBinding;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;

/**
 * Binds card data models into grid cells for a RecyclerView and diffs each submitted list so only
 * changed cards rebind. Each holder inflates a data-binding card and hides cells whose item is
 * null or has object id 0. Taps go to one GridCardAdapterListener: the info overlay calls
 * showProductInfo, and the rest of the card calls onCashPointGridItemClicked. The listener is set
 * after construction, and taps are ignored until it is.
 */
public class SimpleGridCardAdapter extends ListAdapter<CashpointGridItemViewDataModel, SimpleGridCardAdapter.SimpleGridItemViewHolder> {

    private final String LOGTAG = SimpleGridCardAdapter.class.getName();

    /**
     * Items match by object id. Their contents match only when the id, packing unit id, name and
     * base price all agree.
     */
    private static final DiffUtil.ItemCallback<CashpointGridItemViewDataModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CashpointGridItemViewDataModel>() {
        @Override
        public boolean areItemsTheSame(CashpointGridItemViewDataModel oldItem, CashpointGridItemViewDataModel newItem) {
            return oldItem.getObjectId() == newItem.getObjectId();
        }

        @Override
        public boolean areContentsTheSame(CashpointGridItemViewDataModel oldItem, CashpointGridItemViewDataModel newItem) {
            // A null name or base price on either side counts as changed, so such an item is
            // rebound with every new list. For example, the same id and price with both names null
            // returns false.
            return oldItem.getObjectId() == newItem.getObjectId() && oldItem.getProductName() != null && newItem.getProductName() != null && oldItem.getProductName().equals(newItem.getProductName())
                    && oldItem.getPackingunitId() == newItem.getPackingunitId() && oldItem.getBasePrice() != null && newItem.getBasePrice() != null && oldItem.getBasePrice().equals(newItem.getBasePrice());
        }
    };
    private GridCardAdapterListener listener;

    public SimpleGridCardAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public SimpleGridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CashpointGridItemSimpleBinding binding = CashpointGridItemSimpleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SimpleGridItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SimpleGridItemViewHolder holder, int position) {

        final CashpointGridItemViewDataModel item = getItem(position);
        // An object id of 0 marks a cell to hide. The item still counts as a position, and only
        // its view is hidden.
        if (item == null || item.getObjectId() == 0) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            // VISIBLE must be restored, because a holder hidden earlier may be rebound at the same
            // position with a real item after a new list is submitted.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.bind(item);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, not the object id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Only one listener is held, so a later call replaces it, and null stops click handling.
     */
    public void setOnClickListener(GridCardAdapterListener listener) {
        this.listener = listener;
    }

    public interface GridCardAdapterListener {

        void onCashPointGridItemClicked(CashpointGridItemViewDataModel item);

        void showProductInfo(CashpointGridItemViewDataModel item);
    }

    public class SimpleGridItemViewHolder extends RecyclerView.ViewHolder {

        private final CashpointGridItemSimpleBinding binding;

        public SimpleGridItemViewHolder(@NonNull CashpointGridItemSimpleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.cashpointGridCardInfoClickOverlay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(final View v) {
                    // The position is read at tap time. NO_POSITION, as for an item being removed,
                    // is ignored so that getItem is never called with -1.
                    if (listener != null && SimpleGridItemViewHolder.this.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.showProductInfo(SimpleGridCardAdapter.this.getItem(SimpleGridItemViewHolder.this.getAbsoluteAdapterPosition()));
                    }
                }
            });

            // Taps anywhere else on the card select the product instead of opening its info.
            itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    if (listener != null && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onCashPointGridItemClicked(SimpleGridCardAdapter.this.getItem(getAbsoluteAdapterPosition()));
                    }
                }
            });
        }

        public void bind(CashpointGridItemViewDataModel item) {
            binding.setItem(item);
            // Applies the bound values now rather than on the next frame, so the cell does not
            // briefly show the previous item's data.
            binding.executePendingBindings();
        }
    }
}
