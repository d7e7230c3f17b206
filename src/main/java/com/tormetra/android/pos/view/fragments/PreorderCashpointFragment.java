/*
 * Sets up the cashpoint screen for preorders. It supplies a basket created with "is_preorder" set
 * to true and a grid built from BundleHelper's product-grid bundle with true. It forces the
 * preorder flag to true on grid and basket item clicks and leaves order history and manual product
 * search empty. The remaining basket and navigation callbacks go straight to the listener.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;

import com.tormetra.android.pos.helper.BundleHelper;
import com.tormetra.base.pojo.Productviewgroupitem;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PreorderCashpointFragment extends Hilt_PreorderCashpointFragment {

	public final static String FRAGTAG = CashPointFragment.class.getName();
	private static final String LOGTAG = CashPointFragment.class.getName();

	@Override
	public BasketFragment initBasket() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("is_preorder", true);
		PreorderBasketFragment frag = new PreorderBasketFragment();
		frag.setArguments(bundle);
		return frag;
	}

	@Override
	public TabbedProductGridFragment initProductgrid() {
		TabbedProductGridFragment frag = new TabbedProductGridFragment();
		frag.setArguments(BundleHelper.getProductgridBundle(true));
		return frag;
	}

	@Override
	public void showProductOrderHistoryFragment() {
		// Preorder keine order history
	}

	@Override
	public void onShowSearchProductView() {
		//TODO: manuelle eröffnung der Produktsuchensicht in Vorbestellungen, Fehlt noch in Features
	}

	@Override
	public void onCashPointGridItemClicked(boolean isPreorder, Productviewgroupitem selectedProductviewgroupItem) {
		// The caller's isPreorder is ignored, so the superclass always gets true for grid clicks
		// on this screen.
		super.onCashPointGridItemClicked(true, selectedProductviewgroupItem);
	}

	@Override
	public void onBasketItemClick(int itemPosition) {
		getListener().onBasketItemClick(true ,itemPosition);
	}

	@Override
	public void removeBasketItem(boolean isPreorder, int itemPosition){
		// The listener takes the position first and the flag second, which is the reverse of this
		// method's parameters.
		getListener().removeBasketItem(itemPosition, isPreorder);
	}

	@Override
	public void onBackToCashdesk() {
		getListener().onBackToCashdesk();
	}

	@Override
	public void onCloseView() {
		getListener().onCloseView();
	}
}
