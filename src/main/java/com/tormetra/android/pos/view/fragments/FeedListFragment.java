/*
 * Builds and shows the day's feed for the current location. Tourstops, current news and transfers
 * are loaded from their repositories, merged into FeedItemWrapper entries and sorted, and transfer
 * entries are numbered before they go into a ListView adapter. The parent fragment, resolved in
 * onCreate, must implement NewsFeedListener and receives each selection, so a click opens details
 * in the parent's other pane. The list is rebuilt on pull-to-refresh, on each change of the active
 * user id, and on the app-local "update_tourstop_list" broadcast while resumed. Once the view
 * exists, it either clicks the item to preselect or, with nothing to show, broadcasts
 * "clear_big_container".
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
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.adapter.TransferListAdapter;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedListFragment extends Hilt_FeedListFragment  {

    private static final String LOGTAG = FeedListFragment.class.getCanonicalName();

    private TransferListAdapter mAdapter;
    @Inject
    NewsRepository newsRepository;
    @Inject
    TourstopRepository tourstopRepository;
    @Inject
    TransferRepository transferRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    WibaseMultiSessionController sessionController;
    @Inject
    TransferHelper transferHelper;

    /**
     * Built in onCreateView and handed to the adapter; the update receiver refills this same list
     * instead of assigning a new one.
     */
    private ArrayList<FeedItemWrapper> mDataset;
    private NewsFeedListener mListener;
    private ListView newsListView;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Transfer to preselect when the view is first created; 0 means none.
     */
    private long transferIdToSelect = 0L;

    public FeedListFragment(){

    }

    public FeedListFragment(long transferIdToSelect) {
        this.transferIdToSelect = transferIdToSelect;
    }

    private final BroadcastReceiver updateTourstopListReceiver =
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The selection is read before the data changes so the list can return to that
                // position afterwards.
                int selectedPos = newsListView.getSelectedItemPosition();
                mDataset.clear();
                mDataset.addAll(getDataset());
                mAdapter.notifyDataSetChanged();
                scrollToSelectedItem(selectedPos);
            }
        };

    /**
     * The listener is taken from a fragment rather than the context; a fragment of the wrong type
     * fails here with a readable message.
     */
    private void onAttachCustomFragment(Fragment fragment) {

        try {
            mListener = (NewsFeedListener) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment.toString() + " must implement NewsFeedListener");
        }

    }

    public interface NewsFeedListener {
        void showNewsDetails(News news);
        void showTourstopDetails(Long tourstopId, Long transferId);
        void startAddTransfer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the parent fragment, so this fragment has to be added as a child of a
        // NewsFeedListener, as DeliverySlipFragment does.
        onAttachCustomFragment(getParentFragment());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // mDataset is non-null here because onCreateView filled it before this callback.
        if(!mDataset.isEmpty()){
            int posToAutoSelect = transferHelper.getPosToAutoSelect(mDataset, transferIdToSelect);
            // getPosToAutoSelect signals "nothing to select" with -1.
            if(posToAutoSelect > -1){
                // performItemClick runs the same path as a tap, so onListItemClick reads its tags
                // from a row view the adapter builds for that position.
                newsListView.performItemClick(newsListView.getAdapter().getView(posToAutoSelect, null, null),
                        posToAutoSelect, newsListView.getItemIdAtPosition(posToAutoSelect));
            }
        } else {
            // An empty list leaves nothing to show details for, so the parent is told by broadcast
            // to clear its detail pane.
            Intent intent = new Intent();
            intent.setAction("clear_big_container");
            getActivity().sendBroadcast(intent);

        }
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // The adapter's view type picks the handling: 0 for tourstop or transfer rows, 1 for news;
        // any other type is ignored.
        int viewType = mAdapter.getItemViewType(position);
        switch(viewType){
            case 0: {
                // A tourstop id takes precedence; the transfer tag is read only when the row has
                // none, so the parent gets at most one non-null id.
                Long tourstopId = (Long) view.getTag(R.id.tourstop_id);
                Long transferId = null;
                if(tourstopId == null){
                    transferId = (Long) view.getTag(R.id.transfer_id);
                }
                if (tourstopId != null || transferId != null) {
                    mListener.showTourstopDetails(tourstopId, transferId);
                }
                break;
            }
            case 1: {
                News news = mAdapter.getItem(position).getNews();
                // getValue returns the current LiveData value, which may be null when no user is
                // active; then the click does nothing.
                Long activeUserId = sessionController.getActiveUserId().getValue();
                if(news != null && activeUserId != null){
                    // The read entry is stored and the row's badge hidden directly, so the list
                    // does not need reloading to drop the unread mark.
                    newsRepository.createReadEntry(news.getId(), activeUserId);
                    view.findViewById(R.id.message_unread_badge).setVisibility(View.GONE);
                    mListener.showNewsDetails(news);
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is skipped when no activity is attached; RECEIVER_NOT_EXPORTED accepts only
        // broadcasts from this app.
        if (getActivity() != null) {
            ContextCompat.registerReceiver(getActivity(),
                    updateTourstopListReceiver,
                    new IntentFilter("update_tourstop_list"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must mirror the registration in onResume, since unregistering an unregistered receiver
        // throws.
        getActivity().unregisterReceiver(updateTourstopListReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tour_stop_list, container, false);

        newsListView = view.findViewById(android.R.id.list);
        newsListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        View emptyView = view.findViewById(android.R.id.empty);
        // The empty view is shown in place of the list whenever the adapter has no items.
        newsListView.setEmptyView(emptyView);

        FloatingActionButton fab = view.findViewById(R.id.fab_add_transfer);
        // The add button appears only when the setting allows creating transfers on the client;
        // its click goes to the parent's startAddTransfer.
        if(settingsDao.getCreateTransfersOnClient()){
            fab.show();
            fab.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    mListener.startAddTransfer();
                }
            });
        } else {
            fab.hide();
        }

        swipeContainer = view.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(() -> {
                            swipeContainer.setRefreshing(true);
                            refreshDataset();
                        }
        );

        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Loaded synchronously while the view is built, so the first frame already has data.
        mDataset = getDataset();
        mAdapter = new TransferListAdapter(getActivity(), mDataset, sessionController, tourstopRepository, transferRepository);
        newsListView.setAdapter(mAdapter);

        // Every change of the active user reloads the list. The observer follows the fragment
        // view's lifecycle.
        sessionController.getActiveUserId().observe(getViewLifecycleOwner(),(Observer<Long>) user_id -> {
            refreshDataset();
        });

        return view;
    }

    private void refreshDataset(){
        // Unlike the broadcast path, this refills through the adapter itself, then stops the
        // spinner and restores the previous selection.
        mAdapter.clear();
        mAdapter.addAll(getDataset());
        swipeContainer.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
        scrollToSelectedItem(newsListView.getSelectedItemPosition());
    }

    private void scrollToSelectedItem(final int position){
        // Posting defers setSelection until the list has handled the data change, so the position
        // applies to the new rows.
        newsListView.post(new Runnable() {
            @Override
            public void run() {
                newsListView.setSelection(position);
            }
        });
    }


    private ArrayList<FeedItemWrapper> getDataset(){

        long locationId = preferencesRepository.getLocationId();

        List<Tourstop> tourstopList = tourstopRepository.getFilterdTourstopsFromToday(locationId);
        // News is filtered by the stored price category and location and by the current UTC time
        // shifted by addUTCOffset.
        List<News> newsList = newsRepository.getCurrentNews(preferencesRepository.getPricecategoryId(),
                preferencesRepository.getLocationId(),
                DatetimeUtils.addUTCOffset(DatetimeUtils.currentTimeMillisUTC()));

        // Only transfers in these two states are fetched, and the result is narrowed further to
        // those visible in the delivery slip.
        long[] transferstates = new long[] {1L, 2L};
        List<Transfer> transferList = transferRepository.getTransfersFromToday(locationId,
                transferstates);

        transferList = transferRepository.filterToVisibleInDeliverySlip(transferList);

        ArrayList<FeedItemWrapper> items = transferHelper.toFeetItemWrappers(tourstopList, newsList, transferList);

        // Sorting uses FeedItemWrapper's own ordering, which decides where each item shows and
        // therefore how transfers get numbered below.
        Collections.sort(items);

        // delivery count setzen
        int count = 1;
        // Counting runs backwards over transfer items only. For sorted [T1, N, T2, T3], T3 gets 1,
        // T2 gets 2 and T1 gets 3, and the news item N gets no count.
        for (ListIterator li = items.listIterator(items.size()); li.hasPrevious();){

            FeedItemWrapper itemWrapper = (FeedItemWrapper)li.previous();
            if(itemWrapper.isTransferItem()){
                itemWrapper.setDeliveryCount(count);
                count++;
            }

        }

        return items;
    }

}
