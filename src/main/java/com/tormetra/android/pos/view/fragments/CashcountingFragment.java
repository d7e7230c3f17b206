/*
 * Records a cash counting protocol. A grid of counting items is paired with a numpad that types
 * digits into the selected item's count, and there is an optional wallet code field filled from a
 * scanner activity. onActivityCreated loads the protocol into a fragment-scoped view model from
 * the id argument. Its observers bind the items to the adapter and preselect the first item, pass
 * numpad extra text through, send a "CASHCOUNTING_FINISHED" broadcast when counting is finished,
 * and show errors. Every count change redraws the row and recalculates the sums; Enter moves the
 * selection two positions on, wrapping from the coin range back to position 1.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.CashcountingFragmentBinding;
import com.tormetra.android.pos.helper.StringHelper;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.view.adapter.CashcountingitemAdapter;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;
import com.tormetra.base.pojo.Paymenttype;

import javax.inject.Inject;

/**
 * Fragment für die Erfassung eines Zählprotokolls der Kasse.
 */
public class CashcountingFragment
        extends Hilt_CashcountingFragment
        implements NumPadFragment.NumPadFragmentListener {

    public static final String FRAGTAG = "cashcounting_fragment";
    /**
     * Argument key for the protocol id that onActivityCreated passes to the view model's init.
     */
    private static final String PROTOCOL_ID = "protocol_id";

	@Inject
	StringHelper stringHelper;

    private CashcountingViewModel mViewModel;
    private CashcountingitemAdapter adapter;
    private CashcountingFragmentBinding cashcountingFragmentBinding;
    private NumPadFragment numPadFragment;
    private ConstraintLayout walletcodeLayout;
    private TextInputLayout walletcodeInputLayout;
    private int walletcodeHandling;
    private ActivityResultLauncher<Intent> scannerActivityResultLauncher;

	/**
	 * The id is stored in the arguments bundle so it survives recreation of the fragment.
	 */
	public static CashcountingFragment newInstance(long id) {
        CashcountingFragment fragment = new CashcountingFragment();
        Bundle args = new Bundle();
        args.putLong(PROTOCOL_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_fragment_preorder, menu);

    }

    /**
     * Only action_goto_cashdesk is handled. It asks whether to save the current counting state,
     * and both answers open CashpointActivity; Yes saves through the view model first. Other items
     * return false and are left to other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean isConsumed = false;

        switch (item.getItemId()){
            case R.id.action_goto_cashdesk: {
                Dialog.yesNo(getActivity(), "Zählprotokoll speichern?", "Soll der aktuelle Ziwschenstand des Zählprotokolls gespeichert werden?", new YesNoDialogListener() {

                    @Override
                    public void onYes() {
                        mViewModel.onSaveProtocol();
                        startActivity(new Intent(getActivity(), CashpointActivity.class));

                    }

                    @Override
                    public void onNo() {
                        startActivity(new Intent(getActivity(), CashpointActivity.class));

                    }
                });
                isConsumed = true;
                break;
            }
        }

        return isConsumed;
    }

    public CashcountingFragment() {
        //required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Registered in onCreate because result launchers must be registered before the fragment
        // is started. The scanner's "qe_code" extra is written into the wallet code field; a
        // result without data or extras, or one that arrives when the field no longer exists, is
        // ignored.
        scannerActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (data != null && data.getExtras() != null && walletcodeInputLayout != null && walletcodeInputLayout.getEditText() != null) {
                        walletcodeInputLayout.getEditText().setText(data.getExtras().getString("qe_code"));
                    }
                });
    }

    @Override
    public void numberPressed(String number) {
        // Appends the pressed digit to the decimal text of the selected item's count. For example,
        // count 12 with digit 5 gives "125", so 125; count 0 with digit 7 gives "07", which parses
        // to 7.
        Cashdeskcountingprotocolitem item = adapter.getItem(adapter.getSelectedPos());
        try {
            setValueToItemAndUpdateView(item, String.valueOf(item.getItemcount()) + number);
        } catch (NumberFormatException e) {
            // A digit that would push the count beyond the int range is ignored.
        }

    }

    @Override
    public void onNumpadEnter() {
        jumpToNextItem();
    }

    /**
     * Moves two adapter positions on. An even next position at or beyond getMaxCoinItemPos wraps
     * to position 1: with a limit of 10 the selection runs 0, 2, 4, 6, 8, then 1, 3, 5 and onward.
     * Odd positions are never wrapped by this rule.
     */
    private void jumpToNextItem() {
        int currentPos = adapter.getSelectedPos();
        int nextPos = currentPos + 2;
        if(nextPos >= mViewModel.getCountingProtocol().getMaxCoinItemPos() && nextPos % 2 == 0) {
            nextPos = 1;
        }
        performItemClick(nextPos);
    }

    /**
     * Selects an item by simulating a tap on its row, so the adapter's own click handling updates
     * the selection. If the position has no bound view holder, for example before layout or past
     * the last item, nothing happens.
     */
    private void performItemClick(int pos) {
        if(cashcountingFragmentBinding != null) {
            RecyclerView.ViewHolder vh = cashcountingFragmentBinding.cashcountingitemGrid.findViewHolderForAdapterPosition(pos);
            if (vh != null) {
                vh.itemView.performClick();
            }
        }
    }

    /**
     * Every digit and every clear goes through here, so the changed row is redrawn and the
     * protocol sums are recalculated each time. A null item is ignored.
     */
    private void setValueToItemAndUpdateView(Cashdeskcountingprotocolitem item, String newValue) {
        if(item != null) {
            item.setItemcount(Integer.parseInt(newValue));
            adapter.notifyItemChanged(adapter.getSelectedPos());
            mViewModel.updateSums();
        }
    }

    @Override
    public void showDiscountDialog() {}

    @Override
    public void numPadEnter(Double aDecimal, long amount) {}

    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        return null;
    }

    /**
     * Clearing sets the selected item's count to 0 instead of removing the last digit.
     */
    @Override
    public void clearNumPad() {
        Cashdeskcountingprotocolitem item = adapter.getItem(adapter.getSelectedPos());
        setValueToItemAndUpdateView(item, "0");
    }

    @Override
    public boolean isCouponProductSet() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.cashcounting_fragment, container, false);

        // The adapter is kept across view recreation; each new view gets a new binding and new
        // decorations.
        if(adapter == null) {
            adapter = new CashcountingitemAdapter(getContext());
        }

        // Binds the inflated view, so getRoot below returns that same view.
        cashcountingFragmentBinding = DataBindingUtil.bind(view);
        if(cashcountingFragmentBinding != null) {
            cashcountingFragmentBinding.setCurrencyFormatter(WiposUtils.getCurrencyFormatter(getResources().getConfiguration()));
            cashcountingFragmentBinding.setLifecycleOwner(this);
            cashcountingFragmentBinding.setCurrencyFormatter(WiposUtils.getCurrencyFormatter(getResources().getConfiguration()));
            cashcountingFragmentBinding.cashcountingitemGrid.setAdapter(adapter);
            // Adding both dividers draws horizontal and vertical separators between the grid
            // cells.
            cashcountingFragmentBinding.cashcountingitemGrid.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            cashcountingFragmentBinding.cashcountingitemGrid.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        }

        numPadFragment = NumPadFragment.newInstance(true, false, null, null, true,null, false,3);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.numpad_container, numPadFragment)
                .commit();

        walletcodeLayout = (ConstraintLayout) view.findViewById(R.id.walletcode_layout);
        walletcodeInputLayout  = (TextInputLayout)  view.findViewById(R.id.walletcode_input_layout);

        return cashcountingFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the protocol state lasts as long as the fragment and not
        // only as long as its view.
        mViewModel = new ViewModelProvider(this).get(CashcountingViewModel.class);
        // Without arguments, no observers are attached and the protocol is not loaded, though the
        // wallet code setup below still runs.
        if ( getArguments() != null ) {
            if(getArguments().containsKey(PROTOCOL_ID)) {
                mViewModel.init(getArguments().getLong(PROTOCOL_ID, 0));
            }



            // Each emitted protocol rebinds the view model and the items, then preselects the
            // first item and shows its currency label on the numpad.
            mViewModel.getCountingProtocolLive().observe(getViewLifecycleOwner(), new Observer<Cashdeskcountingprotocol>() {
                @Override
                public void onChanged(Cashdeskcountingprotocol countingProtocol) {
                    cashcountingFragmentBinding.setViewModel(mViewModel);
                    adapter.setViewModel(mViewModel);
                    adapter.setData(countingProtocol.getCountingItems());

                    if(!countingProtocol.getCountingItems().isEmpty()) {
                        int firstItemPos = 0;
                        // Position 0 may hold null, and in that case the selection starts at
                        // position 1.
                        if(countingProtocol.getCountingItems().get(firstItemPos) == null) {
                            firstItemPos = 1;
                        }
                        Cashdeskcountingprotocolitem item = adapter.getItem(firstItemPos);
                        if(item != null && item.getCurrencyitem() != null && item.getCurrencyitem().getLabel() != null) {
                            numPadFragment.setExtraTextValue(item.getCurrencyitem().getLabel());
                        } else {
                            numPadFragment.setExtraTextValue("");
                        }
                        // As with any performItemClick, this does nothing if the grid has not yet
                        // bound a view holder for that row.
                        performItemClick(firstItemPos);
                    }
                }
            });

            mViewModel.getNumpadExtraText().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String extraText) {
                    if (numPadFragment != null) {
                        numPadFragment.setExtraTextValue(extraText);
                    }
                }
            });

            // Once the view model reports the protocol finished, a "CASHCOUNTING_FINISHED"
            // broadcast informs receivers outside this fragment.
            mViewModel.getCountingProtocolFinished().observe(getViewLifecycleOwner(), isFinished -> {
                if(isFinished) {
                    Intent intent = new Intent();
                    intent.setAction("CASHCOUNTING_FINISHED");
                    getContext().sendBroadcast(intent);
                }
            });


        }


        // A handling value of 1 hides the wallet code field. Any other value shows it and makes
        // its start icon open the scanner, whose result goes to the launcher registered in
        // onCreate.
        walletcodeHandling = mViewModel.getWalletCodeHandling();

        if(walletcodeHandling == 1) {
            walletcodeLayout.setVisibility(View.GONE);
        } else {
            walletcodeLayout.setVisibility(View.VISIBLE);
            walletcodeInputLayout.setStartIconOnClickListener(view -> {
                Intent intent = new Intent(requireActivity(), SimpleScannerActivity.class);
                scannerActivityResultLauncher.launch(intent);
            });
        }

        // Errors published by the view model are shown on the hosting activity.
        mViewModel.getShowableError().observe(getViewLifecycleOwner(), error -> error.show(getActivity(), null));
    }


}
