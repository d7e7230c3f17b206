/*
 * Shows the basket's order items as a checkable list for redeeming a voucher, then reports the
 * rows the user checked. The view model is scoped to the activity, so it keeps the coupon and the
 * basket items across recreation, and init runs only on first creation. Each list entry pairs a
 * selectable flag with its order item. If no entry is selectable, the list and the filter toggle
 * are replaced by a no-items text. onOk turns the ListView's checked positions into order items
 * and passes them to the view model.
 */
package com.tormetra.android.pos.voucher;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.SelectBasketItemForVoucherDialogFragmentBinding;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.base.pojo.Productorderitem;

import java.util.ArrayList;
import java.util.List;

public class SelectBasketItemForVoucherDialogFragment extends Hilt_SelectBasketItemForVoucherDialogFragment {

    private static final String ARGS_VOUCHER = "voucher";

    private SelectBasketItemForVoucherDialogFragmentBinding mBinding;
    private SelectBasketItemForVoucherDialogViewModel viewModel;
    private VoucherCheckableBasketItemAdapter mAdapter;

    public static SelectBasketItemForVoucherDialogFragment newInstance(Coupon voucher) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_VOUCHER, voucher);
        SelectBasketItemForVoucherDialogFragment fragment = new SelectBasketItemForVoucherDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.select_basket_item_for_voucher_dialog_fragment, container,false);

        // Using the activity as the owner means every fragment that uses the same activity's
        // provider gets this same instance and its onAddVoucher LiveData.
        viewModel = new ViewModelProvider(getActivity()).get(SelectBasketItemForVoucherDialogViewModel.class);

        mBinding.setViewmodel(viewModel);

        // When state is restored, the view model still holds the voucher and basket items from its
        // earlier init. Skipping init here keeps the basket from being read again.
        if (savedInstanceState == null) {

            Coupon voucher = (Coupon) getArguments().getSerializable(ARGS_VOUCHER);
            viewModel.init(voucher);
        }

        mBinding.setVoucher(viewModel.getVoucher());

        List<Pair<Boolean, Productorderitem>> orderitems = viewModel.getOrderitems();

        // The list is shown only if at least one pair has first == true. For example, three basket
        // items that are all scale items give three false flags, so only the no-items text
        // appears.
        if (orderitems.isEmpty() || orderitems.stream().noneMatch(entry -> entry.first)) {

            mBinding.itemListView.setVisibility(View.GONE);
            mBinding.selectBasketItemFilterToggle.setVisibility(View.GONE);
            mBinding.selectBasketItemNoItemsText.setVisibility(View.VISIBLE);
        } else {

            mBinding.itemListView.setVisibility(View.VISIBLE);
            mBinding.selectBasketItemFilterToggle.setVisibility(View.VISIBLE);
            mBinding.selectBasketItemNoItemsText.setVisibility(View.GONE);

            mAdapter = new VoucherCheckableBasketItemAdapter(getContext(), orderitems);
            mBinding.itemListView.setAdapter(mAdapter);
            // A voucher whose getValue() is exactly 1 allows one row to be checked. Any other
            // value allows several.
            if (viewModel.getVoucher().getValue() == 1) {

                mBinding.itemListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            } else {

                mBinding.itemListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            }

            // The adapter's filter receives the negated toggle state as text, so checking the
            // toggle filters with "false". Choices are cleared because filtering moves rows, and
            // the old checked positions would then point at different items.
            mBinding.selectBasketItemFilterToggle.setOnCheckedChangeListener( (buttonView, isChecked) -> {

                mAdapter.getFilter().filter(String.valueOf(!(isChecked)));
                mBinding.itemListView.clearChoices();
            });
        }

        mBinding.executePendingBindings();
        return mBinding.getRoot();
    }

    public void onOk() {

        List<Productorderitem> orderitems = new ArrayList<>();

        // ListView returns null here when its choice mode is none, which is the case in the
        // no-items branch, where no choice mode is set.
        SparseBooleanArray checked = mBinding.itemListView.getCheckedItemPositions();
        if (checked != null) {
            for (int i = 0; i < checked.size(); i++) {

                int pos = checked.keyAt(i);
                // A SparseBooleanArray can keep entries for rows that were checked and then
                // unchecked, with the value false, so each value is tested.
                if (checked.valueAt(i)) {

                    // The position is resolved against the adapter's current, possibly filtered,
                    // rows. The order item is the pair's second element.
                    Productorderitem orderItem = (Productorderitem) ((Pair) mBinding.itemListView.getAdapter().getItem(pos)).second;
                    if (orderItem != null) {

                        orderitems.add(orderItem);
                    }
                }
            }
        }

        // An empty list is passed on as well. The view model decides whether to publish it.
        viewModel.onAddScaleVoucherDialogOk(orderitems);
    }
}
