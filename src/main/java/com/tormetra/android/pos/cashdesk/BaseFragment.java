package com.tormetra.android.pos.cashdesk;

/**
 * Base of the cash point's newer product views (the hierarchical grid and the product search),
 * which share the product view's listener and tag contract.
 */
public abstract class BaseFragment extends ProductviewFragment {

    public BaseFragment() {
        super();
    }
}
