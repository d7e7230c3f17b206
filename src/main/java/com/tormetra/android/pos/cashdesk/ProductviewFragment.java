package com.tormetra.android.pos.cashdesk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tormetra.base.pojo.Productviewgroupitem;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the product grids of the cash point (tabbed, hierarchical, search). A grid hands a tapped
 * product and the search request to its listener: the parent fragment when the grid is nested
 * (the cash point fragment), otherwise the activity.
 */
@AndroidEntryPoint
public abstract class ProductviewFragment extends Hilt_ProductviewFragment {

    protected ProductviewFragmentListener listener;

    public ProductviewFragment() {
        super();
    }

    /**
     * The tag under which the grid is placed in its container.
     */
    public abstract String getFragmentTag();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent instanceof ProductviewFragmentListener) {
            listener = (ProductviewFragmentListener) parent;
        } else if (context instanceof ProductviewFragmentListener) {
            listener = (ProductviewFragmentListener) context;
        } else {
            throw new ClassCastException((parent != null ? parent : context) + " must implement ProductviewFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public ProductviewFragmentListener getListener() {
        return listener;
    }

    public interface ProductviewFragmentListener {
        void onCashPointGridItemClicked(boolean isPreorder, Productviewgroupitem productviewgroupitem);

        void onShowSearchProductView();
    }
}
