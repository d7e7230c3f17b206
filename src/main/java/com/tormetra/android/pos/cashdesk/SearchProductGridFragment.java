/*
 * Shows every product of the current product view in a four-column grid that narrows as the user
 * types into a search bar. The view model builds the item list, and the fragment pushes each
 * posted list into the filterable adapter. Typing then filters that adapter. A tap on a card is
 * forwarded to the listener together with the matching group item, which the view model looks up.
 * The card's info overlay opens a product info dialog, and the close button asks the host to close
 * the search.
 */
package com.tormetra.android.pos.cashdesk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.view.OnSingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchProductGridFragment extends Hilt_SearchProductGridFragment implements SearchView.OnQueryTextListener, SimpleGridCardAdapter.GridCardAdapterListener {

    /**
     * The bundle is empty, so any state must come from the view model, because the framework
     * re-creates the fragment through the no-argument constructor.
     */
    public static SearchProductGridFragment newInstance() {
        Bundle args = new Bundle();
        SearchProductGridFragment fragment = new SearchProductGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FilterableSimpleGridCardAdapter itemAdapter;
    private SearchProductGridFragmentViewModel viewModel;

    private SearchProductGridListener searchProductGridListener;

    public SearchProductGridFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context this fragment attaches to must implement SearchProductGridListener, or this
        // cast throws ClassCastException during attach.
        searchProductGridListener = (SearchProductGridListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.search_product_grid_fragment,
                container, false);

        SearchView searchView = rootView.findViewById(R.id.searchbar);
        searchView.setOnQueryTextListener(this);

        // No suggestions adapter is set, so results are shown only in the grid below.
        searchView.setSuggestionsAdapter(null);

        RecyclerView rvSearchResult;
        View fragmentView = rootView;

        rvSearchResult = fragmentView
                .findViewById(R.id.search_result_rv);

        // Four cards per row.
        rvSearchResult.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        // The adapter is created here, before onViewCreated subscribes to the view model, so the
        // observer always has an adapter to submit to.
        itemAdapter = new FilterableSimpleGridCardAdapter();
        itemAdapter.setOnClickListener(this);
        rvSearchResult.setAdapter(itemAdapter);

        ImageButton closeBtn = rootView.findViewById(R.id.close_search_fragment_btn);
        closeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                searchProductGridListener.onCloseSearchView();
            }
        });



        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it and its item list survive configuration
        // changes but not removal of the fragment.
        viewModel = new ViewModelProvider(this).get(SearchProductGridFragmentViewModel.class);
        // Observing with the view lifecycle owner drops the subscription when the view is
        // destroyed, so a re-created view does not stack observers on an old adapter.
        viewModel.getItems().observe(getViewLifecycleOwner(), itemAdapter::submitList);
        // init runs after the observer is attached and rebuilds the list each time the view is
        // created. Its result arrives through the LiveData on the main thread.
        viewModel.init();
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        // Returning false leaves submit handling to SearchView; onQueryTextChange has already
        // filtered the grid by then.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // filter recycler view as the query changes

        itemAdapter.getFilter().filter(newText);
        return false;
    }

    @Override
    public String getFragmentTag() {
        return SearchProductGridFragment.class.getName();
    }

    @Override
    public void onCashPointGridItemClicked(CashpointGridItemViewDataModel cashpointGridItemViewDataModel) {
        // The card's data model is mapped back to its group item by the view model, and that item
        // is passed on with the flag false.
        listener.onCashPointGridItemClicked(false, viewModel.getProductviewgroupitemByViewDataModel(cashpointGridItemViewDataModel));
    }

    @Override
    public void showProductInfo(CashpointGridItemViewDataModel item) {
        // The isStateSaved check avoids committing a dialog after state has been saved, which
        // would throw. The tag lookup stops a second dialog when the overlay is tapped again while
        // one is open.
        if (!getChildFragmentManager().isStateSaved() && getChildFragmentManager().findFragmentByTag("ProductInfoDialog") == null) {
            final var productInfoDialog = ProductInfoDialog.newInstance(item.getObjectId());
            // showNow commits at once, so the tag can be found right away and a quick second tap
            // is rejected by the check above.
            productInfoDialog.showNow(getChildFragmentManager(), "ProductInfoDialog");
        }
    }

    /**
     * Must be implemented by the context this fragment attaches to. It is called when the close
     * button is tapped.
     */
    public interface SearchProductGridListener {

        void onCloseSearchView();
    }
}
