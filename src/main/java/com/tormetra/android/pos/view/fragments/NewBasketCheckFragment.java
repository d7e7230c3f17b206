package com.tormetra.android.pos.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;

/**
 * Asked when a product is tapped while the basket is paid and waiting to be finished: either the
 * sale is finished and the product starts a new basket, or the product is added to the current
 * basket. The host decides through NewBasketCheckFragmentListener.newBasketCheck.
 */
public class NewBasketCheckFragment extends DialogFragment {

    public static final String FRAGTAG = NewBasketCheckFragment.class.getName();
    private static final String PRODUCTVIEWGROUPITEM_ID = "productviewgroupitem_id";

    private NewBasketCheckFragmentListener mListener;

    public interface NewBasketCheckFragmentListener {
        void newBasketCheck(boolean finishBuy, long newOrderProductviewItemId);
    }

    public NewBasketCheckFragment() {
    }

    public static NewBasketCheckFragment newInstance(long productviewgroupitemId) {
        Bundle args = new Bundle();
        args.putLong(PRODUCTVIEWGROUPITEM_ID, productviewgroupitemId);
        NewBasketCheckFragment fragment = new NewBasketCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mListener = (NewBasketCheckFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement NewBasketCheckFragmentListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final long productviewgroupitemId = requireArguments().getLong(PRODUCTVIEWGROUPITEM_ID);
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.new_basket_check_title)
                .setMessage(R.string.new_basket_check_message)
                .setPositiveButton(R.string.new_basket_check_new_basket, (dialog, which) -> mListener.newBasketCheck(true, productviewgroupitemId))
                .setNegativeButton(R.string.new_basket_check_add_to_basket, (dialog, which) -> mListener.newBasketCheck(false, productviewgroupitemId))
                .create();
    }
}
