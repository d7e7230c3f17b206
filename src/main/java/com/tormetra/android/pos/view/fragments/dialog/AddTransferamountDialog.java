/*
 * Lets the user pick one product view group item that is not yet listed in a transfer, using a
 * searchable list. The result goes to a listener as a packing unit id and the transfer id, and the
 * dialog then closes. The listener is taken from the host activity in onAttach or, failing that,
 * from the parent fragment in onCreate, so one of them must implement
 * AddTransferamountDialogListener. Arguments carry "transfer_id" and the optional
 * "is_stock_transfer" flag. Without a transfer id, the list is never filled and no click or search
 * handling is wired.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.adapter.ProductviewgroupitemListAdapter;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddTransferamountDialog extends Hilt_AddTransferamountDialog {

    public static final String FRAGTAG = AddTransferamountDialog.class.getCanonicalName();
    /**
     * Read from the arguments in onCreateView and passed to the repository query; it defaults to
     * false when the flag or the arguments are absent.
     */
    private boolean isStockTransfer;

    public interface AddTransferamountDialogListener {
        /**
         * Receives the chosen item's packing unit id and the transfer id it was chosen for.
         */
        void onProductviewgroupitemSelected(Long packingunitId, Long transferId);
    }

    private AddTransferamountDialogListener mListener;
    /**
     * Kept as a field so the search watcher can reach the adapter's filter; it stays null when no
     * transfer id was given.
     */
    private ProductviewgroupitemListAdapter mAdapter;

    @Inject
    ProductviewRepository productviewRepository;

    /**
     * Called only from onCreate, and only if the activity did not supply a listener. A parent
     * fragment that does not implement the interface fails here with a descriptive
     * ClassCastException.
     */
    private void onAttachCustomFragment(Fragment fragment) {
        try {
            mListener = (AddTransferamountDialogListener) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment.toString()
                    + " must implement AddTransferamountDialogListener");
        }
    }

    /**
     * Without a parent fragment, the activity must implement the listener, or attaching throws. This runs before onCreate, so
     * the activity's listener wins over a parent fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (AddTransferamountDialogListener) activity;
        } catch (ClassCastException e) {
            if (getParentFragment() == null) {
                throw new ClassCastException(activity.toString()
                        + " must implement AddTransferamountDialogListener");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parentFragment;
        // The assignment inside the condition fetches the parent fragment only once the activity
        // has failed to provide a listener.
        if (mListener == null && (parentFragment = getParentFragment()) != null) {
            onAttachCustomFragment(parentFragment);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.list_view_with_search_bar, container, false);

        // With resize mode the list shrinks when the keyboard opens, so the search field and the
        // results stay visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Long transferId = getTransferIdFromArgs(getArguments());

        Bundle arguments = getArguments();
        if(arguments != null){
            isStockTransfer = arguments.getBoolean("is_stock_transfer", false);
        }

        if (transferId != null) {
            // Loads the items once, synchronously, while the view is built; the stock transfer
            // flag is passed through to the repository to choose which items count as not listed.
            List<Productviewgroupitem> productviewgroupitems = productviewRepository.getNotListedProductviewgroupitems(transferId, isStockTransfer);

            ListView productsListView = v.findViewById(R.id.listView);
            ProductviewgroupitemListAdapter adapter = new ProductviewgroupitemListAdapter(productviewgroupitems, getActivity());
            productsListView.setAdapter(adapter);
            mAdapter = adapter;

            productsListView.setOnItemClickListener(new BaseListItemClickListener() {
                @Override
                public void onHandleItemClick(AdapterView<?> parent, View view, int position,
                        long id) {
                    // Reads the transfer id from the arguments again instead of reusing the outer
                    // value, so the reported id always matches the current arguments.
                    Long transferId = getTransferIdFromArgs(getArguments());
                    // Takes the item from the adapter the list is bound to, not from the loaded
                    // list, so the position is resolved by the adapter that displays the rows.
                    Productviewgroupitem selectedProductviewgroupitem = (Productviewgroupitem) parent.getAdapter().getItem(position);
                    mListener.onProductviewgroupitemSelected(selectedProductviewgroupitem.getPackingunit_id(), transferId);
                    getDialog().dismiss();
                }
            });

            EditText searchInput = v.findViewById(R.id.search_input);
            searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
            searchInput.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke passes the full current text to the adapter's filter, which
                    // narrows the shown rows.
                    mAdapter.getFilter().filter(s);
                }
            });
        }

        return v;
    }

    private Long getTransferIdFromArgs(Bundle arguments) {
        // The key is checked first because getLong returns 0 for a missing key. Null therefore
        // means "no transfer", and 0 is never mistaken for a real id.
        return (arguments != null && arguments.containsKey("transfer_id")
                ? arguments.getLong("transfer_id")
                : null);
    }
}
