/*
 * Shows one tab of preorders as a two-column grid of cards, backed by a view model shared across
 * the hosting activity. newInstance packs the tab id and the card button bar flag into the
 * arguments. onCreateView reads them back, wires the new-preorder button, the show-sold checkbox
 * and the search box, and sets up the recycler. onViewCreated then subscribes to the list that
 * matches the tab and requests a load, and onResume requests it again each time the tab returns.
 * The first list delivered creates the adapter, and later lists update it in place.
 */
package com.tormetra.android.pos.preorder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.adapter.PreorderCardAdapter;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Preorder;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PreordersTabFragment extends Hilt_PreordersTabFragment {

    public static final String FRAGTAG = PreordersTabFragment.class.getCanonicalName();
    private static final String LOGTAG = FRAGTAG;

    /**
     * These argument keys are shared by newInstance and onCreateView; handleAdapterUpdate reuses
     * the card button bar key in the bundle it hands to the adapter.
     */
    private static final String ARG_TAB_ID = "tabId";
    private static final String ARG_SHOW_CARD_BUTTON_BAR = "show_card_button_bar";

    /**
     * The number of cards in one row
     */
    private static final int SPAN_COUNT = 2;

    @Inject
    PreorderRepository preorderRepository;

    @Inject
    ProductviewRepository productviewRepository;

    @Inject
    PackingunitRepository packingunitRepository;

    @Inject
    ProductorderRepository productorderRepository;

    @Inject
    BoothconfigRepository boothconfigRepository;

    /**
     * The recycler is replaced each time onCreateView runs, while mAdapter lives as long as the
     * fragment, so the adapter can outlast the view it was first attached to.
     */
    private RecyclerView mRecyclerView;
    private PreorderCardAdapter mAdapter;

    private PreorderOverviewViewModel viewModel;
    private int tabId;

    private boolean showCardButtonBar;

    public static PreordersTabFragment newInstance(int tabId, boolean showCardButtonBar) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_ID, tabId);
        args.putBoolean(ARG_SHOW_CARD_BUTTON_BAR, showCardButtonBar);
        PreordersTabFragment fragment = new PreordersTabFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, not the fragment, so every tab in the same
        // activity receives the same instance and shares its state.
        viewModel = new ViewModelProvider(requireActivity()).get(PreorderOverviewViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after onCreateView, so tabId and mRecyclerView are already set when the
        // subscription starts and the first list arrives.
        observeViewModel();
    }

    /**
     * Observes the live data matching this tab and loads its preorders.
     */
    private void observeViewModel(){
        // Tab 0 follows preorders due today, tab 1 all preorders and tab 2 those created today.
        // Any other id subscribes to nothing, but loadPreorders is still called with it.
        switch (tabId){
            // Observing with the view lifecycle owner drops the observer when the view is
            // destroyed, so a recreated view subscribes here again instead of stacking observers.
            case 0: viewModel.getDueTodayPreorders().observe(getViewLifecycleOwner(), this::handleAdapterUpdate);
                break;
            case 1: viewModel.getAllPreorders().observe(getViewLifecycleOwner(), this::handleAdapterUpdate);
                break;
            case 2: viewModel.getTodayCreatedPreorders().observe(getViewLifecycleOwner(), this::handleAdapterUpdate);
                break;
        }
        viewModel.loadPreorders(tabId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display both onViewCreated and this method call loadPreorders, so the load is
        // requested twice.
        viewModel.loadPreorders(tabId);
    }

    private void handleAdapterUpdate(List<Preorder> adapterData) {
        if (mAdapter == null) {
            Bundle args = new Bundle();
            args.putBoolean(ARG_SHOW_CARD_BUTTON_BAR, showCardButtonBar);

            mAdapter = new PreorderCardAdapter(adapterData, args);
            mAdapter.setPreorderOverviewViewmodel(viewModel);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.updateDataset(adapterData, true);
            // After the view is recreated, the new recycler starts without an adapter, so the
            // existing adapter is attached again here.
            if (mRecyclerView.getAdapter() != mAdapter) {
                mRecyclerView.setAdapter(mAdapter);
            }
            mRecyclerView.invalidate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.preorder_tab_layout, container, false);

        Bundle args = getArguments();
        if (args != null) {

            showCardButtonBar = args.getBoolean(ARG_SHOW_CARD_BUTTON_BAR, false);
            // Without the key, tabId keeps its current value, which is 0 on a new fragment and so
            // selects the due-today list.
            if (args.containsKey(ARG_TAB_ID)) {
                tabId = args.getInt(ARG_TAB_ID);
            }

        }

        FloatingActionButton fabNewPreorder = rootView.findViewById(R.id.preorder_new_fab);
        fabNewPreorder.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                viewModel.startPreorderDialog();
            }
        });

        CheckBox showSoldPreorders = rootView.findViewById(R.id.preorder_tab_show_sold_preorders);
        // The listener fires only on later changes, so the checkbox's initial state is not sent to
        // the view model.
        showSoldPreorders.setOnCheckedChangeListener((compoundButton, isChecked) -> viewModel.setShowSoldPreorders(isChecked));

        mRecyclerView = rootView.findViewById(R.id.preorder_recycler_view);

        setRecyclerViewLayoutManager();

        EditText searchInput = rootView.findViewById(R.id.preorder_tab_search_input);
        searchInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count){
                // Text typed before the first list arrives finds no adapter and is only logged; it
                // is not applied once the list shows up.
                if(Objects.isNull(mAdapter) || Objects.isNull(mAdapter.getFilter())){
                    WiLog.w(LOGTAG, "Adapter or Filter is null");
                } else {
                    mAdapter.getFilter().filter(s);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
            public void afterTextChanged(Editable s){
            }
        });

        return rootView;
    }

    private void setRecyclerViewLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);

        // Keep the current scroll position
        int scrollPosition = 0;

        // When the recycler has no layout manager, the position stays 0. Otherwise the first fully
        // visible item of the current manager is kept, and the cast requires that manager to be a
        // GridLayoutManager.
        if (mRecyclerView.getLayoutManager() != null) {
            scrollPosition = ((GridLayoutManager) mRecyclerView.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.scrollToPosition(scrollPosition);
    }
}
