/*
 * Shows the orderings held by a view model scoped to the parent fragment and lets the user select
 * one. onViewCreated binds the layout and builds a RecyclerView adapter whose rows are bound
 * through createBindingInterface. It then observes the orderings LiveData, maps each ordering into
 * a row model with reformatted dates and submits the list to the adapter. A row click goes through
 * onItemClicked, which records the selection in both the adapter and the view model and rebinds
 * the affected rows. The binding interface reads the adapter's selected position to decide each
 * row's highlight.
 */
package com.tormetra.android.pos.locationorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.OrderingListFragmentBinding;
import com.tormetra.android.pos.databinding.OrderingListItemBindingImpl;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.locationorder.view.OrderingRecyclerViewAdapter;
import com.tormetra.android.pos.util.view.GenericClickListener;
import com.tormetra.android.pos.util.view.GenericRecyclerBindingInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class OrderingListFragment extends Hilt_OrderingListFragment {

    private OrderingOverviewViewModel orderingOverviewViewModel;

    @Inject
    OrderingRepository orderingRepository;

    private OrderingRecyclerViewAdapter adapter;

    @NonNull
    public static OrderingListFragment newInstance() {
        Bundle args = new Bundle();
        OrderingListFragment fragment = new OrderingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself; onViewCreated binds to this view afterwards.
        return inflater.inflate(R.layout.ordering_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OrderingListFragmentBinding binding = OrderingListFragmentBinding.bind(view);

        // Ties data-binding updates to the view lifecycle rather than the fragment's, so layout
        // expressions stop updating once the view is destroyed even while the fragment itself
        // lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The layout manager must already be set by the layout and must be a LinearLayoutManager,
        // since the cast needs it; the divider follows its orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.orderingListView.getContext(), ((LinearLayoutManager) binding.orderingListView.getLayoutManager()).getOrientation());
        binding.orderingListView.addItemDecoration(dividerItemDecoration);

        // Only the clicked position is passed on to onItemClicked; the clicked item itself is
        // ignored.
        adapter = new OrderingRecyclerViewAdapter(R.layout.ordering_list_item, createBindingInterface(),
                new GenericClickListener<>((item, pos) -> this.onItemClicked(pos)));

        binding.orderingListView.setAdapter(adapter);

        // Scoped to the parent fragment, so this fragment and any other child that asks the
        // parent's provider share one instance, and it survives recreation of this view.
        orderingOverviewViewModel = new ViewModelProvider(requireParentFragment()).get(OrderingOverviewViewModel.class);
        orderingOverviewViewModel.getOrderingsLive().observe(getViewLifecycleOwner(), orderings -> {
            // Each ordering becomes a row model: delivery and order dates reformatted for display,
            // the id turned into text, and the order type id unboxed from Long and then narrowed
            // to int.
            List<OrderingListItemViewDataModel> mappedOrderingsToViewModel = orderings.stream()
                    .map(i -> new OrderingListItemViewDataModel(convertSQLDateToGermanDate(i.getDeliverydate()),
                             convertSQLDateToGermanDate(i.getOrderdate()), String.valueOf(i.getId()), (int) (long) i.getOrdertype_id())).collect(Collectors.toList());
            adapter.submitList(mappedOrderingsToViewModel);
        });

        // Called after the observer is attached; the view model starts loading, and its results
        // reach the adapter through the observer above.
        orderingOverviewViewModel.init();
    }

    /**
     * The adapter's selected position is set before any row is rebound, because the binding
     * interface compares each row's position against it. The row at the new position and the row
     * the adapter reports as last selected are then both rebound so the highlight moves between
     * them.
     */
    private void onItemClicked(Integer pos) {
        adapter.setSelectedItemPos(pos);
        orderingOverviewViewModel.onItemSelected(pos);
        adapter.notifyItemChanged(pos);
        adapter.notifyItemChanged(adapter.getLastItemSelectedPos());
    }

    /**
     * Binds one row: stores its position, marks it selected when it equals the adapter's selected
     * position, sets the item and click listener, then executePendingBindings applies this at once
     * so a recycled row does not briefly show its previous item. The lambda reads the adapter
     * field only when a row is bound, which is after the field has been assigned.
     */
    private GenericRecyclerBindingInterface<OrderingListItemBindingImpl, OrderingListItemViewDataModel> createBindingInterface() {
        return (binding, item, clickListener, pos) -> {
            binding.setItemPos(pos);
            binding.setSelected(adapter.getSelectedItemPos() == pos);
            binding.setItem(item);
            binding.setClicklistener(clickListener);
            binding.executePendingBindings();
        };
    }

    /**
     * Turns yyyy-MM-dd text into dd.MM.yyyy, reversing the order of year, month and day and
     * joining them with dots. parse reads from the start of the text and may ignore trailing
     * characters, so a value with a time after the date still converts and loses the time.
     * Unparseable text prints a stack trace and is returned unchanged. Both formatters are created
     * per call because SimpleDateFormat instances hold mutable parsing state.
     */
    private String convertSQLDateToGermanDate(String sqlDate){
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        SimpleDateFormat sqlFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
        try {
            return targetFormat.format(sqlFormat.parse(sqlDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sqlDate;
    }

}
