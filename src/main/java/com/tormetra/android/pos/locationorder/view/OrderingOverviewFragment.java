/*
 * Hosts the orderings list and a detail pane, and offers a floating action menu for starting a new
 * goods or inventory order. Two flags from the arguments decide which menu buttons appear when the
 * menu opens. The OrderingOverviewViewModel is scoped to this fragment, so a child that asks its
 * parent for it gets the same instance. Each value posted as the active ordering swaps in a new
 * OrderingDetailFragment. Starting an order is handed to the activity-scoped
 * LocationOrderActivityViewModel.
 */
package com.tormetra.android.pos.locationorder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.OrderingListFragment;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderType;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderingOverviewFragment extends Hilt_OrderingOverviewFragment {

    /**
     * Assigned in onViewCreated. The button listeners read it only when clicked, which is after
     * that.
     */
    private LocationOrderActivityViewModel activityViewModel;

    private ExtendedFloatingActionButton fabMenu;
    private ExtendedFloatingActionButton fabNewGoodsOrder;
    private ExtendedFloatingActionButton fabNewInventoryOrder;
    private Animation fabOpen;
    private Animation fabClose;
    /**
     * Tracks the menu state. The close listener reads it when its animation ends.
     */
    private boolean fabIsOpen = false;

    /**
     * Copied from the arguments in onCreate. Both stay false if no arguments were set.
     */
    private boolean inventoryOrderEnabled;
    private boolean goodsOrderEnabled;

    public final static String TAG = "com.tormetra.android.pos.locationorder.view.OrderingOverviewFragment";

    /**
     * Stores the two flags in the argument bundle so they survive fragment recreation and are read
     * back in onCreate.
     */
    public static OrderingOverviewFragment newInstance(boolean inventoryOrderEnabled, boolean goodsOrderEnabled) {
        Bundle args = new Bundle();

        OrderingOverviewFragment fragment = new OrderingOverviewFragment();

        args.putBoolean("INVENTORY_ORDER_ENABLED", inventoryOrderEnabled);
        args.putBoolean("GOODS_ORDER_ENABLED", goodsOrderEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getBoolean returns false for a missing key, so an absent flag hides that menu
            // button.
            inventoryOrderEnabled = getArguments().getBoolean("INVENTORY_ORDER_ENABLED");
            goodsOrderEnabled = getArguments().getBoolean("GOODS_ORDER_ENABLED");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.location_order_overview_fragment, container, false);

        // orderings list
        OrderingListFragment orderingListFragment = OrderingListFragment.newInstance();
        // The list goes into the small container each time the view is created, replacing any
        // earlier instance there.
        getChildFragmentManager().beginTransaction().replace(R.id.basic_1_3_small_container, orderingListFragment, "").commit();

        fabMenu = view.findViewById(R.id.fab_menu);
        fabNewGoodsOrder = view.findViewById(R.id.fab_new_location_order_goods);
        fabNewInventoryOrder = view.findViewById(R.id.fab_new_location_order_inventory);

        fabOpen = AnimationUtils.loadAnimation(getContext(), R.anim.fab_open);
        fabClose = AnimationUtils.loadAnimation(getContext(), R.anim.fab_clos);
        // The menu's buttons are hidden once the close animation ends, unless it was opened again.
        fabClose.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // If the menu was opened again before this animation ended, fabIsOpen is true and
                // the buttons stay visible.
                if (!fabIsOpen) {
                    fabNewGoodsOrder.setVisibility(View.GONE);
                    fabNewInventoryOrder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fabMenu.setOnClickListener(v -> showOrHideMenu());
        // Each button starts an order of its own type through the activity viewmodel.
        fabNewGoodsOrder.setOnClickListener(v -> activityViewModel.startNewOrder(LocationOrderType.GOODS));
        fabNewInventoryOrder.setOnClickListener(v -> activityViewModel.startNewOrder(LocationOrderType.INVENTORY));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activityViewModel = new ViewModelProvider(requireActivity()).get(LocationOrderActivityViewModel.class);

        // Scoped to this fragment. It is the same instance OrderingDetailFragment gets through
        // requireParentFragment.
        OrderingOverviewViewModel viewModel = new ViewModelProvider(this).get(OrderingOverviewViewModel.class);

        // Each emission commits a new OrderingDetailFragment in the big container. The detail
        // fragment reads the value itself from the shared viewmodel, so nothing is passed to it.
        viewModel.getActiveOrdering().observe(getViewLifecycleOwner(), orderingViewDataModel ->
                getChildFragmentManager().beginTransaction().replace(R.id.basic_1_3_big_container, OrderingDetailFragment.newInstance(), "OrderingDetailFragment").commit());

    }

    /**
     * Opening shows and animates only the enabled buttons. Closing animates both buttons and
     * leaves hiding to the close listener. For example, with only goods enabled, opening shows one
     * button, while closing still starts the animation on both.
     */
    private void showOrHideMenu() {
        fabMenu.setClickable(false);
        if (fabIsOpen) {
            fabNewGoodsOrder.startAnimation(fabClose);
            fabNewInventoryOrder.startAnimation(fabClose);

            // Cleared at once, so a reopen during the close animation keeps the listener from
            // hiding the buttons.
            fabIsOpen = false;
        } else {
            if (goodsOrderEnabled) {
                fabNewGoodsOrder.setVisibility(View.VISIBLE);
                fabNewGoodsOrder.startAnimation(fabOpen);
            }

            if (inventoryOrderEnabled) {
                fabNewInventoryOrder.setVisibility(View.VISIBLE);
                fabNewInventoryOrder.startAnimation(fabOpen);
            }

            fabIsOpen = true;
        }
        fabMenu.setClickable(true);
    }
}
