/*
 * Screen showing three tabs of preorders inside a FragmentTabHost. Each tab is a
 * PreordersTabFragment whose tabId (0, 1, 2) picks the list it loads; only the first tab gets the
 * card button bar. Tab callbacks come in through PreordersTabFragmentListener and are passed on to
 * the hosting activity, which must implement PreorderFragmentListener. While resumed, the fragment
 * listens for the "update_active_preorder_tab" broadcast and reloads the visible tab.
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
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.di.Injectable;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.base.WibaseSyncUtils;

import javax.inject.Inject;

public class PreorderFragment extends Fragment implements PreordersTabFragment.PreordersTabFragmentListener, Injectable {

    /**
     * Fully qualified class name, usable as a fragment tag.
     */
    public static final String FRAGTAG = PreorderFragment.class.getName();

    /**
     * This interface must be implemented by activities that
     * contain this fragment to allow an interaction.
     */
    public interface PreorderFragmentListener {
        void onPackedBtnClicked(long preorderId);

        void startPreorderDialog();

        void onPutPreorderIntoBasket(long preorderId);

        void startEditItem(long orderitemId);
    }
    /**
     * Set in onAttach; every forwarding method below assumes it is non-null.
     */
    private PreorderFragmentListener mListener;
    @Inject
    ProductviewRepository productviewRepository;

    /**
     * Created in onCreateView; refreshCurrentTab needs it to find the visible tab.
     */
    private FragmentTabHost mTabHost;

    public static PreorderFragment newInstance(){
        PreorderFragment preorderFragment = new PreorderFragment();
        return preorderFragment;
    }

    /**
     * Fails fast with a ClassCastException naming the activity if the host does not implement
     * PreorderFragmentListener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (PreorderFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement PreorderFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the framework would not invoke onCreateOptionsMenu, and the sync item
        // would not appear.
        setHasOptionsMenu(true);

        mTabHost = new FragmentTabHost(getActivity());
        // The child fragment manager makes the tab fragments children of this fragment, which is
        // how PreordersTabFragment reaches this class through getParentFragment().
        mTabHost.setup(getActivity(), getChildFragmentManager(), R.layout.preorder_fragment);

        Bundle tab1Arg = new Bundle();
        // tabId 0 makes the tab load getPreOrdersForToday(); tabs 1 and 2 load getPreOrders() and
        // getTodayCreatedPreorders().
        tab1Arg.putInt("tabId", 0);
        tab1Arg.putBoolean("show_card_button_bar", true);
        mTabHost.addTab(mTabHost.newTabSpec("Tab1").setIndicator("Heute fällige Bestellungen"),
                PreordersTabFragment.class, tab1Arg);


        Bundle tab2Arg = new Bundle();
        tab2Arg.putInt("tabId", 1);
        tab2Arg.putBoolean("show_card_button_bar", false);
        mTabHost.addTab(mTabHost.newTabSpec("Tab2").setIndicator("Alle Bestellungen"),
                PreordersTabFragment.class, tab2Arg);

        Bundle tab3Arg = new Bundle();
        tab3Arg.putBoolean("show_card_button_bar", false);
        tab3Arg.putInt("tabId", 2);
        mTabHost.addTab(mTabHost.newTabSpec("Tab3").setIndicator("Heute aufgenommene Bestellungen"),
                PreordersTabFragment.class, tab3Arg);

        // Empties the toolbar's button container. Assumes container is non-null and its root view
        // holds a Toolbar with that id.
        LinearLayout btnContainer = ((Toolbar) container.getRootView().findViewById(R.id.toolbar)).findViewById(R.id.toolbar_btn_container);
        btnContainer.removeAllViewsInLayout();

        return mTabHost;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_fragment_preorder, menu);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Unregisters what onResume registered, so each register has a matching unregister and no
        // broadcast arrives while paused.
        getActivity().unregisterReceiver(refreshActiveTabReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(refreshActiveTabReceiver, new IntentFilter("update_active_preorder_tab"));
    }

    private BroadcastReceiver refreshActiveTabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshCurrentTab();
        }
    };

    /**
     * FragmentTabHost tags each tab fragment with its tab spec tag ("Tab1", "Tab2" or "Tab3"), so
     * the current tag finds the visible PreordersTabFragment.
     */
    public void refreshCurrentTab(){

        PreordersTabFragment preordersTabFragment = (PreordersTabFragment)getChildFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag());
        preordersTabFragment.refreshList();
    }

    /**
     * Reloads the visible tab after the activity handles the packed action, so the card shows the
     * updated state.
     */
    @Override
    public void onPackedBtnClicked(long preorderId) {
        mListener.onPackedBtnClicked(preorderId);

        refreshCurrentTab();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the sync item and returns true to consume it; every other item goes to the
        // default handling.
        if (item.getItemId() == R.id.action_sync) {
            WibaseSyncUtils.showStateDialog(getActivity());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPutIntoBasket(long preorderId) {
        // The tab's onPutIntoBasket maps to the activity's onPutPreorderIntoBasket; the remaining
        // methods pass through under the same name.
        mListener.onPutPreorderIntoBasket(preorderId);
    }

    @Override
    public void startPreorderDialog() {
        mListener.startPreorderDialog();
    }

    @Override
    public void startEditItem(long orderitemId) {
        mListener.startEditItem(orderitemId);
    }
}
