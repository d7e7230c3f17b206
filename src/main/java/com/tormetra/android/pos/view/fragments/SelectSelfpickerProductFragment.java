/*
 * Dialog that shows the products of one SelfpickerScan in a two-column grid. Picking a product
 * forwards the choice and the scan to the activity-scoped CashpointActivityViewModel and closes
 * the dialog. The scan lives only in a field set by newInstance, not in the arguments, so a dialog
 * rebuilt by the framework has no scan and closes itself in onViewCreated. The parent fragment
 * must implement ProductGrid.GridListener, which onCreate checks.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.pojo.SelfpickerScan;
import com.tormetra.android.pos.view.adapter.GridCardAdapter;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;

public class SelectSelfpickerProductFragment extends NoKeyActionDialogFragment implements GridCardAdapter.GridCardAdapterListener {

    private RecyclerView mReyclerView;
    private GridCardAdapter mAdapter;
    private SelfpickerScan selfpickerScan;

    /**
     * The arguments bundle stays empty; the scan is handed over through the setter and is lost if
     * the framework recreates the fragment.
     */
    public static SelectSelfpickerProductFragment newInstance(SelfpickerScan selfpickerScan) {
        Bundle args = new Bundle();
        SelectSelfpickerProductFragment fragment = new SelectSelfpickerProductFragment();
        fragment.setArguments(args);
        fragment.setSelfpickerScan(selfpickerScan);
        return fragment;
    }

    public void setSelfpickerScan(SelfpickerScan selfpickerScan){
        this.selfpickerScan = selfpickerScan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException when the parent fragment does not implement
        // ProductGrid.GridListener.
        onAttachCustomFragment(getParentFragment());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A stray touch outside the dialog does not dismiss the product choice.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_selfpicker_product_fragment,container, false);
        mReyclerView = view.findViewById(R.id.select_selfpicker_product_fragment);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        GridLayoutManager layoutManager = new GridLayoutManager(
                getActivity(),
                2);

        mReyclerView.setLayoutManager(layoutManager);

        mReyclerView.setHasFixedSize(true);
        // The adapter is created on first use and kept when the view of the same instance is
        // recreated.
        if(mAdapter == null){
            mAdapter = new GridCardAdapter();
        }
        mReyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(this);

        // Restored by the framework, the dialog has no scan (it is kept only in a field). After a
        // configuration change the cash point shows a new one from its view model, so this copy
        // closes.
        if (selfpickerScan == null) {
            dismiss();
            return;
        }
        mAdapter.submitList(selfpickerScan.getProductviewgroupitemList());
    }

    @Override
    public void onCashPointGridItemClicked(CashpointGridItemViewDataModel viewDataModel) {
        // The view model comes from the activity scope, so the cash point receives the pick in the
        // same instance it uses; the dialog dismisses right after handing over.
        CashpointActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(CashpointActivityViewModel.class);
        viewModel.onSelfpickerProductSelected(viewDataModel, selfpickerScan);
        dismiss();
    }

    @Override
    public void showPopupMenu(View view, CashpointGridItemViewDataModel viewDataModel) {

    }

    private void onAttachCustomFragment(Fragment parentFragment) {
        try {
            ProductGrid.GridListener mListener = (ProductGrid.GridListener) parentFragment;
        } catch (ClassCastException ex) {
            throw new ClassCastException(parentFragment + " must implement GridListener");
        }
    }

}
