/*
 * Shows one list of preorders as a two-column card grid. The tabId argument chooses which
 * repository query fills it, and typing in the search box filters the cards. The card adapter
 * calls back into this fragment for repository lookups and for user actions. Lookups are answered
 * from the injected repositories; actions go on to the parent fragment's listener. refreshList
 * reloads the data and installs a fresh adapter.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.di.Injectable;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.adapter.PreorderCardAdapter;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.List;

import javax.inject.Inject;

public class PreordersTabFragment extends Fragment implements PreorderCardAdapter.PreorderCardAdapterListener, Injectable {

    public static final String FRAGTAG = PreordersTabFragment.class.getName();
    private static final String LOGTAG = PreordersTabFragment.class.getName();
    /**
     * Number of card columns in the grid.
     */
    private static final int SPAN_COUNT = 2;
    @Inject
    BoothconfigRepository boothconfigRepository;
    @Inject
    PreorderRepository preorderRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    PackingunitRepository packingunitRepository;
    @Inject
    ProductorderRepository productorderRepository;

    public interface PreordersTabFragmentListener{
        void onPackedBtnClicked(long preorderId);
        void onPutIntoBasket(long preorderId);
        void startPreorderDialog();
        void startEditItem(long orderitemId);
    }
    /**
     * Taken from the parent fragment in onCreate, so this fragment must live as a child of a
     * PreordersTabFragmentListener.
     */
    private PreordersTabFragmentListener mListener;
    /**
     * Reset to false on every onCreateView and then read from the arguments.
     */
    private boolean showCardButtonBar;
    /**
     * Stays 0 if the arguments lack "tabId", which selects today's due preorders.
     */
    private int tabId;

    private RecyclerView mRecyclerView;
    private PreorderCardAdapter mAdapter;
    /**
     * refreshList clears and refills this same list, so it assumes onCreateView already set it to
     * a non-null list.
     */
    private List<Preorder> mDataset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onAttachCustomFragment(getParentFragment());

    }

    /**
     * Rethrows a failed cast with a message naming the parent fragment.
     */
    private void onAttachCustomFragment(Fragment fragment) {
        try {
            mListener = (PreordersTabFragmentListener) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment.toString()
                    + " must implement PreordersTabFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.preorder_tab_layout, container, false);

        showCardButtonBar = false;
        Bundle args = getArguments();
        if(args != null){

            if(args.containsKey("show_card_button_bar")){
                showCardButtonBar = args.getBoolean("show_card_button_bar");
            }
            if(args.containsKey("tabId")){
                tabId = args.getInt("tabId");
            }
        }

        FloatingActionButton fab = rootView.findViewById(R.id.preorder_new_fab);
        fab.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // The new-preorder request goes to the parent fragment, which forwards it to the
                // activity.
                mListener.startPreorderDialog();
            }
        });

        // The adapter receives only the button-bar flag, not the tabId.
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_card_button_bar", showCardButtonBar);

        mRecyclerView = rootView.findViewById(R.id.preorder_recycler_view);
        setRecyclerViewLayoutManager();
        mDataset = getDataset();
        // Detaches any adapter already on the view before attaching the new one.
        mRecyclerView.setAdapter(null);

        mAdapter = new PreorderCardAdapter(mDataset, getActivity(), bundle, this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        EditText et = rootView.findViewById(R.id.preorder_tab_search_input);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Filters on every text change. refreshList builds a new adapter without running
                // this filter again, so after a refresh the list is unfiltered until the text
                // changes.
                mAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        return rootView;

    }

    /**
     * Keeps the scroll position across layout-manager swaps. On the first call no manager is
     * usually set, so the position stays 0. Otherwise the first fully visible item's position is
     * kept.
     */
    private void setRecyclerViewLayoutManager() {
        int scrollPosition = 0;

        // Set GridLayoutManager as LayoutManager.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);

        // If a layout manager has already been set, get current scroll position.
        if (mRecyclerView.getLayoutManager() != null) {
            scrollPosition = ((GridLayoutManager) mRecyclerView.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.scrollToPosition(scrollPosition);
    }


    public void refreshList() {
        // A null result leaves the current list and adapter untouched, so the entries
        // last shown stay on screen.
        List<Preorder> newData = getDataset();
        if(newData == null){
            WiLog.d(LOGTAG, "keine neuen Daten gefunden");
            return;
        }

        // Refills the existing list object instead of replacing the reference.
        mDataset.clear();
        mDataset.addAll(newData);

        mRecyclerView.setAdapter(null);

        Bundle bundle = new Bundle();
        bundle.putBoolean("show_card_button_bar", showCardButtonBar);

        // Rebuilds the adapter the same way onCreateView does, with the current button-bar flag.
        mAdapter = new PreorderCardAdapter(mDataset, getActivity(), bundle, this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();


    }

    /**
     * Maps tabId to a query: 0 gives getPreOrdersForToday(), 1 gives getPreOrders(), 2 gives
     * getTodayCreatedPreorders(). Any other value leaves result null, and refreshList then keeps
     * the old data.
     */
    private List<Preorder> getDataset() {
        List<Preorder> result = null;

        switch (tabId){
            case 0:
                result = preorderRepository.getPreOrdersForToday();
                break;
            case 1:
                result = preorderRepository.getPreOrders();
                break;
            case 2:
                result = preorderRepository.getTodayCreatedPreorders();
                break;
        }

        return result;
    }


    @Override
    public void onPackedBtnClicked(long preorderId) {
        mListener.onPackedBtnClicked(preorderId);
    }

    @Override
    public void onPutIntoBasket(long preorderId) {
        mListener.onPutIntoBasket(preorderId);
    }

    /**
     * The lookups below answer the adapter's questions from the repositories, so the adapter needs
     * no repository of its own.
     */
    @Override
    public boolean hasOrderitemReferece(long orderitemId) {
        return preorderRepository.hasOrderitemReferece(orderitemId);
    }

    @Override
    public Productviewgroupitem getProductviewGroupItem(long packingunitId) { return productviewRepository.getProductviewgroupitemByPackingunitId(packingunitId, true); }

    @Override
    public Packingunit getPackingunitById(long packingunitId) {
        // Reads the current booth config on every call, so each lookup uses whatever config is
        // current at that moment.
        return packingunitRepository.getPackingunitById(packingunitId, boothconfigRepository.getCurrentBoothConfig(false));
    }

    @Override
    public Productorder getSellingOrderForPreorder(long orderitemId) {
        return productorderRepository.getSellingOrderForPreorder(orderitemId);
    }

    @Override
    public void startEditItem(long orderitemId) {
        mListener.startEditItem(orderitemId);
    }

    /**
     * Shows a long toast confirming the save and then reloads this tab's list.
     */
    private final BroadcastReceiver savePreorderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(getActivity(), "Die Vorbestellung wurde erfolgreich gespeichert.", Toast.LENGTH_LONG).show();
            refreshList();
        }
    };

}
