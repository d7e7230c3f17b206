package com.tormetra.android.pos.locationorder.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderType;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Drawer screen "Standortbestellung": the overview of the location's orders and, when a new goods
 * or material order is started, the order being built; saving or aborting returns to the overview.
 * A kind of order can be started only when the booth has its order product view.
 */
@AndroidEntryPoint
public class LocationOrderActivity extends Hilt_LocationOrderActivity {

    private LocationOrderActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);
        super.onCreateDrawer();
        setTitle(getString(R.string.location_order_activity_title));

        viewModel = new ViewModelProvider(this).get(LocationOrderActivityViewModel.class);
        viewModel.getStartNewGoodsOrder().observe(this, start -> {
            if (Boolean.TRUE.equals(start)) {
                viewModel.getStartNewGoodsOrder().setValue(false);
                showFragment(NewLocationOrderFragment.newInstance(LocationOrderType.GOODS), NewLocationOrderFragment.TAG);
            }
        });
        viewModel.getStartNewInventoryOrder().observe(this, start -> {
            if (Boolean.TRUE.equals(start)) {
                viewModel.getStartNewInventoryOrder().setValue(false);
                showFragment(NewLocationOrderFragment.newInstance(LocationOrderType.INVENTORY), NewLocationOrderFragment.TAG);
            }
        });
        viewModel.getShowInventoryOrderOverview().observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                viewModel.getShowInventoryOrderOverview().setValue(false);
                showOverview();
            }
        });

        if (savedInstanceState == null) {
            showOverview();
        }
    }

    private void showOverview() {
        showFragment(OrderingOverviewFragment.newInstance(viewModel.hasInventoryOrderPV(), viewModel.hasGoodsOrderPV()), OrderingOverviewFragment.TAG);
    }

    private void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }
}
