/*
 * Shows the product view groups as swipeable pages with matching tabs and passes product picks to
 * the parent fragment. Picks come from two paths, tile clicks on the pages and barcode scans from
 * the activity-wide view model, and both end in the two-argument onCashPointGridItemClicked, which
 * calls mListener. Order matters: onCreate binds the listener and registers the observers,
 * onCreateView finds the pager and tab layout, and onViewCreated creates the adapter before asking
 * the view model to load the groups. The group observer then fills the adapter and rebuilds the
 * tabs each time a new list arrives.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.view.adapter.ProductgridPagerAdapter;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel;
import com.tormetra.base.pojo.Productviewgroupitem;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A simple {@link Fragment} subclass. The parent fragment that contains this fragment
 * must implement the {@link ProductGridFragment.ProductGridFragmentListener} interface
 * to handle interaction events.
 */
@AndroidEntryPoint
public class ProductGridFragment extends Hilt_ProductGridFragment implements ProductGrid.GridListener {

    public static final String FRAGTAG = ProductGridFragment.class.getName();

    /**
     * The parent fragment, set in onCreate; every product pick is forwarded to it.
     */
    private ProductGridFragmentListener mListener;
    private ProductgridPagerAdapter productgridPagerAdapter;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Kept so it can be detached when a new group list arrives.
     */
    private TabLayoutMediator tabLayoutMediator;

    private ProductGridFragmentViewModel viewModel;

    public ProductGridFragment() {
        //Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Done before the observers are registered, so mListener is set before any scan or click
        // can be forwarded.
        onAttachCustomFragment(getParentFragment());

        CashpointActivityViewModel cashpointActivityViewModel = new ViewModelProvider(requireActivity()).get(CashpointActivityViewModel.class);
        // Scans are always forwarded as non-preorder picks, unlike grid clicks, which read the
        // is_preorder argument.
        cashpointActivityViewModel.getOnBtScan().observe(this,
                productviewgroupitem -> onCashPointGridItemClicked(false, productviewgroupitem));

        viewModel = new ViewModelProvider(this).get(ProductGridFragmentViewModel.class);
        // LiveData delivers only once the fragment is started, which is after onCreateView and
        // onViewCreated have set viewPager, tabLayout and the adapter used here.
        viewModel.getProductviewgroups().observe(this, productviewgroups -> {
            productgridPagerAdapter.setProductviewgroupList(productviewgroups);
            productgridPagerAdapter.setPreorder(isPreorder());
            viewPager.setAdapter(productgridPagerAdapter);
            // The old mediator is detached first, so the tabs follow only the new list; each tab
            // takes the label of the group at its position.
            if (tabLayoutMediator != null) {
                tabLayoutMediator.detach();
            }
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> tab.setText(productviewgroups.get(position).getLabel())
            );
            tabLayoutMediator.attach();
        });
    }

    /**
     * A parent that doesn't implement the listener fails here with a message naming it; a null
     * parent passes the cast and leaves mListener null.
     */
    private void onAttachCustomFragment(Fragment context) {

        try {
            mListener = (ProductGridFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement ProductGridFragmentListener");
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before init, so the adapter exists when the group observer first runs.
        productgridPagerAdapter = new ProductgridPagerAdapter(this);
        viewModel.init(getArguments());
    }

    /**
     * False when there are no arguments or no is_preorder flag.
     */
    private boolean isPreorder() {
        Bundle args = getArguments();
        return args != null && args.getBoolean("is_preorder");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.product_grid_fragment, container, false);
        viewPager = (ViewPager2) rootView.findViewById(R.id.productgrid_pager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.productgrid_tablayout);

        return rootView;
    }

    /**
     * Redraws the pages without reloading the groups; does nothing until the first group list has
     * set the adapter.
     */
    public void refreshCurrentTab() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onCashPointGridItemClicked(CashpointGridItemViewDataModel item) {
        // A tile of a ProductGrid page: its group item goes on like a scanned one.
        onCashPointGridItemClicked(isPreorder(), viewModel.getProductviewgroupitemByViewDataModel(item));
    }

    /**
     * Also the target of the barcode scans observed in onCreate.
     */
    public void onCashPointGridItemClicked(boolean isPreorder, Productviewgroupitem productviewgroupitem) {
        mListener.onCashPointGridItemClicked(isPreorder, productviewgroupitem);
    }

    /**
     * Must be implemented by the parent fragment that contains this
     * fragment to receive clicks on product grid items.
     */
    public interface ProductGridFragmentListener {
        void onCashPointGridItemClicked(boolean isPreorder, Productviewgroupitem productviewgroupitem);
    }

}
