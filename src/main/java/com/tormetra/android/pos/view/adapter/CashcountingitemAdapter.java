/*
 * Shows the cash-counting protocol rows in a list in which exactly one row is highlighted green as
 * the current selection. A tap on a row moves `selectedPos`, rebinds the old and new rows and
 * sends the row's currency label to the view model's numpad. The add and subtract buttons hand the
 * row's item to the view model's callback and then rebind that row. `setViewModel` should be
 * called before rows are tapped, since `onClick` calls the view model directly.
 */
package com.tormetra.android.pos.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.CashcountingListitemBinding;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;

import java.util.ArrayList;
import java.util.List;

public class CashcountingitemAdapter extends RecyclerView.Adapter<CashcountingitemAdapter.CashcountingitemViewHolder> {

    /**
     * Index of the highlighted row. It starts at 0 and is changed only by `onClick`; `setData`
     * does not reset it.
     */
    private int selectedPos;
    private final Context context;
    private CashcountingViewModel viewModel;
    private boolean isInit;
    /**
     * Stays null until `setData` is called; `getItems` swaps a null list for an empty one, so
     * `getItemCount` then reports 0.
     */
    private List<Cashdeskcountingprotocolitem> items;

    public CashcountingitemAdapter(Context context) {
        this.selectedPos = 0;
        this.context = context;
        // Set once, so the first bind of the first non-null row can auto-select it.
        this.isInit = true;
    }

    @NonNull
    @Override
    public CashcountingitemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CashcountingListitemBinding cashcountingListitemBinding = CashcountingListitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CashcountingitemViewHolder(cashcountingListitemBinding);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    private List<Cashdeskcountingprotocolitem> getItems() {
        if(items == null){
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing, for example for -1, for an
     * index equal to the size, or before any data is set.
     */
    public Cashdeskcountingprotocolitem getItem(int pos) {
        if (items != null && pos >= 0 && pos < items.size()){
            return items.get(pos);
        }
        return null;
    }

    /**
     * Keeps the caller's list reference and rebinds every row. The first-bind auto-select flag is
     * not re-armed, so new data is not auto-selected again.
     */
    public void setData(List<Cashdeskcountingprotocolitem> newData){
        this.items = newData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CashcountingitemViewHolder holder, int position) {
        // The list may hold null entries. Those rows are hidden with GONE instead of removed, so
        // adapter positions keep matching list indexes.
        Cashdeskcountingprotocolitem cashdeskcountingprotocolitem = getItems().get(position);
        if (cashdeskcountingprotocolitem != null){
            holder.bind(cashdeskcountingprotocolitem, viewModel);

            holder.mbinding.cashcountingitem.setBackgroundColor(this.selectedPos == position ?
                                                                        context.getResources().getColor(android.R.color.holo_green_light) :
                                                                        context.getResources().getColor(R.color.colorWhite));
            holder.itemView.setVisibility(View.VISIBLE);
            holder.mbinding.executePendingBindings();
        }else{
            holder.itemView.setVisibility(View.GONE);
        }

        // On first bind, select the first non-null item automatically
        if (position == (getItems().get(0) != null ? 0 : 1) && isInit) {
            // The click is posted so that it runs after the current layout pass and not during
            // binding. It then goes through `onClick`, which sets `selectedPos` and fills the
            // numpad text.
            holder.itemView.post(() -> holder.mbinding.cashcountingitem.performClick());
            // Cleared so that later rebinds of that row do not click it again.
            isInit = false;
        }
    }

    public void setViewModel(CashcountingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }


    /**
     * Serves both as the layout's add/subtract listener, wired through the binding's click
     * listener, and as the click handler of the row root.
     */
    public class CashcountingitemViewHolder extends RecyclerView.ViewHolder implements CashcountingitemAdapter.CashcountingitemAdapterListener, View.OnClickListener {
        final CashcountingListitemBinding mbinding;

        public CashcountingitemViewHolder(CashcountingListitemBinding binding){
            super(binding.cashcountingitem);
            this.mbinding = binding;
        }

        @SuppressLint("ClickableViewAccessibility")
        void bind(Cashdeskcountingprotocolitem data, CashcountingViewModel viewModel) {
            mbinding.setCallback(viewModel);
            mbinding.setItem(data);
            mbinding.setClicklistener(this);
            mbinding.cashcountingitem.setOnClickListener(this);
            // Keeps the soft keyboard from opening when the input gets focus.
            mbinding.input.setShowSoftInputOnFocus(false);
            // Tags the input with the position at bind time, so code that reads the input can find
            // its row.
            mbinding.input.setTag(R.id.adapter_pos_id, getAdapterPosition());
            mbinding.executePendingBindings();
        }

        @Override
        public void onAddBtnClicked() {
            int pos = getAdapterPosition();
            // The holder can have no position while its row is being removed or a data change is
            // waiting for layout; there is no item to change then.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // `true` asks the callback to add, and `onSubBtnClicked` passes `false` to subtract.
            // The row is rebound afterwards so that it shows the changed item.
            mbinding.getCallback().onHandleAddOrSubBtnClick(getItems().get(pos), true);
            notifyItemChanged(pos);
        }

        @Override
        public void onSubBtnClicked() {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            mbinding.getCallback().onHandleAddOrSubBtnClick(getItems().get(pos), false);
            notifyItemChanged(pos);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The old row is rebound to drop its green background, and the new row is rebound to
            // gain it. If the same row is tapped again, both calls hit the same position.
            int previousPos = selectedPos;
            notifyItemChanged(previousPos);
            selectedPos = getAdapterPosition();
            notifyItemChanged(selectedPos);

            Cashdeskcountingprotocolitem selectedItem = getItem(selectedPos);
            String label;
            // A missing item, currency item or label clears the numpad text to an empty string
            // instead of failing.
            if (selectedItem == null || selectedItem.getCurrencyitem() == null || selectedItem.getCurrencyitem().getLabel() == null) {
                label = "";
            } else {
                label = selectedItem.getCurrencyitem().getLabel();
            }
            viewModel.updateNumpadText(label);
        }
    }

    public interface CashcountingitemAdapterListener {
        void onAddBtnClicked();
        void onSubBtnClicked();
    }
}
