/*
 * Hosts the discount picker: it inflates a data-bound layout, gets a view model scoped to this
 * fragment, and fills a discount list plus a checkable list of the current order items. It keeps
 * the item list's selected discount in step with the view model's observed selection. The
 * containing dialog is expected to check isValid before calling onAddDiscountDialogOk, which hands
 * the checked items, the order items and the context to the view model.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.AddDiscountDialogBinding;
import com.tormetra.android.pos.view.adapter.DiscountCheckableBasketItemListAdapter;
import com.tormetra.android.pos.view.adapter.DiscountListAdapter;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddDiscountFragment extends Hilt_AddDiscountFragment {

    /**
     * The tag is built from AddDiscountDialog's class name, not this fragment's.
     */
    public static final String FRAGTAG = AddDiscountDialog.class.getName();

    public static AddDiscountFragment newInstance() {
        return new AddDiscountFragment();
    }

    private AddDiscountDialogViewModel viewModel;
    private DiscountCheckableBasketItemListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final AddDiscountDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.add_discount_dialog, container, false);
        viewModel = new ViewModelProvider(this).get(AddDiscountDialogViewModel.class);
        // init runs only on a fresh creation; after recreation the ViewModelProvider returns the
        // retained view model, and a second init would reset its state.
        if(savedInstanceState == null) {
            viewModel.init();
        }

        binding.setDiscountAdapter(new DiscountListAdapter(getContext(), android.R.layout.simple_list_item_1, viewModel.getDiscountList()));

        mAdapter = new DiscountCheckableBasketItemListAdapter(viewModel.getCurrentOrderitems());
        // Null emissions are ignored, so the adapter keeps its last selected discount id.
        viewModel.getSelectDiscountObs().observe(getViewLifecycleOwner(), discount -> {
            if(discount != null)
                mAdapter.setSelectedDiscountId(discount.getId());
        });
        binding.itemListView.setAdapter(mAdapter);
        binding.setViewmodel(viewModel);

        return binding.getRoot();

    }

    public void onAddDiscountDialogOk() {
        viewModel.onAddDiscountDialogOk(mAdapter.getSelectedItems(), viewModel.getCurrentOrderitems(), getContext());
    }

    public boolean isValid() {
        // -1L marks that no discount has been chosen; any other id counts as valid.
        return viewModel.getSelectedDiscountId() != -1L;
    }

}
