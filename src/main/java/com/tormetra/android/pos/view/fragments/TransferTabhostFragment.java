/*
 * Shows one or more transfers as swipeable tabs and passes user actions from those tabs up to the
 * hosting activity or parent fragment. onCreate binds the listener and reads the launch arguments
 * into fields, and onCreateView finds the pager and tab bar. onViewCreated then builds the pager
 * adapter, observes the activity-scoped view model's transfer list and starts loading it. The
 * adapter calls back into this class for each tab's title and its settings bundle, which copy the
 * host's flags. While resumed, a local broadcast makes the visible tab refresh itself, and the
 * current page's transfer id is reported back to the view model.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.view.adapter.TransferPagerAdaper;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TransferTabhostFragment extends Hilt_TransferTabhostFragment
        implements TransferTabContentFragment.TransferTabContentFragmentListener
        , AddTransferamountDialog.AddTransferamountDialogListener
        , TransferPagerAdaper.TransferPagerAdapterCallback {

    public static final String FRAGTAG = TransferTabhostFragment.class.getCanonicalName();
    private static final String LOGTAG = TransferTabhostFragment.class.getCanonicalName();

    /**
     * Null means no id was passed in the arguments; newInstance only stores the key when the value
     * is non-null, so the containsKey check in onCreate leaves this null.
     */
    private Long transferId = null;
    private Long tourstopId = null;
    private boolean isShiftChange = false;
    private boolean isBoothWithStock = false;
    private boolean isDailyClosing = false;

    /**
     * These defaults apply only when the argument key is missing; newInstance always writes all
     * three, so they matter only for bundles built elsewhere.
     */
    private boolean showSelectProductFragment = false;
    private boolean showDeleteTransferBtn = true;

    private boolean showAddTransferAmountBtn = true;

    private DailyClosing dailyClosing;
    private TransferPagerAdaper transferPagerAdaper;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FeedItemWrapper feedItemWrapper = null;
    private String transferName;

    public TransferTabhostFragment() { }

    @Inject TransferRepository transferRepository;
    @Inject TourstopRepository tourstopRepository;
    @Inject SettingsDao settingsDao;
    @Inject ShiftChangeRepository shiftChangeRepository;

    private TransferTabhostViewmodel viewModel;

    /**
     * Set in onCreate to the parent fragment if there is one, otherwise to the activity; every
     * forwarding callback below depends on it being set.
     */
    private TransferTabhostFragmentListener mListener;

    public interface TransferTabhostFragmentListener {
        void goToCashpoint();
        void showSelectProductFragment(Long transferId);
        void deleteTransferamount(Transferamount transferamount);
        void deleteTransfer(Transfer transfer);
        void showEnterAmountFragment(Transferamount transferamount);
        void addTransferamountBtnClicked(long transferId, boolean loadTransferForShiftChange);
        void setTransferamountCorrect(Transferamount transferamount);
        void onStartTransferConfrimation(Long transferId);
        void onProductviewgroupitemSelected(Long productviewgroupId, Long productviewgroupitemId);
        void setAllNegativePositionsToZero(Long transferId, boolean isShiftChange);
    }

    /**
     * Nullable ids, the wrapper and the name are stored only when non-null, while every boolean is
     * always written. The receiving fragment can therefore tell "not given" apart from a real
     * value for the nullable ones.
     */
    public static TransferTabhostFragment newInstance(final Long tourstopId, final Long transferId
            , final boolean isShiftChange, final boolean isDailyClosing
            , final FeedItemWrapper feedItemWrapper
            , final boolean showAddTransferAmountBtn, final boolean showDeleteTransferBtn
            , final String transferName, final boolean showSelectProductFragment, final boolean isCompletableWhenEmpty) {

        Bundle bundle = new Bundle();
        if(tourstopId != null){
            bundle.putLong("tourstopId", tourstopId);
        }
        if(transferId != null){
            bundle.putLong("transfer_id", transferId);
        }
        if(feedItemWrapper != null){
            bundle.putSerializable("transfer_wrapper_object", feedItemWrapper);
        }
        bundle.putBoolean("is_shift_change", isShiftChange);
        bundle.putBoolean("is_daily_closing", isDailyClosing);
        bundle.putBoolean("show_add_transferamount_btn", showAddTransferAmountBtn);
        bundle.putBoolean("show_delete_transfer_btn", showDeleteTransferBtn);
        bundle.putBoolean("show_select_product_fragment", showSelectProductFragment);
        bundle.putBoolean("is_completable_when_empty", isCompletableWhenEmpty);

        if(transferName != null) {
            bundle.putString("transfer_name", transferName);
        }
        TransferTabhostFragment fragment = new TransferTabhostFragment();

        fragment.setArguments(bundle);
        return fragment;
    }

    private void onAttachCustomFragment(Fragment parentFragment){
        try {
            // A host that does not implement the listener fails here at once with a clearer
            // message, rather than later on the first forwarded call.
            mListener = (TransferTabhostFragmentListener) parentFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(parentFragment + " must implement TransferTabhostFragmentListener");
        }
    }

    private void onAttachCustom(Activity activity){
        try {
            mListener = (TransferTabhostFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement TransferTabhostFragmentListener");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before setupViewModel, because the observer hands it the transfer
        // list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed;
        // neighbours stay started.
        this.transferPagerAdaper = new TransferPagerAdaper(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageScrollStateChanged(int position) { }

            @Override
            public void onPageSelected(int position){
                // Each page change tells the view model which transfer is now shown, so later
                // actions use that tab's transfer.
                updateActiveTransferId(position);
            }
        });
        // The observer is attached before init so that the list produced by init reaches the
        // adapter.
        setupViewModel();
        viewModel.init(transferId, tourstopId, feedItemWrapper, isShiftChange);
    }

    private void updateActiveTransferId(int position) {
        // instantiateItem returns the fragment the adapter holds for this position, which lets us
        // read its transfer id. The cast assumes every page is a TransferTabContentFragment.
        Fragment childFragment = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, position);
        TransferTabContentFragment transferFragment = null;
        if (childFragment != null) {
            transferFragment = (TransferTabContentFragment)childFragment;
            viewModel.updateActiveTransferId(transferFragment.getmTransferId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // A nested fragment reports to its parent fragment; a top-level one reports to its
        // activity.
        if (getParentFragment() == null) {
            onAttachCustom(getActivity());
        }
        else{
            onAttachCustomFragment(getParentFragment());
        }
        Bundle bundle = this.getArguments();

        if(bundle != null){
            if(bundle.containsKey("tourstopId")) {
                tourstopId = bundle.getLong("tourstopId");
            }
            if(bundle.containsKey("transfer_id")) {
                transferId = bundle.getLong("transfer_id");
            }
            if(bundle.containsKey("is_shift_change")) {
                isShiftChange = bundle.getBoolean("is_shift_change");
            }
            // The booth-stock flag and the daily-closing object are read only when the
            // daily-closing key exists. A missing boolean reads as false and a missing
            // serializable as null.
            if(bundle.containsKey("is_daily_closing")) {
                isDailyClosing = bundle.getBoolean("is_daily_closing");
                isBoothWithStock = bundle.getBoolean("is_booth_with_stock");
                dailyClosing = (DailyClosing) bundle.getSerializable("daily_closing_transfer_wrapper");
            }
            if(bundle.containsKey("transfer_wrapper_object")) {
                this.feedItemWrapper = (FeedItemWrapper)bundle.getSerializable("transfer_wrapper_object");
            }
            if(bundle.containsKey("show_select_product_fragment")) {
                this.showSelectProductFragment = bundle.getBoolean("show_select_product_fragment");
            }
            if(bundle.containsKey("show_add_transferamount_btn")) {
                this.showAddTransferAmountBtn = bundle.getBoolean("show_add_transferamount_btn");
            }
            if(bundle.containsKey("show_delete_transfer_btn")) {
                this.showDeleteTransferBtn = bundle.getBoolean("show_delete_transfer_btn");
            }
            if(bundle.containsKey("transfer_name")) {
                this.transferName = bundle.getString("transfer_name");
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The cash desk item is looked up before this fragment's own menu is inflated, so only an
        // item that is already in the menu gets hidden.
        MenuItem goToCashdeskMenuItem = menu.findItem(R.id.action_goto_cashdesk);
        inflater.inflate(R.menu.menu_fragment_transfer_tab, menu);

        if(goToCashdeskMenuItem != null){
            goToCashdeskMenuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.action_goto_cashdesk){
            mListener.goToCashpoint();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while resumed and is not exported, so tab refreshes come
        // only from this app and only while the screen is in front.
        ContextCompat.registerReceiver(this.getActivity(), updateGridBroadcastReceiver,
                new IntentFilter("update_tansfer_tab"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume: unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(updateGridBroadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.transfer_fragment, container, false);
        viewPager = rootView.findViewById(R.id.transfer_pager);
        tabLayout = rootView.findViewById(R.id.transfer_tablayout);
        return rootView;
    }

    /**
     * Shows the button once the transfer has at least the configured number of amounts. With a
     * setting of 5, a list of 5 shows it and a list of 4 does not. A setting of 0 shows it for any
     * non-null list, even an empty one. A null transfer or list never shows it.
     */
    private boolean isShowNegativePosToZeroBtn(Transfer transfer) {
        long mPos = settingsDao.getShowPosToZeroBtnPosAmount();
        return transfer != null && transfer.getTransferamountList() != null &&
                transfer.getTransferamountList().size() >= mPos;
    }

    /**
     * Builds the bundle each tab fragment is set up with. The flags shared by all tabs are always
     * included, and the negative-to-zero button is decided per transfer.
     */
    private Bundle getTabContentSettingsBundle(Transfer transfer) {
        Bundle tabContentSetupBundle = new Bundle();
        tabContentSetupBundle.putBoolean("is_shift_change", isShiftChange);
        tabContentSetupBundle.putBoolean("show_select_product_fragment", showSelectProductFragment);
        tabContentSetupBundle.putBoolean("show_delete_transfer_btn", showDeleteTransferBtn);
        tabContentSetupBundle.putBoolean("show_negative_pos_to_zero_btn", isShowNegativePosToZeroBtn(transfer));
        tabContentSetupBundle.putBoolean("show_add_transferamount_btn", showAddTransferAmountBtn);

        // For shift changes the daily-closing flag, transfer id and daily-closing object are left
        // out. Otherwise transfer.getId() is read here even though isShowNegativePosToZeroBtn
        // tolerates a null transfer.
        if(!isShiftChange) {
            tabContentSetupBundle.putBoolean("is_daily_closing", isDailyClosing);
            tabContentSetupBundle.putLong("transfer_id", transfer.getId());
            tabContentSetupBundle.putSerializable("daily_closing_transfer_wrapper", dailyClosing);
        }
        return tabContentSetupBundle;
    }

    @Override
    public String getPageTitle(Transfer transfer) {
        String title = "";
        // An explicit transfer name takes priority over every type-based title; an empty name
        // counts as absent.
        if(transferName != null && !transferName.isEmpty()) {
            title = transferName;
        } else {
            if(transfer.getTransfertype_id() == 2){
                title = "Warenabholung";
            }
            else if(transfer.getTransfertype_id() == 1){
                title = "Warenlieferung";
            }
            else if(transfer.getTransfertype_id() == 6 && isBoothWithStock){
                title = "Ware bleibt am Standort";
            }
            else if(transfer.getTransfertype() != null &&  transfer.getTransfertype().getDescription() != null){
                title = transfer.getTransfertype().getDescription();
            }
        }
        return title;
    }

    @Override
    public Bundle getTransferTabContentConfig(Transfer transfer) {
        return getTabContentSettingsBundle(transfer);
    }

    @Override
    public void setAllNegativePositionsToZero(final Long transferId, boolean isShiftChange) {
        // Nothing changes unless the user confirms; choosing no just closes the dialog.
        Dialog.yesNo(getActivity(), "Negative Positionen Nullen", "Möchten Sie alle negativen Positionen (orange) auf den Wert 0.0 setzten?", new YesNoDialogListener() {
            @Override
            public void onYes() {
                mListener.setAllNegativePositionsToZero(transferId, isShiftChange);
                // The visible tab is refreshed at once after delegating, with no added item and
                // packing unit id 0, so it shows the new values.
                refreshTabContent(false, 0L, false);
            }

            @Override
            public void onNo() {
            }
        });
    }

    /**
     * Wenn die Transferfragmente im ViewPager angezeigt werden soll, wird das Fragment mithilfe des
     * Adapters geladen und anschließend refresht
     */
    private void refreshTabContent(boolean itemAdded, long packingunitId, boolean isTransferConfirmationDone){
        // Only the page currently shown is refreshed; other tabs refresh when they are next set
        // up.
        Fragment childFragment = (Fragment) this.viewPager.getAdapter().instantiateItem(this.viewPager, this.viewPager.getCurrentItem());
        TransferTabContentFragment transferFragment = null;
        if (childFragment != null) {
            transferFragment = (TransferTabContentFragment)childFragment;
            if(isTransferConfirmationDone){
                // The confirmation hook runs before refreshContent so the tab's state is updated
                // before it reloads.
                transferFragment.onTransferConfirmationDone();
            }
            transferFragment.refreshContent(itemAdded, packingunitId);
        }
    }

    private final BroadcastReceiver updateGridBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to a plain refresh: no item added, packing unit id 0 and no
            // confirmation done.
            boolean itemWasAdded = intent.getBooleanExtra("tfa_item_added", false);
            long packingunitId = intent.getLongExtra("tfa_packingunit_id", 0);
            boolean isTransferConfirmationDone = intent.getBooleanExtra("transfer_confirmation_done", false);
            refreshTabContent(itemWasAdded, packingunitId, isTransferConfirmationDone);
        }
    };

    /**
     * These callbacks from the tab fragments pass their arguments unchanged to mListener, so the
     * host performs the actual navigation and data changes.
     */
    @Override
    public void setTransferamountCorrect(Transferamount transferamount){
        this.mListener.setTransferamountCorrect(transferamount);
    }

    @Override
    public void showEnterAmountFragment(Transferamount transferamount){
        this.mListener.showEnterAmountFragment(transferamount);
    }

    @Override
    public void addTransferamountBtnClicked(long transferId, boolean shiftChange) {
        this.mListener.addTransferamountBtnClicked(transferId, shiftChange);
    }

    @Override
    public void onStartTransferConfirmation(Long transferId){
        // Passes through to the listener method spelled onStartTransferConfrimation.
        this.mListener.onStartTransferConfrimation(transferId);
    }

    @Override
    public void showSelectProductFragment(Long transferId){
        this.mListener.showSelectProductFragment(transferId);
    }

    @Override
    public void deleteTransferamount(Transferamount transferamount){
        this.mListener.deleteTransferamount(transferamount);
    }

    @Override
    public void deleteTransfer(Transfer transfer){
        this.mListener.deleteTransfer(transfer);
    }

    @Override
    public void onProductviewgroupitemSelected(Long productviewgroupId, Long productviewgroupitemId) {
        this.mListener.onProductviewgroupitemSelected(productviewgroupId, productviewgroupitemId);
    }

    private void setupViewModel() {
        // The view model is scoped to the activity, so other fragments in the same activity share
        // this transfer list and active id.
        this.viewModel = new ViewModelProvider(requireActivity()).get(TransferTabhostViewmodel.class);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, which
        // avoids touching a dead pager.
        viewModel.getTransfers().observe(getViewLifecycleOwner() , transfers -> {
            this.transferPagerAdaper.setTransferList(transfers);
            // Keeps one page on each side of the current one alive.
            this.viewPager.setOffscreenPageLimit(1);

            // The adapter is attached only on the first emission. Later emissions only replace its
            // list, and setupWithViewPager runs each time to rebuild the tabs.
            if (viewPager.getAdapter() == null) {
                this.viewPager.setAdapter(transferPagerAdaper);
            }
            this.tabLayout.setupWithViewPager(viewPager);
        });
    }

    /**
     * The wrapper is not passed again and the shift-change flag comes from the arguments; the
     * ViewModel is obtained here when this runs before onViewCreated, which adds the observer.
     */
    public void refreshContent(Long tourstopId, Long transferId) {
        if(viewModel == null){
            WiLog.w(LOGTAG, "ViewModel is null. Initialize ViewModel...");
            this.viewModel = new ViewModelProvider(requireActivity()).get(TransferTabhostViewmodel.class);
        }
        // If onViewCreated has not run yet, no observer exists at this point; the list becomes
        // visible once onViewCreated attaches one.
        viewModel.init(transferId, tourstopId, null, isShiftChange);
    }
}
