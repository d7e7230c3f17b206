/*
 * Runs the regular product-order cashpoint screen. It picks a hierarchical or tabbed product grid
 * according to the activity view model and supplies a ProductorderBasketFragment. It swaps the
 * grid for a search grid whenever the view model asks for one. The options menu is built from
 * licence, settings, preference, storage-health and news state, and each selection goes to the
 * activity view model or the listener. While the fragment is resumed, two non-exported receivers
 * open a new-basket check dialog or rebuild the menu. Clicks on history items reload the basket
 * with a stored order and the basket disabled.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.HierarchicalProductGridFragment;
import com.tormetra.android.pos.cashdesk.ProductviewFragment;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragment;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Productorder;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductorderCashpointFragment extends Hilt_ProductorderCashpointFragment
		implements ProductorderHistoryGridFragment.ProductorderHistoryFragmentListener,
		XBonFragment.XBonFragmentListener,
		SearchProductGridFragment.SearchProductGridListener {

	private static final String LOGTAG = ProductorderCashpointFragment.class.getName();

	@Inject ProductorderRepository productorderRepository;
	@Inject ProductviewRepository productviewRepository;
	@Inject CashbookRepository cashbookRepository;
	@Inject PersonMobileRepository personMobileRepository;
	@Inject WicashPreferencesRepository preferencesRepository;
	@Inject WibaseMultiSessionController sessionController;
	@Inject NewsRepository newsRepository;
	@Inject LicenceRepository licenceRepository;
	@Inject SettingsDao settingsDao;

	/**
	 * This is taken from the basket fragment's own view model each time the active user changes;
	 * it is not the activity-scoped BasketViewModel used in onViewCreated.
	 */
	private BasketViewModel basketViewModel;

	public static ProductorderCashpointFragment newInstance() {
		return new ProductorderCashpointFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// On every active-user emission the basket view model is re-initialised and the menu
		// rebuilt, because the unread-news badge depends on the active user. The cast assumes the
		// basket fragment is the one created by initBasket.
		sessionController.getActiveUserId().observe(getViewLifecycleOwner(), activeUserId -> {
			ProductorderBasketFragment basketFragment = (ProductorderBasketFragment) getBasketFragment();
			basketViewModel = basketFragment.basketViewModel;
			basketViewModel.init(getContext());
			if(getActivity() != null) {
				getActivity().invalidateOptionsMenu();
			}
		});
	}

	@Override
	public BasketFragment initBasket() {
		return new ProductorderBasketFragment();
	}

	@Override
	public ProductviewFragment initProductgrid() {
		// The same view model flag decides which grid fragment type exists, and refreshProductGrid
		// relies on this.
		if(cashpointActivityViewModel.isHierarchicalProdcutview()) {
			return HierarchicalProductGridFragment.newInstance();
		} else {
			return TabbedProductGridFragment.newInstance();
		}
	}

	@Override
	public ProductviewFragment getProductGridFragement() {
		// The hierarchical tag is checked first, with the tabbed tag as fallback; the result is
		// null if neither grid has been added yet.
		ProductviewFragment frag = (ProductviewFragment) getChildFragmentManager().findFragmentByTag(HierarchicalProductGridFragment.FRAGTAG);
		if(frag!=null) return frag;
		return (ProductviewFragment) getChildFragmentManager().findFragmentByTag(TabbedProductGridFragment.FRAGTAG);
	}

	@Override
	public void onShowSearchProductView() {
		cashpointActivityViewModel.showProductSearchFragment();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The activity-scoped basket view model reports saved orders. After a save succeeds, the
		// hierarchical grid returns to its root level and the event is consumed so it does not
		// fire again when the view is recreated.
		BasketViewModel basketViewModelShared =
				new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
		basketViewModelShared
				.getOnSavedOrderSuccess()
				.observe(getViewLifecycleOwner(), isSuccess -> {
					if (Boolean.TRUE.equals(isSuccess)) {
						if (cashpointActivityViewModel.isHierarchicalProdcutview()) {
							// Owned by this fragment, so this is the same instance that
							// refreshProductGrid refreshes.
							new ViewModelProvider(this).get(HierachicalProductGridFragmentViewModel.class).resetToRoot();
						}
						basketViewModelShared.consumeSavedOrderSuccess();
					}
				});
		cashpointActivityViewModel.getShowProductSearchFragment().observe(getViewLifecycleOwner(), showProductSearchFragment -> {
			// True puts a fresh search grid into big_container, and false restores the product
			// grid through showProductGridFragment.
			if (showProductSearchFragment) {
				getChildFragmentManager()
						.beginTransaction()
						.replace(R.id.big_container, SearchProductGridFragment.newInstance())
						.commit();
			} else {
				showProductGridFragment(getChildFragmentManager());
			}
		});
	}

	@Override
	public void onPrepareOptionsMenu(@NonNull Menu menu) {
		super.onPrepareOptionsMenu(menu);
		//Preorder features ausblenden, wenn noch nicht freigeschaltet:
		if(!licenceRepository.isModuleLicensed("wicash_preorder")) {
			menu.removeItem(R.id.action_add_preorder);
			menu.removeItem(R.id.action_pickup_preorder);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_fragment_cashpoint, menu);

		MenuItem storageWarningItem = menu.findItem(R.id.action_storage_warning);
		StorageDeliveryHealthViewModel healthViewModel = new ViewModelProvider(requireActivity()).get(StorageDeliveryHealthViewModel.class);
		// The warning is read once, so later changes show only after the menu is rebuilt.
		Boolean showWarning = healthViewModel.getWarning().getValue();
		storageWarningItem.setVisible(Boolean.TRUE.equals(showWarning));
		MenuItemCompat.setContentDescription(storageWarningItem, getString(R.string.storage_delivery_warning_description));
		MenuItemCompat.setTooltipText(storageWarningItem, getString(R.string.storage_delivery_warning_description));

		//Bestand bestellen ausblenden, wenn in den Einstellungen nicht aktiviert
		if(!settingsDao.showOrderInventory()) {
			menu.removeItem(R.id.action_order_inventory);
		}

		if(!licenceRepository.isReceiptServiceActive()) {
			menu.removeItem(R.id.action_show_last_onlinereceipt);
		}

		MenuItem unreadNewsItem = menu.findItem(R.id.action_unread_news);
		Long pricecategoryId = preferencesRepository.getPricecategoryId();
		Long locationId = preferencesRepository.getLocationId();
		// The current UTC time with the offset added, together with price category, location and
		// active user, decides whether unread news exist.
		Long currentTime = DatetimeUtils.addUTCOffset(WicashDatetimeUtils.currentTimeMillisUTC());
		Long userId = CashpointOrderHolder.getInstance().getActiveUserId();
		if (newsRepository.userHasUnreadNews(pricecategoryId, locationId, currentTime, userId)) {
			unreadNewsItem.getActionView().findViewById(R.id.message_unread_badge).setVisibility(View.VISIBLE); // show red notification icon
		} else {
			unreadNewsItem.getActionView().findViewById(R.id.message_unread_badge).setVisibility(View.GONE); // hide red notification icon
		}
		// The news entry uses a custom action view, so the click has to be handled on that view
		// rather than in onOptionsItemSelected.
		unreadNewsItem.getActionView().setOnClickListener(new BaseClickListener() {
			@Override
			public void onHandleClick(View view) {
				Intent intent = new Intent(getActivity(), DeliverySlipActivity.class);
				getActivity().startActivity(intent);
			}
		});

		MenuItem newSelfPickerItem = menu.findItem(R.id.action_new_self_picker);
		// This entry is only hidden, not removed, so findItem still returns it while it is
		// invisible.
		if(!productviewRepository.hasManualTareItemInProductview()) {
			newSelfPickerItem.setVisible(false);
		}

		MenuItem loyaltycardItem = menu.findItem(R.id.action_loyaltycard);
		if(!licenceRepository.isLoyaltycardActive()) {
			loyaltycardItem.setVisible(false);
		}

		if(!preferencesRepository.isWeighingActive()) {
			menu.removeItem(R.id.action_show_weighing_queue);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The checks are independent ifs, but each id matches at most one branch, and the
		// superclass result is always returned.
		int id = item.getItemId();
		if (id == R.id.action_show_last_onlinereceipt) {
			cashpointActivityViewModel.printLastReceiptBtnClicked();
		}
		if (id == R.id.action_new_self_picker) {
			getListener().showNewSelfPickerDialog(null);
		}
		if (id == R.id.action_loyaltycard) {
			cashpointActivityViewModel.showLoyaltyCardScanDialog();
		}
		if (id == R.id.action_add_preorder) {
			getListener().showNewPreorderDialog();
		}
		if (id == R.id.action_pickup_preorder) {
			startActivity(new Intent(getActivity(), PreorderActivty.class));
		}
		if (id == R.id.action_order_inventory) {
			new OrderInventoryFragment().show(getChildFragmentManager(), OrderInventoryFragment.FRAGTAG);
		}
		if (id == R.id.print_x_bon) {
			// Printing and viewing the X report both go through the same password dialog and
			// differ only in the action string.
			getListener().showPasswordDialog(true, true, "print", "action_back_to_cashdesk");
		}
		if (id == R.id.view_x_bon) {
			getListener().showPasswordDialog(true, true, "show", "action_back_to_cashdesk");
		}
		if (id == R.id.show_history) {
			showProductOrderHistoryFragment();
		}
		if (id == R.id.action_create_cashtransit) {
			cashpointActivityViewModel.showCreateCashtransitDialog();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		if(getActivity() != null) {
			// Registration is paired with unregistering in onPause, so the receivers run only
			// while the fragment is resumed; unregistering a receiver that was never registered
			// throws.
			ContextCompat.registerReceiver(getActivity(), showNewBasketCheckReceiver, new IntentFilter("show_new_basket_check_dialog"), ContextCompat.RECEIVER_NOT_EXPORTED);
			ContextCompat.registerReceiver(getActivity(), updateNewsBadge, new IntentFilter("UPDATE_NEWS_BADGE"), ContextCompat.RECEIVER_NOT_EXPORTED);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		getActivity().unregisterReceiver(showNewBasketCheckReceiver);
		getActivity().unregisterReceiver(updateNewsBadge);
	}

	@Override
	public void onBeforeCancelOrder(long productorderId, Long nextUserId, Long loggedInUserId) {
	}

	@Override
	public void handleHistoryItemClick(Productorder item) {
		// Orders with a receipt number are looked up by cashdesk and receipt number, otherwise by
		// a non-zero id; if neither matches, the basket stays as it is.
		Productorder candidate = null;
		if(item.getReceiptnumber()!=null) {
			candidate = productorderRepository.getProductorderByReceiptData(item.getCashdesk_id(), item.getReceiptnumber());
		} else if(item.getId()!=0) {
			candidate = productorderRepository.getProductorderById(item.getId());
		}
		if(candidate!=null) {
			Bundle bundle = new Bundle();
			bundle.putLong("productorder_id", candidate.getId());
			// The basket is reloaded with the found order and flagged disabled, so the stored
			// order is only shown.
			bundle.putBoolean(getResources().getString(R.string.basket_disabled), true);
			refreshFragment(getCashpointBasketFragment().getFragtag(), bundle);
		}
	}

	@Override
	public void showProductOrderHistoryFragment() {
		// Id 0 opens the history without a preselected order, also with the basket disabled.
		Bundle bundle = new Bundle();
		bundle.putBoolean(getResources().getString(R.string.basket_disabled), true);
		bundle.putLong("productorder_id", 0L);
		getListener().showProductorderHistoryFragment(bundle);
	}

	@Override
	public void onBasketItemClick(int itemPosition) {
		//do nothing
	}

	@Override
	public void removeBasketItem(boolean isPreorder, int itemPosition) {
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

	@Override
	public void onCloseSearchView() {
		cashpointActivityViewModel.hideSearchFragment();
	}

	@Override
	public void refreshProductGrid() {
		ProductviewFragment frag = getProductGridFragement();
		// The hierarchical view model is refreshed if the found fragment is hierarchical, or if
		// the setting says hierarchical even when no grid fragment was found. If neither applies
		// and no tabbed grid exists, nothing is refreshed.
		if(frag instanceof HierarchicalProductGridFragment || cashpointActivityViewModel.isHierarchicalProdcutview()) {
			new ViewModelProvider(this).get(HierachicalProductGridFragmentViewModel.class).refresh();
		}
		else if(frag instanceof TabbedProductGridFragment) {
			((TabbedProductGridFragment)frag).refreshCurrentTab();
		}
	}

	private final BroadcastReceiver showNewBasketCheckReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// If the extra is missing, the dialog is opened with id 0.
			long productviewgroupitemId = intent.getLongExtra("productviewgroupitem_id", 0L);
			NewBasketCheckFragment newBasketCheckFragment = NewBasketCheckFragment.newInstance(productviewgroupitemId);
			newBasketCheckFragment.show(getChildFragmentManager(), NewBasketCheckFragment.FRAGTAG);
		}
	};

	private final BroadcastReceiver updateNewsBadge = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Invalidating makes onCreateOptionsMenu run again, which queries the unread news
			// afresh.
			getActivity().invalidateOptionsMenu();
		}
	};

}
