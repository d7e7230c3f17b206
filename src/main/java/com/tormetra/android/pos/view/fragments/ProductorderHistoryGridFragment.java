/*
 * Shows the order history as cards in a two-column RecyclerView grid and acts as the adapter's
 * callback, turning a clicked card position into the order object that the hosting activity
 * receives. Orders are loaded from the injected order repository when the view is created, and
 * cancellation records are looked up per order through the cancellation repository whenever the
 * adapter asks. The hosting activity must implement ProductorderHistoryFragmentListener, which is
 * checked on attach. addOrder relies on the list and adapter built in onCreateView, so it must be
 * called after that.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import com.tormetra.android.pos.view.adapter.ProductorderHistoryCardAdapter;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductorderHistoryGridFragment extends Hilt_ProductorderHistoryGridFragment implements ProductorderHistoryCardAdapter.ProductorderHistoryCardAdapterListener {

    @Inject
    ProductorderRepository productorderRepository;

    @Inject
    ProductordercancellationRepository productordercancellationRepository;

    public final static String FRAGTAG = ProductorderHistoryGridFragment.class.getCanonicalName();
    private static final String TAG = "RecyclerViewFragment";
    /**
     * Number of columns used by every GridLayoutManager this fragment creates.
     */
    private static final int SPAN_COUNT = 2;

    private ProductorderHistoryGridFragment.ProductorderHistoryFragmentListener mListener;

    private RecyclerView mRecyclerView;
    private ProductorderHistoryCardAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * The same list instance is given to the adapter; addOrder changes it in place and hands it
     * back.
     */
    private List<Productorder> mDataset;

    private enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }

    /**
     * Records which kind of layout manager is active; both onCreateView and
     * setRecyclerViewLayoutManager set it.
     */
    private ProductorderHistoryGridFragment.LayoutManagerType mCurrentLayoutManagerType;

    public ProductorderHistoryGridFragment() {
    }

    public static ProductorderHistoryGridFragment newInstance() {
        ProductorderHistoryGridFragment fragment = new ProductorderHistoryGridFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails fast with a readable message if the activity cannot receive history clicks,
            // since handleHistoryItemClick forwards every click to it.
            mListener = (ProductorderHistoryGridFragment.ProductorderHistoryFragmentListener) activity;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ProductorderHistoryFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.productorder_card_view_container, container, false);
        rootView.setTag(TAG);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.productorder_recycler_view);
        mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        mCurrentLayoutManagerType = ProductorderHistoryGridFragment.LayoutManagerType.GRID_LAYOUT_MANAGER;
        // On this first call the RecyclerView has no layout manager yet, so the scroll position
        // used is 0 and a new grid manager replaces the one built just above.
        setRecyclerViewLayoutManager(mCurrentLayoutManagerType);

        mDataset = productorderRepository.getProductorderHistory();
        Bundle args = new Bundle();
        args.putBoolean("isProductorderHistory", true);
        // The adapter gets this fragment as its listener together with the bundle carrying the
        // isProductorderHistory flag.
        mAdapter = new ProductorderHistoryCardAdapter(this, args);
        mAdapter.setData(mDataset);
        mRecyclerView.setAdapter(mAdapter);

        return rootView;
    }

    // Swaps the layout manager while keeping the current scroll position.
    private void setRecyclerViewLayoutManager(ProductorderHistoryGridFragment.LayoutManagerType layoutManagerType) {
        // Stays 0 when no layout manager is attached yet, so the list then starts at its first
        // item.
        int scrollPosition = 0;

        if (mRecyclerView.getLayoutManager() != null) {
            scrollPosition =
                    ((GridLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }

        switch (layoutManagerType) {
            case GRID_LAYOUT_MANAGER:
                mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
                mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
                break;
            case LINEAR_LAYOUT_MANAGER:
                mLayoutManager = new LinearLayoutManager(getActivity());
                mCurrentLayoutManagerType = ProductorderHistoryGridFragment.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                break;
            default:
                mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
                mCurrentLayoutManagerType = ProductorderHistoryGridFragment.LayoutManagerType.GRID_LAYOUT_MANAGER;
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        // Scrolling back to the first fully visible position keeps the user's place across the
        // swap, e.g. if item 6 was first fully visible before, it is scrolled to again afterwards.
        mRecyclerView.scrollToPosition(scrollPosition);
    }

    @Override
    public void handleHistoryItemClick(int position){
        // The adapter reports only a position; it is resolved to the order here before being
        // passed up to the activity listener.
        Productorder productorder = mAdapter.getItem(position);
        mListener.handleHistoryItemClick(productorder);

    }


    public void addOrder(Productorder productorder) {
        // Index 0 puts the new order in the first cell of the grid, ahead of the loaded history;
        // setData then hands the changed list back to the adapter.
        mDataset.add(0, productorder);
        mAdapter.setData(mDataset);
    }

    @Override
    public Productordercancellation getProductorderCancellation(Productorder productorder) {
        // Called back by the adapter for each order that needs cancellation details; the lookup
        // goes unchanged to the repository.
        return productordercancellationRepository.getProductorderCancellation(productorder);
    }

    /**
     * Must be implemented by the hosting activity, as onAttach enforces.
     */
    public interface ProductorderHistoryFragmentListener {
        public void handleHistoryItemClick(Productorder order);
    }

}
