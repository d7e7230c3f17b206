/*
 * Base activity for the point-of-sale screens. It builds a side navigation drawer whose entries
 * are filtered by licensed modules and settings, and fills the toolbar with one button per
 * logged-in user for switching the active user. It also reacts to app-wide broadcasts about
 * prices, sessions, news, nearby displays and receipt errors. A subclass must set a layout that
 * contains toolbar, drawer_layout and naviList, then call onCreateDrawer before onPostCreate runs,
 * because onPostCreate uses the drawer toggle. The active user id is kept both in the session
 * controller and in the CashpointOrderHolder singleton. Receivers are registered in onResume and
 * unregistered in onPause, so they react only while the activity is in the foreground.
 */
package com.tormetra.android.pos.view.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.NewsHelper;
import com.tormetra.android.pos.helper.SignageRequestHeaderProvider;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.infoFragments.PriceChangedDialogFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivity;
import com.tormetra.android.pos.pojo.NavigationItem;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.adapter.NavigationItemListAdapter;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.signage.nearby.NearbyBasketConnector;
import com.tormetra.android.synclog.app.SyncActivityDelegate;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.events.ChangePriceEvent;

import dagger.hilt.android.AndroidEntryPoint;
import de.tormetra.kmp.core.license.domain.model.LicenseModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

@AndroidEntryPoint
public class NavigationDrawerActivity extends Hilt_NavigationDrawerActivity implements PriceChangedFragment.PriceChangedFragmentListener  {

	/**
	 * Static catalogue of drawer entries, each tied to a module key. The order of the add calls is
	 * the order shown in the drawer. Some labels appear twice with different keys, so either
	 * license shows the entry; when both "base" and "wicash" are licensed, two "Kasse" entries
	 * appear.
	 */
	private static final List<NavigationItem> navigationItemList = Collections.unmodifiableList(new ArrayList<NavigationItem>() {
		{
			final NavigationItem timerecordBase = new NavigationItem("Arbeitszeit\nSchichtwechsel\nTagesabschluss", TimerecordActivity.class, "base");
			final NavigationItem timerecordWicash = new NavigationItem("Arbeitszeit\nSchichtwechsel\nTagesabschluss", TimerecordActivity.class, "wicash");
			final NavigationItem cashpointBase = new NavigationItem("Kasse", CashpointActivity.class, "base");
			final NavigationItem cashpointWicash = new NavigationItem("Kasse", CashpointActivity.class, "wicash");
			final NavigationItem loyaltyCard = new NavigationItem("Bonuskarte", LoyaltyCardActivity.class, "wicash_loyalty_card");
			final NavigationItem goodsissueBase = new NavigationItem("Warenentnahme", GoodsissueActivity.class, "base");
			final NavigationItem goodsissueDelivery = new NavigationItem(GOODSISSUE_NAV_NAME, GoodsissueActivity.class, "wicash_delivery");
			final NavigationItem deliverySlip = new NavigationItem(DELIVERY_SLIP_NAV_NAME, DeliverySlipActivity.class, "wicash_delivery");
			final NavigationItem preorder = new NavigationItem("Vorbestellung", PreorderActivty.class, "wicash_preorder");
			final NavigationItem locationOrder = new NavigationItem("Standortbestellung", LocationOrderActivity.class, "wicash_locationorder");

			add(timerecordBase);
			add(timerecordWicash);
			add(deliverySlip);
			add(preorder);
			add(cashpointBase);
			add(cashpointWicash);
			add(loyaltyCard);
			add(goodsissueBase);
			add(goodsissueDelivery);
			add(locationOrder);
		}
	});

	/**
	 * These are compile-time constants and are inlined, so the list initializer above can use them
	 * even though they are declared later.
	 */
	private static final String GOODSISSUE_NAV_NAME = "Warenentnahme";

	private static final String DELIVERY_SLIP_NAV_NAME = "Lieferschein";

	@Inject
    CashbookRepository cashbookRepository;

	@Inject
	ChangePriceEventRepository changePriceEventRepository;

	@Inject
	LicenceRepository licenceRepository;

	/**
	 * Holds only the filtered entries, so handleItemClick must index this adapter and not
	 * navigationItemList.
	 */
	private NavigationItemListAdapter mAdapter;

	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;

	private ActionBarDrawerToggle mDrawerToggle;
	private static final String LOGTAG = NavigationDrawerActivity.class.getCanonicalName();

	/**
	 * Created lazily by getOrCreateSyncActivityDelegate, because onCreateOptionsMenu and onResume
	 * may run without onCreateDrawer having been called.
	 */
	private SyncActivityDelegate syncActivityDelegate;

	@Inject
	public PersonMobileRepository personMobileRepository;

	@Inject
	WibaseMultiSessionController sessionController;

	@Inject
	WicashPreferencesRepository preferencesRepository;

	/**
	 * References kept between show and hide calls; each is null while its dialog is hidden.
	 */
	protected ProgressDialog saveDialog;
	protected ProgressDialog recoveryDialog;

	@Inject
	SettingsDao settingsDao;

	@Inject
	NewsRepository newsRepository;

	@Override
	protected void onDestroy(){
		super.onDestroy();
	}

	/**
	 * Shows or hides a non-cancelable spinner dialog and returns the instance, which the caller
	 * must store and pass back on the next call. An existing dialog is reused, so title and
	 * message are applied only when it is first created. Tapping the cancel button dismisses the
	 * dialog and then runs onCanceled.
	 */
	protected ProgressDialog showOrHideProgressDialog(boolean show, ProgressDialog dialog, String title, String message, boolean cancelButtonVisible, Runnable onCanceled){
		if(show){
			if(dialog == null){
				dialog = new ProgressDialog(this);
				dialog.setTitle(title);
				dialog.setMessage(message);
				dialog.setCancelable(false);
				dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dialog.setIndeterminate(true);
				dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Abbrechen", (dialog1, which) -> {
					dialog1.dismiss();
					onCanceled.run();
				});
			}
			dialog.show();
			// The button is looked up only after show(), because an AlertDialog creates its
			// buttons when it is shown; before that getButton can return null.
			Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			if(cancelButton != null){
				cancelButton.setVisibility(cancelButtonVisible ? View.VISIBLE : View.GONE);
			}
		}
		else{
			if(dialog != null && dialog.isShowing()){
				dialog.dismiss();
			}
			// Returning null clears the caller's field, so the next show builds a new dialog.
			dialog = null;
		}
		return dialog;
	}

	/**
	 * Has an effect only on a dialog that is currently showing; otherwise it does nothing.
	 */
	protected void updateProgressDialogCancelButtonVisibility(ProgressDialog dialog, boolean visible){
		if(dialog != null && dialog.isShowing()){
			Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			if(cancelButton != null){
				cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		}
	}

	protected void showOrHideRecoveryDialog(boolean showDialog){
		String title = getString(R.string.ec_recovery_progress_title);
		String message = getString(R.string.ec_recovery_progress_message);
		// The cancel button stays hidden for recovery, which is why no cancel action is passed.
		recoveryDialog = showOrHideProgressDialog(showDialog, recoveryDialog,
				title,
				message,
				false, null);
	}

	/**
	 * After the user confirms the notice, the receiver broadcasts update_cashpoint_prices so that
	 * cashpoint screens reload their prices.
	 */
	private final BroadcastReceiver priceCategoryChangedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Dialog.info(NavigationDrawerActivity.this, "Benachrichtigung", "Die Preiskategorie ihres Standes habt sich geändert.", () -> {
				Intent newIntent = new Intent();
				newIntent.setAction("update_cashpoint_prices");
				sendBroadcast(newIntent);
			});
		}
	};

	/**
	 * Shows the error as a long toast. Missing numeric extras default to 0. For example, msg
	 * "timeout", err_code 5 and or_po_id 12 give "…Onlinebons: timeout| ErrCode: 5| poId: 12".
	 */
	private final BroadcastReceiver onlineReceiptErrorReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String errMsg = intent.getStringExtra("msg");
			final long errCode = intent.getLongExtra("err_code", 0);
			final long poId = intent.getLongExtra("or_po_id", 0);

			StringBuilder debugMsg = new StringBuilder();
			debugMsg.append("Fehler beim Senden des Onlinebons: ");
			if(errMsg != null) {
				debugMsg.append(errMsg);
			}

			debugMsg.append("| ErrCode: ").append(errCode).append("| poId: ").append(poId);

			Toast.makeText(context, debugMsg.toString(), Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * Opens the time-recording screen whenever the start_tr_ac broadcast arrives.
	 */
	private final BroadcastReceiver startTimerecordActivityReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			startTimerecordActivity();
		}
	};

	private final BroadcastReceiver nearbyConnectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String type = intent.getExtras().getString("type");
			String auth = intent.getExtras().getString("auth");
			final String fEndpointId = intent.getExtras().getString("endpoint");

			// A new connector is created for each broadcast and closed after the user answers,
			// whether the connection is accepted or rejected.
			final NearbyBasketConnector connector = new NearbyBasketConnector(NavigationDrawerActivity.this, new SignageRequestHeaderProvider());


			// Only a "secondscreen" request opens a dialog; other types are ignored. The auth code
			// is shown so the user can compare it with the code on the display before accepting.
			if(type.equals("secondscreen")) {
				Dialog.yesNo(NavigationDrawerActivity.this, "Kundenanzeige gefunden", "Möchten Sie die Kundenanzeige mit dieser Kasse verbinden. \nKontrollieren Sie bitte ob die Kennung: \"" + auth + "\" auf dem Display angezeigt wird.", new YesNoDialogListener() {
					@Override
					public void onYes() {
						connector.acceptConnection(fEndpointId);
						connector.close();
					}

					@Override
					public void onNo() {
						connector.rejectConnection(fEndpointId);
						connector.close();
					}
				});
			}
		}
	};

	/**
	 * Rechecks pop-up news whenever the NEW_POP_UP_NEWS broadcast arrives.
	 */
	private final BroadcastReceiver popUpNewsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			checkAndShowPopUpNews();
		}
	};

	/**
	 * Writes to the layout's own R.id.title TextView rather than the window title, and does
	 * nothing when the layout has no such view.
	 */
	protected void setTitle(String title) {
		TextView titleTextView = findViewById(R.id.title);
		if(titleTextView != null) {
			titleTextView.setText(title);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so that it applies to all inflated views.
		// MODE_NIGHT_YES selects PractisemodeTheme.
		if(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
			setTheme(R.style.PractisemodeTheme);
		}
		else{
			setTheme(R.style.AppTheme);
		}
		super.onCreate(savedInstanceState);
	}

	/**
	 * Wires up the drawer in a fixed order. The adapter and click listener need mDrawerList, and
	 * syncState needs the toggle that setupDrawerToggle creates. The LiveData observer is bound to
	 * this lifecycle; on each active-user change it copies the id into CashpointOrderHolder and
	 * rebuilds the toolbar buttons.
	 */
	protected void onCreateDrawer() {
        getOrCreateSyncActivityDelegate();

        Toolbar toolbar = findViewById(R.id.toolbar);

		mDrawerLayout = findViewById(R.id.drawer_layout);
		mDrawerList = findViewById(R.id.naviList);

		addDrawerItems();
		mDrawerList.setOnItemClickListener(new BaseListItemClickListener() {

			@Override
			public void onHandleItemClick(AdapterView<?> parent, View view, int position, long id) {
				handleItemClick(position);
			}
		});
		setupActionBar(toolbar);
		setupDrawerToggle();

		mDrawerToggle.syncState();

		sessionController.getActiveUserId().observe(this,userId ->{
			CashpointOrderHolder.getInstance().setActiveUserId(userId);
			onActiveUserChanged();
		});
	}

	public void onActiveUserChanged(){
		initToolbar();
	}

	/**
	 * Clears the button container and adds one button per logged-in person, each tagged with that
	 * person's id. If CashpointOrderHolder has no active user yet, the first person becomes
	 * active. For example, with persons 7 and 9 and no active user, 7 is set on the first pass and
	 * the second pass sees a non-null id and keeps it.
	 */
	public void initToolbar(){
		Toolbar toolbar = this.findViewById(R.id.toolbar);

		LinearLayout linearLayout = toolbar.findViewById(R.id.toolbar_btn_container);
		linearLayout.removeAllViewsInLayout();
		linearLayout.setVisibility(LinearLayout.VISIBLE);

		List<PersonMobile> personMobileList = personMobileRepository.getLoggedInPersonMobiles();

		if(personMobileList != null && !personMobileList.isEmpty()){
			for(PersonMobile personMobile : personMobileList){
				Button button = new Button(this);

				if(personMobile != null && personMobile.getLastname() != null && personMobile.getFirstname() != null) {
					button.setText(String.format("%s, %s", personMobile.getLastname(),  personMobile.getFirstname()));
				}

				button.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
				button.setAllCaps(false);
				button.setId(View.generateViewId());
				button.setTag("activeUserBtn");
				if(personMobile != null) {
					button.setTag(R.id.cashpoint_btn_user_id, personMobile.getId());
				}

				button.setOnClickListener(new BaseClickListener() {
					@Override
					public void onHandleClick(View v) {
						// Switching user updates both the session controller and the holder so
						// that both keep the same id.
						Long userId = (Long) v.getTag(R.id.cashpoint_btn_user_id);
						sessionController.setActiveUserId(userId);
						CashpointOrderHolder.getInstance().setActiveUserId(userId);

						// Every button in the container is recolored, so only the newly chosen
						// user stays highlighted.
						int userButtonCount = ((ViewGroup) v.getParent()).getChildCount();
						for(int i = 0; i < userButtonCount; i++) {
							if(((ViewGroup) v.getParent()).getChildAt(i) instanceof Button) {
								setColor(((ViewGroup) v.getParent()).getChildAt(i));
							}
						}
					}
				});

				if(CashpointOrderHolder.getInstance().getActiveUserId() == null && personMobile != null) {
					sessionController.setActiveUserId(personMobile.getId());
					CashpointOrderHolder.getInstance().setActiveUserId(personMobile.getId());
				}

				// Colored after the default-user step above, so the first person's button is
				// already highlighted on a fresh start.
				setColor(button);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.MATCH_PARENT
				);

				params.setMarginEnd(20);

				linearLayout.addView(button, params);
			}
		}
	}

	/**
	 * Highlights the view only when its user-id tag equals the session's active id. The comparison
	 * uses equals on the boxed Long, and a view without the tag is never highlighted.
	 */
	public void setColor(View v) {
		Long activeUserId = sessionController.getActiveUserId().getValue();
		Object vBtnId = v.getTag(R.id.cashpoint_btn_user_id);

		if(activeUserId != null && activeUserId.equals(vBtnId)){
			v.setBackgroundColor(this.getResources().getColor(android.R.color.holo_blue_dark));
		}
		else{
			v.setBackgroundColor(this.getResources().getColor(R.color.button_material_light));
		}
	}

	/**
	 * Returns true when any license entry carries this name. Two keys also need extra checks:
	 * "wicash_locationorder" needs the location-order setting, and "wicash_delivery" needs stock
	 * handling in the current cashbook. For example, a licensed "wicash_delivery" with stock
	 * handling turned off gives false.
	 */
	private boolean isModuleEnabled(List<LicenseModule> licenseModules, String moduleName) {
		boolean contains = false;

		for(LicenseModule licenseModule : licenseModules) {
			if(licenseModule.getName().equals(moduleName)) {
				contains = true;
			}
		}

		if(moduleName.equals("wicash_locationorder")) {
			// Licensed module and location order setting must both be active
			contains = contains && settingsDao.isLocationOrderActivated();
		}

		if(moduleName.equals("wicash_delivery")) {

			if(contains) {
				if(!cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
					contains = false;
				}
			}
		}

		return contains;
	}

	/**
	 * Builds the drawer from the catalogue entries that pass isModuleEnabled and then binds the
	 * adapter.
	 */
	private void addDrawerItems() {
		List<LicenseModule> licenseModules = licenceRepository.getLicenseModules();
		List<NavigationItem> filteredNavItemList = new ArrayList<>();
		for(NavigationItem navigationItem : navigationItemList) {
			if(isModuleEnabled(licenseModules, navigationItem.getModule())) {
				filteredNavItemList.add(navigationItem);
			}
		}

		// The settings entry is added after the filter, so it is always present and always last.
		NavigationItem settingsItem = new NavigationItem("Einstellungen", SettingActivity.class, "settings");
		filteredNavItemList.add(settingsItem);

		LicenceController.isModuleLicensed(this, "com/tormetra/android/pos/base");

		mAdapter = new NavigationItemListAdapter(this, android.R.layout.simple_list_item_1, filteredNavItemList);
		mDrawerList.setAdapter(mAdapter);
	}

	private void setupActionBar(Toolbar toolbar) {
		setSupportActionBar(toolbar);

		// The toolbar buttons are built only when an action bar was actually installed.
		if(getSupportActionBar() != null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			initToolbar();
		}

	}

	/**
	 * Starting from an already completed future, thenApplyAsync moves the news query off the
	 * calling thread. The query uses the current UTC time plus the offset, with the stored price
	 * category and location. Only news the active user has not yet read is shown, and no dialog
	 * opens when none remain.
	 */
	private void checkAndShowPopUpNews() {
		CompletableFuture<Void> future = CompletableFuture.completedFuture(null);
		future.thenApplyAsync(v -> {
			List<News> newsList = newsRepository.getCurrentPopUpNews(preferencesRepository.getPricecategoryId(), preferencesRepository.getLocationId(), DatetimeUtils.addUTCOffset(DatetimeUtils.currentTimeMillisUTC()));
			if(newsList != null && !newsList.isEmpty()) {
				NewsHelper newsHelper = new NewsHelper();
				List<News> filteredNewsList = newsHelper.filterReadNews(newsList, CashpointOrderHolder.getInstance().getActiveUserId());
				if(filteredNewsList.size() > 0) {
					PopUpNewsDialog.newInstance(filteredNewsList).show(getSupportFragmentManager(), "POPUP");
				}
			}
			return null;
		});
	}

	public void showTransferTabFragment(long articleId, String subtitle) {
		TransferTabhostFragment transferTabhostFragment
				= TransferTabhostFragment.newInstance(null, articleId, false, false, null, true, false, subtitle, false, false);

		// Replaces whatever is in fragment_container, and tags it with FRAGTAG so
		// isTransferTabhostFragmentVisible can find it.
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, transferTabhostFragment, TransferTabhostFragment.FRAGTAG).commit();

	}

	protected boolean isTransferTabhostFragmentVisible() {
		TransferTabhostFragment transferTabhostFragment = (TransferTabhostFragment) getSupportFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG);
		if(transferTabhostFragment != null && transferTabhostFragment.isVisible()) {
			return true;
		}
		return false;
	}



	/**
	 * Reuses the cached delegate so that onResume, onPause and the menu all talk to the same
	 * instance.
	 */
	private SyncActivityDelegate getOrCreateSyncActivityDelegate() {
    	SyncActivityDelegate delegate = syncActivityDelegate;
    	if(delegate == null) {
			delegate = new SyncActivityDelegate(this);
			syncActivityDelegate = delegate;
		}
		return delegate;
	}

    /**
	 * Defines behaviour of drawer toggle.
	 */
	private void setupDrawerToggle() {
		// Invalidating the options menu on open and close makes onCreateOptionsMenu run again.
		mDrawerToggle = new ActionBarDrawerToggle(this,
				mDrawerLayout,
				R.string.drawer_open,
				R.string.drawer_close) {

			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				invalidateOptionsMenu();
			}
		};
	}

	/**
	 * Without an active session every entry leads to the login screen and the drawer stays open.
	 * Otherwise the chosen screen opens and the drawer closes.
	 */
	private void handleItemClick(final int pos) {
		NavigationItem item = mAdapter.getItem(pos);

		if (!sessionController.hasActiveContext()) {
			navigateToActivity(POSLoginActivity.class);
		} else {
			navigateToActivity(item.getActivityClass());
			mDrawerLayout.closeDrawer(mDrawerList);
		}
	}


	protected void navigateToActivity(Class<?> activityClass) {
		Intent intent = new Intent(this, activityClass);
		startActivity(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The toggle gets the first chance at the event, so a tap on the home icon opens or closes
		// the drawer and the checks below are skipped.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		if (id == R.id.action_goto_cashdesk) {
			navigateToActivity(CashpointActivity.class);
			return true;
		} else if(id == R.id.action_sync) {
        	WibaseSyncUtils.showStateDialog(this);
        	return true;
		} else if(id == R.id.action_info) {
			WiposDialogHelper.showInfoDialog(getSupportFragmentManager(), null);
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * The delegate shows the current sync state on the sync menu item through the icon chosen by
	 * WibaseSyncUtils.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_basic, menu);
		int syncMenuItemId = R.id.action_sync;

		int iconResourceId = WibaseSyncUtils.getStateIconResourceId(this);
		getOrCreateSyncActivityDelegate().onCreateOptionsMenu(menu, syncMenuItemId, iconResourceId);

		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		getOrCreateSyncActivityDelegate().onResume(this);

		// Falls back to the singleton when injection left the field null.
		if(sessionController == null) {
			WiLog.d(LOGTAG, "SessionController is null");
			sessionController = WibaseMultiSessionController.getInstance(SyncApp.getSqlHelper(this));
		}

		// Opens the login screen when no session is active, but the code still goes on to register
		// the receivers.
		if (!sessionController.hasActiveContext()) {
			WiLog.d(LOGTAG, "Keine Aktiven Sessions mehr.");
        	Intent intent = new Intent(this, POSLoginActivity.class);
            startActivity(intent);
        }

		// Each receiver is registered as not exported, so broadcasts from other apps are not
		// delivered to it. Each one here has a matching unregister in onPause.
		registerReceiverNullSafe(priceChangedReceiver, new IntentFilter("publish_price_event_to_activity"));
		registerReceiverNullSafe(sessionValidationReceiver, new IntentFilter("afterSessionValidation"));
		registerReceiverNullSafe(priceCategoryChangedReceiver, new IntentFilter("pricecategory_changed"));
		registerReceiverNullSafe(startTimerecordActivityReceiver, new IntentFilter("start_tr_ac"));
		registerReceiverNullSafe(popUpNewsReceiver, new IntentFilter("NEW_POP_UP_NEWS"));
		registerReceiverNullSafe(nearbyConnectionReceiver, new IntentFilter("show_nearby_connection_dialog"));
		registerReceiverNullSafe(onlineReceiptErrorReceiver, new IntentFilter("ONLINERECEIPT_ERROR"));
	}

	/**
	 * Returns the sticky intent that matches the filter, if any, or null when the receiver is
	 * null.
	 */
	private Intent registerReceiverNullSafe(BroadcastReceiver receiver, IntentFilter intentFilter) {
		if(receiver != null) {
			return ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		return null;
	}

	/**
	 * Unregisters exactly the seven receivers registered in onResume, keeping the two sets in
	 * balance.
	 */
	@Override
	public void onPause() {
		super.onPause();
		getOrCreateSyncActivityDelegate().onPause(this);

		unregisterReceiverNullSafe(priceChangedReceiver);
		unregisterReceiverNullSafe(sessionValidationReceiver);
		unregisterReceiverNullSafe(priceCategoryChangedReceiver);
		unregisterReceiverNullSafe(startTimerecordActivityReceiver);
		unregisterReceiverNullSafe(popUpNewsReceiver);
		unregisterReceiverNullSafe(nearbyConnectionReceiver);
		unregisterReceiverNullSafe(onlineReceiptErrorReceiver);
	}

	private void unregisterReceiverNullSafe(BroadcastReceiver broadcastReceiver) {
		if(broadcastReceiver != null) {
			unregisterReceiver(broadcastReceiver);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Run again after state restore so that the drawer icon matches whether the drawer is
		// open. This needs mDrawerToggle, which onCreateDrawer creates.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	private void startTimerecordActivity() {
		Intent intent = new Intent(this, TimerecordActivity.class);
		startActivity(intent);
	}

	/**
	 * Looks up price events not yet shown for the stored location and price category on a
	 * background task, and opens the price-changed fragment only when at least one exists.
	 */
	private final BroadcastReceiver priceChangedReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {

			CompletableFuture.supplyAsync(() -> {
				long locationId = preferencesRepository.getLocationId();
				long pricecategoryId = preferencesRepository.getPricecategoryId();

				List<ChangePriceEvent> changePriceEventList = changePriceEventRepository.getNotShownChangePriceEvents(locationId, pricecategoryId);

				if(changePriceEventList != null && !changePriceEventList.isEmpty()) {
					WiposDialogHelper.showPriceChangedFragment(getSupportFragmentManager(), null);
				}

				return null;
			});
		}
	};

	/**
	 * The events are persisted as shown first, so they are not offered again. Then the cashpoint
	 * opens, or else an update_prices broadcast tells open screens to reload prices. Finally any
	 * visible price dialog is dismissed.
	 */
	@Override
	public void markPriceEventsAsShown(List<ChangePriceEvent> changePriceEvents, boolean openCashpoint) {
		changePriceEventRepository.markPriceEventsAsShown(changePriceEvents);

		if(openCashpoint) {
			startActivity(new Intent(this, CashpointActivity.class));
		} else {
			Intent intent = new Intent();
			intent.setAction("update_prices");
			sendBroadcast(intent);
		}

		PriceChangedDialogFragment priceChangedDialogFragment = (PriceChangedDialogFragment) getSupportFragmentManager().findFragmentByTag(PriceChangedDialogFragment.FRAGTAG);

		if(priceChangedDialogFragment != null) {
			priceChangedDialogFragment.dismiss();
		}
	}

	private final BroadcastReceiver sessionValidationReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			boolean sessionDeleted = intent.getBooleanExtra("sessionDeleted", false);
			int activeSessions = intent.getIntExtra("activeSessions", 0);

			// The user is sent to login only when a session was deleted and none remain; for
			// example, sessionDeleted true with activeSessions 1 leaves the screen as it is.
			if(sessionDeleted && activeSessions == 0) {
				Intent delIntent = new Intent(context, POSLoginActivity.class);
				startActivity(delIntent);
			}
		}
	};

}
