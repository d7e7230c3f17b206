/*
 * Shows the items of the order being edited and forwards the user's actions to view models.
 * onCreateView builds the list with a ListItemGridAdapter that reports remove, increase and reduce
 * back to this fragment, and it wires a save button and a reset button. onViewCreated takes the
 * order view model from the parent fragment and the activity view model from the activity, then
 * refills the adapter each time the order LiveData emits. Save goes to the order view model, while
 * reset asks the activity view model to go back to the overview.
 */
package com.tormetra.android.pos.locationorder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderItem;
import com.tormetra.android.view.OnSingleClickListener;

public class EditLocationOrderFragment extends Hilt_EditLocationOrderFragment implements ListItemGridAdapter.ListItemGridAdapterListener<LocationOrderItem>{

    private NewLocationOrderFragmentViewModel viewModel;
    private LocationOrderActivityViewModel activityViewModel;
    private ListItemGridAdapter<LocationOrderItem> adapter;

    @NonNull
    public static EditLocationOrderFragment newInstance() {
        Bundle args = new Bundle();
        EditLocationOrderFragment fragment = new EditLocationOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_item_grid, container, false);
        RecyclerView listView = rootView.findViewById(R.id.grid);
        adapter = new ListItemGridAdapter<>(this);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);

        // rootView has no parent yet at this point, so getRootView returns rootView itself and
        // both buttons must be part of the inflated layout.
        Button saveButton = rootView.getRootView().findViewById(R.id.basic_1_3_big_container_fab_primary);
        saveButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The view models are assigned in onViewCreated, which runs after onCreateView
                // returns, so they are set before any click can arrive.
                viewModel.save();
            }
        });

        Button resetButton = rootView.getRootView().findViewById(R.id.basic_1_3_big_container_fab_secondary);
        resetButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activityViewModel.abortNewLocationOder();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order view model is shared with the parent fragment and its other children, while
        // the activity view model is shared by every fragment of the activity.
        viewModel = new ViewModelProvider(requireParentFragment()).get(NewLocationOrderFragmentViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity()).get(LocationOrderActivityViewModel.class);

        // Each emitted order replaces the adapter's whole list; the adapter keeps that list object
        // itself rather than a copy.
        viewModel.getOrderLive().observe(getViewLifecycleOwner(), order -> {
            adapter.setItems(order.getItems());
        });
    }

    /**
     * Row actions from the adapter end here and are handed unchanged to the order view model.
     */
    @Override
    public void removeItem(LocationOrderItem item) {
        viewModel.removeItem(item);
    }

    @Override
    public void increaseItem(LocationOrderItem item) {
        viewModel.increaseItem(item);
    }

    @Override
    public void reduceItem(LocationOrderItem item) {
        viewModel.reduceItem(item);
    }
}
