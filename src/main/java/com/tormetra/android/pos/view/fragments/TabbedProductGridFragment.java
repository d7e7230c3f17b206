package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.view.adapter.ProductgridPagerAdapter;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel;
import com.tormetra.base.pojo.Productviewgroupitem;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The tabbed product grid of the cash point: one tab per active group of the current product view,
 * each page a ProductGrid. A tapped tile is handed to the listener as its Productviewgroupitem.
 */
@AndroidEntryPoint
public class TabbedProductGridFragment extends Hilt_TabbedProductGridFragment implements ProductGrid.GridListener {

    public static final String FRAGTAG = TabbedProductGridFragment.class.getName();

    private TabbedProductGridFragmentViewModel viewModel;
    private ProductgridPagerAdapter productgridPagerAdapter;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    public TabbedProductGridFragment() {
    }

    public static TabbedProductGridFragment newInstance() {
        TabbedProductGridFragment fragment = new TabbedProductGridFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGTAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TabbedProductGridFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.product_grid_fragment, container, false);
        viewPager = rootView.findViewById(R.id.productgrid_pager);
        tabLayout = rootView.findViewById(R.id.productgrid_tablayout);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productgridPagerAdapter = new ProductgridPagerAdapter(this);
        viewModel.getProductviewgroups().observe(getViewLifecycleOwner(), productviewgroups -> {
            productgridPagerAdapter.setProductviewgroupList(productviewgroups);
            productgridPagerAdapter.setPreorder(isPreorder());
            viewPager.setAdapter(productgridPagerAdapter);
            new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> tab.setText(productviewgroups.get(position).getLabel())
            ).attach();
        });
        viewModel.init(getArguments());
    }

    private boolean isPreorder() {
        Bundle args = getArguments();
        return args != null && args.getBoolean("is_preorder");
    }

    /**
     * Redraws the pages of the grid, e.g. after prices changed.
     */
    public void refreshCurrentTab() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onCashPointGridItemClicked(CashpointGridItemViewDataModel item) {
        Productviewgroupitem productviewgroupitem = viewModel.getProductviewgroupitemByViewDataModel(item);
        if (listener != null && productviewgroupitem != null) {
            listener.onCashPointGridItemClicked(isPreorder(), productviewgroupitem);
        }
    }
}
