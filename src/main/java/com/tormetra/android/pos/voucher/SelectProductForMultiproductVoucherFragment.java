/*
 * Shows, in a three-column grid, the products of the current product view that the voucher applies
 * to, and reports the product the user taps to the activity. onAttach requires the activity to
 * implement the listener interface. The activity-scoped view model runs init only on first
 * creation, and each new view rebuilds the grid from it. A tap looks the product up by packing
 * unit, calls the listener with the product and coupon, and dismisses the parent dialog.
 */
package com.tormetra.android.pos.voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.view.adapter.GridCardAdapter;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.base.pojo.Productviewgroupitem;

public class SelectProductForMultiproductVoucherFragment extends Hilt_SelectProductForMultiproductVoucherFragment implements GridCardAdapter.GridCardAdapterListener {

    private static final String ARGS_VOUCHER = "voucher";
    public static final String FRAGTAG = "com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherFragment";

    /**
     * Set in onAttach to the hosting activity, and used only when a grid item is tapped.
     */
    SelectProductForMultipurposeVoucherFragmentListener mListener;
    private RecyclerView mReyclerView;
    private GridCardAdapter mAdapter;
    private SelectProductForMultiproductVoucherViewModel viewModel;

    public static SelectProductForMultiproductVoucherFragment newInstance(Coupon voucher) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_VOUCHER, voucher);
        SelectProductForMultiproductVoucherFragment fragment = new SelectProductForMultiproductVoucherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is rethrown with a message naming the activity. Attaching then fails
            // at once instead of on the first tap.
            mListener = (SelectProductForMultipurposeVoucherFragmentListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement SelectProductForMultipurposeVoucherFragmentListener");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.select_product_for_multiproduct_voucher_dialog_fragment, container, false);

        mReyclerView = (RecyclerView) view.findViewById(R.id.select_selfpicker_product_fragment);
        // Scoped to the activity, so the voucher and product list loaded by the earlier init
        // outlive recreation of this fragment.
        viewModel = new ViewModelProvider(getActivity()).get(SelectProductForMultiproductVoucherViewModel.class);

        if (savedInstanceState == null){
            Coupon voucher = (Coupon) getArguments().getSerializable(ARGS_VOUCHER);
            viewModel.init(voucher);
        }

        mReyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mReyclerView.setHasFixedSize(true);

        // If the fragment instance is kept while only its view is rebuilt, the existing adapter is
        // reused.
        if (mAdapter == null) {
            mAdapter = new GridCardAdapter();
        }
        mReyclerView.setAdapter(mAdapter);

        mAdapter.setOnClickListener(this);

        // The list is rebuilt on every view creation. Building it also fills in missing packing
        // units and prices on the view model's products.
        mAdapter.submitList(viewModel.getSelectableProducts());

        return view;
    }

    @Override
    public void onCashPointGridItemClicked(CashpointGridItemViewDataModel item) {

        // The lookup returns null when no loaded product has this packing unit, and the listener
        // receives that null. The parent cast requires this fragment to be a child of
        // SelectProductForMultiproductVoucherDialog.
        mListener.onProductSelected(viewModel.getProductviewgroupItemByPackingunitId(item.getPackingunitId()), viewModel.getVoucher());
        ((SelectProductForMultiproductVoucherDialog)getParentFragment()).dismiss();
    }

    /**
     * Left empty, so long presses or menu requests on grid items do nothing here.
     */
    @Override
    public void showPopupMenu(View view, CashpointGridItemViewDataModel cashpointGridItemViewDataModel) {

    }

    public interface SelectProductForMultipurposeVoucherFragmentListener {

        void onProductSelected(Productviewgroupitem product, Coupon voucher);
    }
}
