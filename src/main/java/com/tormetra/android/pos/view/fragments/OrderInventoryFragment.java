/*
 * Dialog-style fragment that lists inventory items with multiple choice and places an order for
 * the checked ones. Hilt injects the repositories before onCreateView loads the list. OK collects
 * the checked positions and sends them with the preference location id and the active user id to
 * createInventoryOrder, then shows a confirmation toast and dismisses the dialog. Cancel only
 * dismisses.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.repository.InventoryRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.adapter.InventoryAdapter;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.base.pojo.Inventory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderInventoryFragment extends Hilt_OrderInventoryFragment{
    public final static String FRAGTAG = OrderInventoryFragment.class.getName();

    private InventoryAdapter mAdapter;
    private ListView inventoryListView;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    InventoryRepository inventoryRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        TextView title = view.findViewById(R.id.dialog_fragment_title);
        title.setText(R.string.order_inventory_dialog_title);

        ViewGroup contentContainer = view.findViewById(R.id.dialog_fragment_content_container);
        // Inflating with a root attaches the content and returns contentContainer, which the list
        // lookup then searches.
        View contentView = inflater.inflate(R.layout.order_inventory_fragment, contentContainer);

        List<Inventory> inventory = inventoryRepository.getInventory();

        inventoryListView = contentView.findViewById(R.id.listView);
        mAdapter = new InventoryAdapter(getActivity(), R.layout.basket_item, inventory);

        // Multiple-choice mode makes the ListView keep the checked positions read on OK; the click
        // handler also flips the row's CheckedTextView.
        inventoryListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        inventoryListView.setFocusable(false);

        inventoryListView.setAdapter(mAdapter);
        inventoryListView.setOnItemClickListener(new BaseListItemClickListener() {
            @Override
            public void onHandleItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                CheckedTextView checkedTextView = v.findViewById(R.id.basket_item_checked_text_view);
                checkedTextView.setChecked(!checkedTextView.isChecked());
            }
        });

        Button btnPrimary = view.findViewById(R.id.dialog_fragment_btn_positive);
        btnPrimary.setText("Ok");
        btnPrimary.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                // The array can hold positions whose value is false, such as an item checked and
                // then unchecked, so only true entries are collected. Positions index the adapter
                // directly, and with nothing checked an empty list is sent.
                SparseBooleanArray checked = inventoryListView.getCheckedItemPositions();
                List<Inventory> checkedItems = new ArrayList<>();


                for (int i = 0; i < checked.size(); i++) {
                    int key = checked.keyAt(i);
                    boolean value = checked.valueAt(i);

                    if(value){
                        checkedItems.add(mAdapter.getItem(key));

                    }
                }

                // The user id comes from the shared order holder singleton, not from this
                // fragment.
                inventoryRepository.createInventoryOrder(checkedItems, preferencesRepository.getLocationId(), CashpointOrderHolder.getInstance().getActiveUserId());

                Toast.makeText(getActivity(), "Die Materialbestellung wurde erfolgreich aufgenommen.", Toast.LENGTH_LONG).show();
                getDialog().dismiss();
            }
        });

        Button btnSecondary = view.findViewById(R.id.dialog_fragment_btn_negative);
        btnSecondary.setText("Abbrechen");
        btnSecondary.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                getDialog().dismiss();
            }
        });

        return view;
    }
}
