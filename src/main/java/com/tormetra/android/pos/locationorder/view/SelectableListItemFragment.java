/*
 * Shows a searchable, multi-select list of items supplied by a shared view model and hands the
 * checked items back to that view model when the apply button is pressed. onCreateView builds the
 * adapter, the search filter and the click handlers. onViewCreated then finds the view model and
 * pushes each list it emits into the adapter. Check state lives in the adapter. Row taps,
 * select-all and apply each end by re-running handleApplySelectionButton, so the button's enabled
 * state follows whether anything is checked.
 */
package com.tormetra.android.pos.locationorder.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.pojo.SimpleListItem;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.android.view.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectableListItemFragment extends Hilt_SelectableListItemFragment {

    private CheckableListItemAdapter<SimpleListItem> mAdapter;
    private NewLocationOrderFragmentViewModel viewModel;
    private Button applySelectedItemsBtn;
    private final List<SimpleListItem> notListedItems = new ArrayList<>();

    public static SelectableListItemFragment newInstance() {
        Bundle args = new Bundle();
        SelectableListItemFragment fragment = new SelectableListItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_product_fragment, container, false);
        ListView listView = view.findViewById(R.id.listView);

        // Built in onCreateView, before onViewCreated registers the observer, so the observer's
        // null check normally passes and emitted lists reach the adapter.
        mAdapter = new CheckableListItemAdapter<>(getContext());

        initSearchBar(view);

        applySelectedItemsBtn = view.findViewById(R.id.apply_product_selection_btn);

        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setFocusable(false);
        listView.setAdapter(mAdapter);
        // Flips the tapped row's checkbox, then copies the new state into the adapter, because the
        // adapter's state is what getSelectedItems and hasSelectedItems read.
        listView.setOnItemClickListener(new BaseListItemClickListener() {
            @Override
            public void onHandleItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckedTextView checkedTextView = view.findViewById(R.id.basket_item_checked_text_view);
                checkedTextView.setChecked(!checkedTextView.isChecked());
                mAdapter.updateCheckstate(position, checkedTextView.isChecked());

                handleApplySelectionButton();
            }
        });

        CheckedTextView selectAll = view.findViewById(R.id.check_all);
        // Sets every row to the opposite of the current select-all state. For example, if the box
        // is checked, a tap unchecks all rows and the box. notifyDataSetChanged is needed because
        // updateAll changes only adapter state, not the visible rows.
        selectAll.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(final View view) {
                if(selectAll.isChecked()) {
                    updateAll(false);
                    selectAll.setChecked(false);
                } else {
                    updateAll(true);
                    selectAll.setChecked(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Reads the selection before uncheckAllItems clears it. The view model then receives the
        // items, and select-all is reset. The button ends up disabled because no item is checked
        // any more.
        applySelectedItemsBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                List<SimpleListItem> selectedItems = mAdapter.getSelectedItems();
                notListedItems.removeAll(selectedItems);
                mAdapter.uncheckAllItems();

                viewModel.applySelectedItems(selectedItems);

                selectAll.setChecked(false);
                handleApplySelectionButton();
            }
        });

        return view;
    }

    /**
     * Applies one check state to each adapter position from 0 to getCount() - 1, then refreshes
     * the button once rather than once per row.
     */
    private void updateAll(boolean forceChecked) {
        for(int i=0; i<mAdapter.getCount(); i++) {
            mAdapter.updateCheckstate(i, forceChecked);
        }
        handleApplySelectionButton();
    }

    /**
     * Enables the apply button only while the adapter reports at least one checked item.
     */
    private void handleApplySelectionButton() {
        if(mAdapter.hasSelectedItems()) {
            applySelectedItemsBtn.setEnabled(true);
        } else {
            applySelectedItemsBtn.setEnabled(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the parent's parent fragment, so it is shared with other
        // fragments under that same owner. This fragment must be nested two levels deep, or
        // requireParentFragment throws.
        Fragment ownerFragment = getParentFragment().requireParentFragment();
        ViewModelProvider viewModelProvider = new ViewModelProvider(ownerFragment);
        viewModel = viewModelProvider.get(NewLocationOrderFragmentViewModel.class);
        // Observing with the view lifecycle stops updates once this fragment's view is destroyed.
        // Each emission replaces the adapter's items.
        viewModel.getSelectableItems().observe(getViewLifecycleOwner(), simpleListItems -> {
            if(mAdapter != null) {
                mAdapter.setItems(simpleListItems);
            }
        });
    }

    private void initSearchBar(View view) {
        EditText searchInput = view.findViewById(R.id.search_input);
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs the adapter's filter on every text change, so the list narrows as the user
                // types.
                mAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }
}
