/*
 * Lets the user check products not yet listed for a transfer and hands the checked ones, with the
 * transfer id, to a listener. The transfer id comes from the fragment arguments. Without it the
 * view is inflated, but no list, search, select-all or apply handling is set up. While the
 * fragment is resumed, a broadcast with action update_select_product_list and a transfer_id extra
 * reloads the list for that transfer and clears all checks. The listener is resolved in onCreate:
 * the parent fragment when nested, otherwise the activity. The apply button is enabled only while
 * the adapter reports checked items.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.adapter.CheckableProductviewgroupitemListAdapter;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectProductFragment extends Hilt_SelectProductFragment {

    @Inject
    ProductviewRepository productviewRepository;

    /**
     * The same list instance is handed to the adapter; refreshProductList refills it in place so
     * the adapter sees the new rows.
     */
    private List<Productviewgroupitem> notListedProductviewgroupitems;
    private CheckableProductviewgroupitemListAdapter mAdapter;
    private Button applyProductSelectionBtn;
    private SelectProductFragmentListener mListener;

    /**
     * Null means the arguments held no transfer; a broadcast can set it later, and the apply
     * button sends whatever value it holds at click time.
     */
    private Long transferId = null;

    public SelectProductFragment() {}

    private void refreshProductList(long newTransferId) {

        if (mAdapter == null) {
            // No adapter exists when the fragment was created without a transfer id, so there is
            // no list to refresh.
            return;
        }

        notListedProductviewgroupitems.clear();
        notListedProductviewgroupitems.addAll(productviewRepository.getNotListedProductviewgroupitems(newTransferId, false));

        // Every row is unchecked after a reload, and the button state is then recomputed from the
        // adapter.
        updateAll(false);
        mAdapter.notifyDataSetChanged();
        updateApplyProductSelectionButtonColor();
    }

    public interface SelectProductFragmentListener {
        void addSelectedProductsToTransfer(List<Productviewgroupitem> selectedProductviewgroupitems, Long transferId);
    }

    private final BroadcastReceiver updateProductlistReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra gives 0, and 0 is then used as the transfer id for the reload.
            transferId = intent.getLongExtra("transfer_id", 0L);
            refreshProductList(transferId);
        }
    };

    private void onAttachCustomFragment(Fragment parentFragment) {
        try {
            mListener = (SelectProductFragmentListener) parentFragment;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(parentFragment.toString() + " must implement SelectProductFragmentListener");
        }
    }

    private void onAttachCustom(Activity activity) {
        try {
            mListener = (SelectProductFragmentListener) activity;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement SelectProductFragmentListener");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and paired with onPause; RECEIVER_NOT_EXPORTED keeps the
        // receiver from being reachable by other apps.
        ContextCompat.registerReceiver(getActivity(), updateProductlistReceiver, new IntentFilter("update_select_product_list"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must mirror the registration in onResume, because unregistering a receiver that is not
        // registered throws.
        getActivity().unregisterReceiver(updateProductlistReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is the parent fragment when nested, otherwise the activity
        Fragment parentFragment = getParentFragment();
        if(parentFragment == null) {
            onAttachCustom(getActivity());
        } else {
            onAttachCustomFragment(parentFragment);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.select_product_fragment, container, false);
        // Read on each view creation; null when the arguments lack the transfer_id key.
        transferId = getTransferIdFromArgs(getArguments());

        final CheckedTextView selectAll = (CheckedTextView) view.findViewById(R.id.check_all);
        applyProductSelectionBtn = (Button) view.findViewById(R.id.apply_product_selection_btn);

        if (transferId != null) {
            notListedProductviewgroupitems = productviewRepository.getNotListedProductviewgroupitems(transferId, false);

            ListView listView = (ListView) view.findViewById(R.id.listView);
            mAdapter = new CheckableProductviewgroupitemListAdapter(getActivity(), notListedProductviewgroupitems);

            // Multiple choice mode; check states are also mirrored into the adapter, which is what
            // getSelectedItems and hasSelectedItems read.
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            listView.setFocusable(false);
            listView.setAdapter(mAdapter);

            listView.setOnItemClickListener(new BaseListItemClickListener() {
                @Override
                public void onHandleItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.basket_item_checked_text_view);
                    // Flips the row's own check view, then stores the new state in the adapter at
                    // the clicked position and refreshes the button.
                    checkedTextView.setChecked(!checkedTextView.isChecked());
                    mAdapter.updateCheckstate(position, checkedTextView.isChecked());
                    updateApplyProductSelectionButtonColor();
                }
            });

            EditText searchInput = (EditText) view.findViewById(R.id.search_input);
            searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each text change filters the adapter by the whole current text.
                    mAdapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            selectAll.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {

                    // The select-all box toggles. When it is checked, every row is unchecked;
                    // otherwise every row is checked. The box then takes on the new state itself.
                    if (selectAll.isChecked()) {
                        updateAll(false);
                        selectAll.setChecked(false);
                    }
                    else {
                        updateAll(true);
                        selectAll.setChecked(true);
                    }

                    mAdapter.notifyDataSetChanged();
                    updateApplyProductSelectionButtonColor();
                }
            });

            applyProductSelectionBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    // Sends the adapter's checked items together with the transfer id current at
                    // the moment of the click.
                    mListener.addSelectedProductsToTransfer(mAdapter.getSelectedItems(), transferId);
                }
            });
        }

        return view;
    }

    /**
     * With a selection, the button is enabled and turns green. Without one, the background
     * changes and the button is disabled.
     */
    private void updateApplyProductSelectionButtonColor() {

        if (applyProductSelectionBtn != null) {

            boolean hasSelectedItems = mAdapter.hasSelectedItems();

            if (hasSelectedItems) {
                applyProductSelectionBtn.setEnabled(true);
                applyProductSelectionBtn.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.holo_green_light));
            }
            else {
                applyProductSelectionBtn.setEnabled(false);
                applyProductSelectionBtn.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.background_light));
            }
        }
    }

    private void updateAll(boolean isChecked) {
        // Covers positions 0 up to the adapter's current count; for example, 4 rows give
        // updateCheckstate calls for positions 0 to 3.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mAdapter.updateCheckstate(i, isChecked);
        }
    }

    private Long getTransferIdFromArgs(Bundle args) {

        // Returns null when there are no arguments or no transfer_id key. For example, a bundle
        // with transfer_id 42 gives 42, and an empty bundle gives null.
        return args != null && args.containsKey("transfer_id")
                ? args.getLong("transfer_id")
                : null;
    }

}
