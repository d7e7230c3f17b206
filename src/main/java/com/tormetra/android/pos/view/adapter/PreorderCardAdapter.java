/*
 * Shows preorders as data-bound cards, each listing its order items as rows built by hand inside
 * the card. Two lists are kept: the base list holds the full set and the displayed list holds what
 * the recycler shows. This lets the filter search buyer info across the full set and replace only
 * the displayed rows. The overview view model must be set before binding, since rows look up
 * product labels, packing units and selling orders through it and route edit clicks to it. Whether
 * cards show edit buttons is read once per holder from the arguments bundle.
 */
package com.tormetra.android.pos.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.PreorderCardViewBinding;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class PreorderCardAdapter extends RecyclerView.Adapter<PreorderCardAdapter.PreorderCardViewHolder>
        implements Filterable {

    private static final String LOGTAG = "com.tormetra.android.pos.view.adapter.PreorderCardAdapter";

    /**
     * Full set the filter searches; guarded by its own lock when written from updateDataset or
     * copied in performFiltering.
     */
    private final List<Preorder> mBaseDataset = new ArrayList<>();
    /**
     * Rows the recycler shows; replaced by filter results and by every updateDataset call.
     */
    private final List<Preorder> mDataset = new ArrayList<>();
    private final Bundle mArgs;
    private PreorderOverviewViewModel preorderOverviewViewModel;

    /**
     * Both lists start as copies of the given list, so later adds or removals on that list do not
     * reach the adapter.
     */
    public PreorderCardAdapter(List<Preorder> baseDataset, Bundle args) {
        mDataset.clear();
        mDataset.addAll(baseDataset);
        mArgs = args;

        mBaseDataset.clear();
        mBaseDataset.addAll(mDataset);
    }

    private static void setItemViewData(
            LayoutInflater inflater,
            LinearLayout viewContainer,
            Preorder preorder,
            PreorderOverviewViewModel viewModel,
            Boolean showButtonBar){

        // Clearing first matters because a recycled card still holds the rows of the preorder it
        // showed before.
        viewContainer.removeAllViews();

        NumberFormat currencyFormatter = WiposUtils.getCurrencyFormatter(
                viewContainer.getContext().getResources().getConfiguration());
        NumberFormat weightFormatter = WiposUtils.getWeightFormatter();

        for (Preorderitem orderItem : preorder.getOrderItems()) {

            // A sold preorder without a selling order gets one looked up by the current item's id;
            // once a lookup returns a value, later items and rebinds skip it.
            if(preorder.isSold() && preorder.getSellingOrder() == null) {
                preorder.setSellingOrder(viewModel.getSellingOrderForPreorder(orderItem.getId()));
            }

            Productviewgroupitem productViewGroupItem = viewModel.getProductviewgroupitemByPackingunitId(orderItem.getPackingunit_id());
            Packingunit packingUnit = viewModel.getPackingunitById(orderItem.getPackingunit_id());
            View itemView = inflater.inflate(R.layout.productorder_item_row, viewContainer, false);

            TextView productorderItemQuantityView = (TextView) itemView.findViewById(R.id.productorder_item_quantity);
            TextView productorderItemName = (TextView) itemView.findViewById(R.id.productorder_item_product_name);
            TextView productorderItemPriceView = (TextView) itemView.findViewById(R.id.productorder_item_price);
            ImageView productorderItemPackedView = (ImageView) itemView.findViewById(R.id.productorder_item_packed);
            MaterialButton productorderEditItemButton = itemView.findViewById(R.id.productorder_edit_item);

            String itemPriceText = "";
            // A special price wins over the unit price, and with neither the price text stays
            // empty; otherwise it shows the formatted price, " /" and the packing unit name.
            Double price = orderItem.getSpecialprice() != null ? orderItem.getSpecialprice() : orderItem.getUnitprice();

            if(price != null) {
                itemPriceText = currencyFormatter.format(price) + " /" + packingUnit.getName();
            }

            // With tare present the shown weight includes it: quantity 1.5 and tare 0.2 are shown
            // as a total of 1.7.
            if(orderItem.getTare() == null) {
                productorderItemQuantityView.setText(String.format("%s %s", weightFormatter.format(orderItem.getQuantity()), packingUnit.getName()));
            } else {
                productorderItemQuantityView.setText(String.format("Gesamtgewicht inkl. Tara: %s %s", weightFormatter.format(orderItem.getQuantity() + orderItem.getTare()), packingUnit.getName()));
            }
            // A missing product view group entry shows an error text instead of a label.
            if(productViewGroupItem == null) {
                productorderItemName.setText(R.string.preorder_into_basket_error_productviewgroupitem_not_found);
            } else {
                productorderItemName.setText(productViewGroupItem.getLabel());
            }
            if(orderItem.isPacked()) {
                productorderItemPackedView.setVisibility(View.VISIBLE);
            }
            else{
                productorderItemPackedView.setVisibility(View.GONE);
            }
            productorderItemPriceView.setText(itemPriceText);
            // Editing is offered only for unsold, packed preorders whose packing unit reports
            // isScale; without the button bar the button's visibility is left as the layout
            // defines it.
            if(showButtonBar) {
                if (!preorder.isSold() && preorder.isPacked() && packingUnit.isScale()) {
                    productorderEditItemButton.setVisibility(View.VISIBLE);
                    productorderEditItemButton.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void onHandleClick(View v) {
                            viewModel.startEditItem(orderItem.getId());
                        }
                    });
                }
                else{
                    productorderEditItemButton.setVisibility(View.GONE);
                }
            }
            viewContainer.addView(itemView);
        }
    }

    public void setPreorderOverviewViewmodel(PreorderOverviewViewModel preorderOverviewViewModel) {
        this.preorderOverviewViewModel = preorderOverviewViewModel;
    }

    private void updateDataset(List<Preorder> datasetToUpdate, List<Preorder> newDataset){
        datasetToUpdate.clear();
        datasetToUpdate.addAll(newDataset);
    }

    /**
     * The displayed list is always replaced and the base list only when asked, so filter results
     * can be published without shrinking the set later searches run on.
     */
    public void updateDataset(List<Preorder> newDataset, boolean updateBaseDataset){
        updateDataset(mDataset, newDataset);
        if(updateBaseDataset){
            synchronized (mBaseDataset) {
                updateDataset(mBaseDataset, newDataset);
            }
        }
        notifyDataSetChanged();
    }

    public static class PreorderCardViewHolder extends RecyclerView.ViewHolder {
        private final PreorderCardViewBinding binding;

        PreorderCardViewHolder(PreorderCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the binding variables, then rebuilds the item rows, then flushes pending bindings
         * so the card shows the new values at once rather than on a later frame.
         */
        public void bind(Preorder preorder, PreorderOverviewViewModel preorderOverviewViewModel) {
            binding.setItem(preorder);
            binding.setViewmodel(preorderOverviewViewModel);

            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            setItemViewData(
                    LayoutInflater.from(binding.getRoot().getContext()),
                    binding.preorderCardDetailsContainer,
                    preorder,
                    preorderOverviewViewModel,
                    binding.getShowButtonBar());
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public PreorderCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PreorderCardViewBinding binding = PreorderCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        // Defaults to hidden; only a show_card_button_bar entry in the arguments turns it on.
        binding.setShowButtonBar(false);
        if(mArgs != null && mArgs.containsKey("show_card_button_bar")){
            binding.setShowButtonBar(mArgs.getBoolean("show_card_button_bar", false));
        }
        return new PreorderCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PreorderCardViewHolder holder, int position) {
        holder.bind(mDataset.get(position), preorderOverviewViewModel);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Runs on a worker thread, so it copies the base list under its lock and matches
            // against the copy. Matching is a case-insensitive substring test on buyer info:
            // "shop" matches "Farm Shop".
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<Preorder> filteredList = new ArrayList<>();
                String searchText = constraint.toString().toLowerCase();
                List<Preorder> baseSnapshot;
                synchronized (mBaseDataset) {
                    baseSnapshot = new ArrayList<>(mBaseDataset);
                }
                for(Preorder preorder : baseSnapshot){
                    if(preorder .getBuyerinfo().toLowerCase().contains(searchText)) {
                        filteredList.add(preorder);
                    }
                }
                results.count = filteredList.size();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and passes false, so the base list keeps the full set.
                updateDataset((List<Preorder>) results.values, false);
                notifyItemRangeChanged(0, ((List<Preorder>) results.values).size());
            }
        };
    }
}
