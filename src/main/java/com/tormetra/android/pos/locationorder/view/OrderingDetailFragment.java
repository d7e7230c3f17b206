/*
 * Shows the details of the ordering selected in the parent's OrderingOverviewViewModel. The layout
 * header is bound to the whole view data model, and the RecyclerView lists its order items with
 * one binding per row. The viewmodel comes from the parent fragment, so it is the same instance
 * the parent observes. Each new active ordering rebinds the header and submits the new item list.
 */
package com.tormetra.android.pos.locationorder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.OrderingDetailFragmentBinding;
import com.tormetra.android.pos.databinding.OrderingItemListitemBinding;
import com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel;
import com.tormetra.android.pos.util.view.GenericRecyclerBindingInterface;

public class OrderingDetailFragment extends Fragment {

    private OrderingOverviewViewModel viewModel;
    /**
     * Bound in onViewCreated from the inflated view and used for that view's lifetime.
     */
    private OrderingDetailFragmentBinding binding;

    private OrderitemgoodAdapter adapter;

    public static OrderingDetailFragment newInstance() {
        Bundle args = new Bundle();

        OrderingDetailFragment fragment = new OrderingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ordering_detail_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bind attaches to the view already inflated in onCreateView instead of inflating it
        // again.
        binding = OrderingDetailFragmentBinding.bind(view);
        // With the view lifecycle owner set, LiveData expressions in the layout stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new OrderitemgoodAdapter(R.layout.ordering_item_listitem, createBindingInterface());
        binding.orderingItemsLv.setAdapter(adapter);

        // The divider follows the layout manager's orientation. The cast requires the list's
        // layout manager to be a LinearLayoutManager or a subclass, already set from the layout.
        binding.orderingItemsLv.addItemDecoration(new DividerItemDecoration(binding.orderingItemsLv.getContext(),
                ((LinearLayoutManager) binding.orderingItemsLv.getLayoutManager()).getOrientation()));

        viewModel = new ViewModelProvider(requireParentFragment()).get(OrderingOverviewViewModel.class);
        viewModel.getActiveOrdering().observe(getViewLifecycleOwner(), activeOrdering -> {
            binding.setItem(activeOrdering);
            // executePendingBindings applies the header at once instead of on the next frame,
            // before the rows are submitted.
            binding.executePendingBindings();
            adapter.submitList(activeOrdering.getOrderitems());
        });
    }

    private GenericRecyclerBindingInterface<OrderingItemListitemBinding, OrderitemgoodViewDataModel> createBindingInterface() {
        // Each row binds only its item. listener and position are ignored, so rows get no click
        // handling here.
        return (itemBinding, item, listener, position) -> {
            itemBinding.setItem(item);
            itemBinding.executePendingBindings();
        };
    }
}
