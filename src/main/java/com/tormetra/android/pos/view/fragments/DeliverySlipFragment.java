/*
 * Hosts a two-pane delivery slip screen. The small container always holds a FeedListFragment
 * listing the day's items. The big container shows details for whatever is picked there: a
 * TransferTabhostFragment for tourstops and transfers, or a NewsDetailFragment for news. Child
 * fragments call back through the listener interfaces implemented here; navigation callbacks are
 * handled here and the rest go unchanged to the hosting activity, which onAttach requires to
 * implement DeliverySlipFragmentListener. Two app-local broadcasts, registered only between
 * onResume and onPause, let other code rebuild the list or empty the detail pane.
 * mCurrentTransferIds records which transfers the detail pane was last opened for.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DeliverySlipFragment extends Hilt_DeliverySlipFragment implements FeedListFragment.NewsFeedListener,
                                                                               TransferTabhostFragment.TransferTabhostFragmentListener,
                                                                                AddTransferamountDialog.AddTransferamountDialogListener, SelectProductFragment.SelectProductFragmentListener{

    public static final String FRAGTAG = DeliverySlipFragment.class.getCanonicalName() ;
    public static final String LOGTAG = FRAGTAG;

    /**
     * Set in onAttach; every forwarding method below dereferences it, so child callbacks only work
     * while this fragment is attached to an activity that implements the interface.
     */
    private DeliverySlipFragmentListener mListener;

    /**
     * Requests the hosting activity must serve; child fragments raise them here and most pass
     * through with the same arguments.
     */
    public interface DeliverySlipFragmentListener{
        void addSelectedProductsToTransfer(List<Productviewgroupitem> productviewgroupitemList, Long transferId);
        void addTransferamountBtnClicked(long transferId, boolean isRefund);
        void deleteTransfer(Transfer transfer);
        void deleteTransferamount(Transferamount transferamount);
        void goToCashpoint();
        void onProductviewgroupitemSelected(Long packingunitId, Long transferId);
        void onStartTransferConfirmation(Long transferId, boolean smallScreen);
        void setAllNegativePositionsToZero(Long transferId, boolean isTablet);
        void setTransferamountCorrect(Transferamount transferamount);
        void showEnterAmoutFragment(Transferamount transferamount);
        void showSelectProductFragment(Long transferId);
        void startAddTransfer();
    }

    /**
     * Rebuilds the list pane on "show_tourstop_list_fragment", optionally asking the new list to
     * preselect a transfer.
     */
    private final BroadcastReceiver showTourstopListFragmentReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean isConfirmationDone = intent.getBooleanExtra("transfer_confirmation_done", false);
                    long transferId = intent.getLongExtra("transfer_id", 0);
                    // A transfer id of 0 counts as none. Only a set confirmation flag together
                    // with a non-zero id yields a preselecting list: done=true with id=42 gives
                    // FeedListFragment(42), while done=false or a missing id gives the plain list.
                    FeedListFragment feedListFragment = isConfirmationDone && transferId != 0
                            ? new FeedListFragment(transferId)
                            : new FeedListFragment();
                    // replace rather than add, so the previous list fragment in the small
                    // container is dropped instead of stacked; it reuses the tag given in
                    // onCreateView.
                    getChildFragmentManager()
                            .beginTransaction()
                            .replace(R.id.basic_1_3_small_container, feedListFragment,  "tourstoplistframgent")
                            .commit();
                }
            };
    /**
     * Empties the detail pane on "clear_big_container", which FeedListFragment sends when its list
     * comes back empty.
     */
    private final BroadcastReceiver clearBigContainerReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    clearBigContainer();
                }
            };


    public static DeliverySlipFragment newInstance(){
        DeliverySlipFragment fragment = new DeliverySlipFragment();
        return fragment;
    }

    /**
     * Removes only a TransferTabhostFragment found by its tag; a NewsDetailFragment in the big
     * container stays, and with no tabhost nothing happens.
     */
    private void clearBigContainer() {
        TransferTabhostFragment transferTabhostFragment = (TransferTabhostFragment)getChildFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG);
        if(transferTabhostFragment != null){
            getChildFragmentManager()
                    .beginTransaction()
                    .remove(transferTabhostFragment)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is skipped when no activity is attached; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        if (getActivity() != null) {
            ContextCompat.registerReceiver(getActivity(), showTourstopListFragmentReceiver,
                    new IntentFilter("show_tourstop_list_fragment"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);

            ContextCompat.registerReceiver(getActivity(), clearBigContainerReceiver,
                    new IntentFilter("clear_big_container"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with the two registrations in onResume, since unregistering a receiver
        // that was never registered throws.
        getActivity().unregisterReceiver(showTourstopListFragmentReceiver);
        getActivity().unregisterReceiver(clearBigContainerReceiver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails fast with a readable message if the host activity cannot receive the forwarded
            // callbacks.
            mListener = (DeliverySlipFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement DeliverySlipFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.deliveryslip_fragment, container, false);
        // On recreation the child fragment manager restores the list fragment itself; adding again
        // here would put a second list into the same container.
        if (savedInstanceState == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.basic_1_3_small_container, new FeedListFragment(), "tourstoplistframgent")
                    .commit();
        }
        return view;
    }

    @Override
    public void showTourstopDetails(Long tourstopId, Long transferId) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Replaced with a one-element list on each call; when the list item carried only a
        // tourstop id, transferId is null and the list holds that null.
        mCurrentTransferIds = new ArrayList<Long>();
        mCurrentTransferIds.add(transferId);
        TransferTabhostFragment transferTabhostFragment = (TransferTabhostFragment)getChildFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG);
        // An existing tabhost is refreshed in place with the new ids instead of being replaced, so
        // only the first selection creates one.
        if(transferTabhostFragment == null) {
            // The seventh argument is true only for a non-null negative transferId: -5 gives true,
            // while 7 or null gives false.
            transferTabhostFragment = TransferTabhostFragment.newInstance(tourstopId, transferId, false, false, null, true, transferId != null && transferId < 0L, null, false, false);
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.basic_1_3_big_container, transferTabhostFragment, TransferTabhostFragment.FRAGTAG)
                    .commit();
        } else {
            transferTabhostFragment.refreshContent(tourstopId, transferId);
        }
    }

    /**
     * Null until showTourstopDetails or showTransferTabFragment runs; the getter hands out this
     * same list object.
     */
    private List<Long> mCurrentTransferIds = null;
    public List<Long> getCurrentTransferIds(){
        return mCurrentTransferIds;
    }

    /**
     * Unlike showTourstopDetails, always builds a fresh tabhost for the whole wrapper. Any
     * existing one is removed first and its transfer ids are recorded.
     */
    public void showTransferTabFragment(FeedItemWrapper feedItemWrapper) {
        FragmentManager fragmentManager = getChildFragmentManager();

        TransferTabhostFragment transferTabhostFragment = null;
        if(fragmentManager.findFragmentByTag(TransferTabhostFragment.FRAGTAG) != null){
            transferTabhostFragment = (TransferTabhostFragment)fragmentManager.findFragmentByTag(TransferTabhostFragment.FRAGTAG);
            if(transferTabhostFragment != null){
                fragmentManager
                        .beginTransaction()
                        .remove(transferTabhostFragment)
                        .commit();
            }
        }

        // Ids are collected in the wrapper's list order, so mCurrentTransferIds matches the order
        // of getTransferList().
        List<Transfer> transfers = feedItemWrapper.getTransferList();
        mCurrentTransferIds = new ArrayList<Long>();
        for(Transfer transfer : transfers){
            mCurrentTransferIds.add(transfer.getId());
        }

        transferTabhostFragment = TransferTabhostFragment.newInstance(null, null, false, false, feedItemWrapper, false, true, null, true, false);
        fragmentManager
                .beginTransaction()
                .replace(R.id.basic_1_3_big_container, transferTabhostFragment, TransferTabhostFragment.FRAGTAG)
                .commit();
    }

    @Override
    public void showNewsDetails(News news) {
        // Replaces whatever the big container holds, a tabhost included, but leaves
        // mCurrentTransferIds as it was.
        NewsDetailFragment fragment = NewsDetailFragment.newInstance(news);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.basic_1_3_big_container, fragment,
                        NewsDetailFragment.FRAGTAG)
                .commit();
    }

    @Override
    public void showEnterAmountFragment(Transferamount transferamount) {
        // From here on, callbacks from child fragments pass straight to the activity with
        // unchanged arguments unless noted.
        mListener.showEnterAmoutFragment(transferamount);
    }

    @Override
    public void setTransferamountCorrect(Transferamount transferamount) {
        mListener.setTransferamountCorrect(transferamount);
    }

    @Override
    public void onProductviewgroupitemSelected(Long packingunitId, Long transferId) {
        mListener.onProductviewgroupitemSelected(packingunitId, transferId);
    }

    @Override
    public void addTransferamountBtnClicked(long transferId, boolean isRefund) {
        mListener.addTransferamountBtnClicked(transferId, isRefund);
    }

    @Override
    public void goToCashpoint() {
        mListener.goToCashpoint();
    }

    @Override
    public void onStartTransferConfrimation(Long transferId) {
        // This host always reports smallScreen as false to the activity.
        mListener.onStartTransferConfirmation(transferId, false);
    }

    @Override
    public void startAddTransfer() {
        mListener.startAddTransfer();
    }

    @Override
    public void showSelectProductFragment(Long id) {
        mListener.showSelectProductFragment(id);
    }

    @Override
    public void addSelectedProductsToTransfer(List<Productviewgroupitem> productviewgroupitemList, Long transferId) {
        mListener.addSelectedProductsToTransfer(productviewgroupitemList, transferId);
    }

    @Override
    public void deleteTransferamount(Transferamount transferamount) {
        mListener.deleteTransferamount(transferamount);
    }

    @Override
    public void setAllNegativePositionsToZero(Long transferId, boolean isTablet) {
        mListener.setAllNegativePositionsToZero(transferId, isTablet);
    }

    @Override
    public void deleteTransfer(Transfer transfer) {
        mListener.deleteTransfer(transfer);
        // The activity is told first; the tabhost is then removed so the pane does not keep
        // showing the deleted transfer.
        clearBigContainer();
    }
}
