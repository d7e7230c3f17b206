/*
 * Hosts two child fragments in a two-pane layout: a basket in small_container and a product grid
 * in big_container, both supplied by the subclass through initBasket and initProductgrid. onCreate
 * picks the listener (the parent fragment if there is one, else the activity) and gets the
 * activity-scoped view model. onCreateView then adds each child or reattaches the one already
 * there. Most child callbacks are forwarded to the listener, and grid clicks also carry the
 * basket's finish-button state and numpad text. While the fragment is resumed, an "update_prices"
 * broadcast refreshes the product grid's current tab.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.ProductviewFragment;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.List;

public abstract class CashPointFragment
		extends Fragment
		implements BasketFragment.BasketFragmentListener,
		ProductviewFragment.ProductviewFragmentListener,
		XBonFragment.XBonFragmentListener {

	/**
	 * Built from this abstract class's fully qualified name, so every subclass shares the same
	 * value.
	 */
	public static final String FRAGTAG = CashPointFragment.class.getName();

	/**
	 * Receives forwarded events; set in onCreate from the parent fragment or, if there is none,
	 * from the hosting activity.
	 */
	private CashPointFragmentListener mListener;
	/**
	 * Cached basket child; the field outlives the view and is checked against the child fragment
	 * manager in onCreateView.
	 */
	private BasketFragment basketFragment;
	
	protected CashpointActivityViewModel cashpointActivityViewModel;

	public static interface CashPointFragmentListener {
		void onBackToCashdesk();
		void onCloseView();
		void showNewPreorderDialog();
		void onBasketItemClick(boolean finishBuyBtnVisible, int itemPos);
		void onFinishPreorderBtn();
		void numPadEnter(Double numPadValue);
		void showNewSelfPickerDialog(String currentOrderlistItem);
		void removeDiscount(Productorderitem orderItem);
		void showPasswordDialog(boolean requirePassword, boolean considerReversalPermission, String headerMessage, String focuskey);
		void viewZbon(ZbonPrint zbonPrint, boolean isInitial, boolean isUnsignedToSign, String printColumnsSetting);
		void onCashPointGridItemClicked(boolean finishBuyBtnVisible,
										String numpadTextAsString, boolean showConfig, Productviewgroupitem productviewgroupitem);
		void showProductorderHistoryFragment(Bundle bundle);
		void removeBasketItem(int listitempos, boolean onlyClearNumpad);
    }

	/**
	 * The cast failure is rethrown with a message naming the host that lacks the interface.
	 */
	private void onAttachCustomActivity(Activity activity) {
		try {
			mListener = (CashPointFragmentListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity
					+ " must implement CashPointFragmentListener");
		}
	}

	private void onAttachCustomFragment(Fragment fragment) {
		try {
			mListener = (CashPointFragmentListener) fragment;
		} catch (ClassCastException e) {
			throw new ClassCastException(fragment
					+ " must implement CashPointFragmentListener");
		}
	}

	public CashPointFragmentListener getListener() {
		return mListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A nested instance reports to its parent fragment; a top-level one reports to its
		// activity.
		if(getParentFragment() == null) {
			onAttachCustomActivity(getActivity());
		} else {
			onAttachCustomFragment(getParentFragment());
		}
		
		// Scoped to the activity, so this fragment gets the same view model instance as the
		// activity and any other fragment that requests it from that activity.
		cashpointActivityViewModel =
				new ViewModelProvider(requireActivity()).get(CashpointActivityViewModel.class);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		
		setHasOptionsMenu(true);

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.basic_2_1_layout, container, false);
		
		FragmentManager fragmentManager = getChildFragmentManager();
						
		//Vorbereitung Bestellliste in Aktivität einfügen
		Fragment basketFragment = fragmentManager.findFragmentById(R.id.small_container);
		if ( basketFragment instanceof BasketFragment){
			this.basketFragment = (BasketFragment) basketFragment;
		}

		//Wenn basketFragment nicht mehr in der View enthalten ist, muss es
		//gelöscht werden, damit es in der Folge neu erzeugt werden kann
		if(basketFragment == null && this.basketFragment!=null && !this.basketFragment.isVisible()){
			this.basketFragment = null;
			WiLog.d("CashpointFragment", "set basketfragment = null");
		}

		//OrderListFragment einsetzen, evtl. neu erzeugen
		if (this.basketFragment ==null){
			this.basketFragment = initBasket();
			FragmentTransaction orderTransaction =
					fragmentManager.beginTransaction();
			orderTransaction.add(R.id.small_container, this.basketFragment, this.basketFragment.getFragtag());
			orderTransaction.commit();
		}else {
			FragmentTransaction orderTransaction =
					fragmentManager.beginTransaction();
			orderTransaction.detach(this.basketFragment); // Muss zum Reattachen evtl. genutzt werden
			orderTransaction.attach(this.basketFragment);
			orderTransaction.commit();
		}

		//GridFragment einsetzen, bzw. weiterbearbeiten
		showProductGridFragment(fragmentManager);
				
		return rootView;		
	}

    /**
     * Looks up the grid by TabbedProductGridFragment.FRAGTAG. If it is absent, the subclass's grid
     * replaces whatever occupies big_container; otherwise the existing grid is detached and
     * reattached to rebuild its view. Later calls find a new grid only when its getFragmentTag()
     * equals that tag.
     */
    public void showProductGridFragment(FragmentManager fragmentManager) {
		ProductviewFragment productviewFragment = getProductGridFragement();
		FragmentTransaction productviewTransaction =
				fragmentManager.beginTransaction();
		if(productviewFragment == null){
			productviewFragment = initProductgrid();
			productviewTransaction.replace(R.id.big_container, productviewFragment, productviewFragment.getFragmentTag());
			productviewTransaction.commit();
		}else{
			productviewTransaction.detach(productviewFragment); // Muss zum Reattachen evtl. genutzt werden
			productviewTransaction.attach(productviewFragment);
			productviewTransaction.commit();
		}
	}

	public abstract ProductviewFragment initProductgrid();

	/**
	 * Colors a user button dark blue when the user id in its tag equals the active user of
	 * CashpointOrderHolder, and the light button color otherwise.
	 */
	public void setColor(View button){
		long activeUserId = CashpointOrderHolder.getInstance().getActiveUserId();
		// The tag must hold a Long; a missing tag throws when it is unboxed.
		long userId = (long) button.getTag(R.id.cashpoint_btn_user_id);

		if(activeUserId == userId){
			button.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_dark));
		}else{
			button.setBackgroundColor(getResources().getColor(R.color.button_material_light));
		}
	}

	/**
	 * Requires a TabbedProductGridFragment registered under its FRAGTAG in the child manager: a
	 * fragment of another type fails the cast, and a missing one makes the refreshCurrentTab call
	 * fail.
	 */
	public void refreshProductGrid(){
		FragmentManager fragmentManager = getChildFragmentManager();
		Fragment productviewFragment = fragmentManager.findFragmentByTag(TabbedProductGridFragment.FRAGTAG);
		TabbedProductGridFragment tabbedProductGridFragment = (TabbedProductGridFragment)productviewFragment;
		tabbedProductGridFragment.refreshCurrentTab();
	}

	public abstract BasketFragment initBasket();

	/**
	 * Refreshes the grid's current tab whenever an "update_prices" broadcast arrives.
	 */
	private final BroadcastReceiver refreshProductGridFragment = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			refreshProductGrid();
		}
	};

	@Override
	public void onResume(){
		super.onResume();
		if(getActivity() != null) {
			// Registered on resume and removed in onPause, so price updates refresh the grid only
			// while this fragment is resumed. RECEIVER_EXPORTED also accepts the broadcast from
			// other apps.
			ContextCompat.registerReceiver(getActivity(), refreshProductGridFragment, new IntentFilter("update_prices"), ContextCompat.RECEIVER_EXPORTED);
		}
	}

	@Override
	public void onPause(){
		super.onPause();
		getActivity().unregisterReceiver(refreshProductGridFragment);
	}

	/**
	 * Rebuilds a child found by tag: it is detached, bdl is merged into its existing arguments,
	 * and it is reattached so the recreated view can read the new values. Nothing happens when no
	 * child has the tag.
	 */
	public void refreshFragment(String fragtag, Bundle bdl) {
		FragmentManager fragmentManager = this.getChildFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(fragtag);
		if(fragment!=null){
			FragmentTransaction ft =
					this.getChildFragmentManager().beginTransaction();
			ft.detach(fragment); // Muss zum Reattachen benutzt werden
			// A fragment with no arguments bundle receives none of bdl's values; only its view is
			// rebuilt.
			if(fragment.getArguments() != null) {
				fragment.getArguments().putAll(bdl);
			}
			ft.attach(fragment);
			ft.commit();
		}
	}

	/**
	 * Unlike getBasketFragment, this asks the fragment manager instead of the cached field. It
	 * returns null when nothing is registered under ProductorderBasketFragment.FRAGTAG.
	 */
	public BasketFragment getCashpointBasketFragment() {
		FragmentManager fragmentManager = getChildFragmentManager();
		Fragment basketFragement =  fragmentManager
				.findFragmentByTag(ProductorderBasketFragment.FRAGTAG);
		return (BasketFragment) basketFragement;
	}

	public ProductviewFragment getProductGridFragement() {
		FragmentManager fragmentManager = getChildFragmentManager();
		Fragment productGridFragment =  fragmentManager
				.findFragmentByTag(TabbedProductGridFragment.FRAGTAG);
		return (TabbedProductGridFragment) productGridFragment;
	}


	/**
	 * Adds the basket's finish-button visibility and numpad text to the grid's click before
	 * passing it on. It needs the cached basket, which onCreateView sets on every path.
	 */
	@Override
	public void onCashPointGridItemClicked(boolean showConfig, Productviewgroupitem productviewgroupitem) {
		mListener.onCashPointGridItemClicked( getBasketFragment().isFinishBuyBtnVisible(),
				getBasketFragment().getNumpadTextAsString(),
				showConfig,
				productviewgroupitem);
	}

	public BasketFragment getBasketFragment() {
		return basketFragment;
	}

	public void setBasketFragment(BasketFragment basketFragment) {
		this.basketFragment = basketFragment;
	}

	@Override
	public void onFinishPreorderBtn() {
		mListener.onFinishPreorderBtn();
	}

	@Override
	public void numPadEnter(Double numPadValue) {
		mListener.numPadEnter(numPadValue);
	}

	@Override
	public abstract void onBasketItemClick(int listitempos);

	/**
	 * The listener takes the same two values in the opposite order.
	 */
	@Override
	public void removeBasketItem(boolean onlyClearNumpad, int listitempos) {
		//dem Parent weitergeben
		mListener.removeBasketItem(listitempos, onlyClearNumpad);
	}

	/**
	 * A pending item is replayed as an ordinary grid click with showConfig false.
	 */
	@Override
	public void triggerPendingNewProductviewgroupitem(Productviewgroupitem productviewgroupitem){
		onCashPointGridItemClicked(false,
				productviewgroupitem);
	}

	@Override
	public void removeDiscount(Productorderitem orderItem) {
		mListener.removeDiscount(orderItem);
	}

	/**
	 * The cancellation and printing callbacks below have empty bodies here; subclasses can
	 * override them.
	 */
	@Override
	public void onPartialItemCancellation(int pos) {

	}

	@Override
	public void cancelOrderItems(List<Productorderitem> orderItemsToCancel, double cancellationSum){}
	
	@Override
	public void printOrder(long orderId){}

	@Override
	public void onFinishCancellationBtn() {}

	@Override
	public void onBeforeCancelOrder(long order, Long orderId, Long cashdeskcountingId) {

	}
}
