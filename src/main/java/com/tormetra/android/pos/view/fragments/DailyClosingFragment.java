/*
 * Shows the daily-closing screen, where each button stands for one closing step: pickup transfer,
 * stock transfer, exchange money, cash counting and finish. onAttach requires the host context to
 * implement DailyClosingFragmentListener. onCreateView loads the current DailyClosing, wires each
 * button to check that step's status, and then calls updateBtn to colour, hide and enable the
 * buttons. A click on a step marked DONE shows a toast; any other click asks the listener to open
 * the step. The two transfer buttons are wired and visible only when stock handling is enabled in
 * the current cashbook.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DailyClosingFragment extends Hilt_DailyClosingFragment {
    /**
     * Derived from the fully qualified class name.
     */
    public final static String FRAGTAG = DailyClosingFragment.class.getName();

    /**
     * Set in onAttach; every button action goes through it, so it must be attached before any
     * click.
     */
    private DailyClosingFragmentListener listener;

    @Inject
    DailyClosingRepository dailyClosingRepository;

    @Inject
    SettingsDao settingsDao;

    @Inject
    CashbookRepository cashbookRepository;

    private Button finishBtn;
    private Button cashCountingBtn;
    private Button exchangeMoneyBtn;
    private Button pickupTransferBtn;
    private Button stockTransferBtn;

    /**
     * Read once in onCreateView; updateBtn depends on it, so a call to updateBtn before
     * onCreateView sees false.
     */
    private boolean isStockHandlingEnabled;


    // *********************************************************************************************
    // region general
    public DailyClosingFragment() {
    }

    /**
     * Used from outside to get a new instance of this class. Use this instead of a default constructor.
     *
     * @return new instance of this class
     */
    public static DailyClosingFragment newInstance() {
        return new DailyClosingFragment();
    }

    /**
     * A host that does not implement the listener fails at once with a message that names the
     * context, rather than failing later on the first click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (DailyClosingFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DailyClosingFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.daily_closing_fragment, container, false);
        // May be null; in that case no click listeners are set and updateBtn is not called, so the
        // buttons keep their state from the layout.
        final DailyClosing dailyClosing = dailyClosingRepository.getCurrentDailyClosing();

        pickupTransferBtn = (Button) view.findViewById(R.id.daily_closing_pickup_transfer_btn);
        stockTransferBtn = (Button) view.findViewById(R.id.daily_closing_stock_transfer_btn);
        exchangeMoneyBtn = (Button) view.findViewById(R.id.daily_closing_exchange_money);
        cashCountingBtn = (Button) view.findViewById(R.id.daily_closing_cash_counting);
        finishBtn = (Button) view.findViewById(R.id.daily_closing_finish_btn);

        isStockHandlingEnabled = cashbookRepository.isStockHandlingEnabledInCurrentCashbook();
        if(dailyClosing != null) {
            if(isStockHandlingEnabled) {
                // The lambdas read the status and transfer id from the captured DailyClosing on
                // each click, not when the listener is set.
                pickupTransferBtn.setOnClickListener(v -> onTransferBtnClick("Warenabholung", dailyClosing.getPickup_transfer_status(), dailyClosing.getPickupTransferId(), "Sie haben die Warenabholung bereits erfolgreich abgeschlossen."));
                stockTransferBtn.setOnClickListener(v -> onTransferBtnClick("Ware bleibt vor Ort", dailyClosing.getStock_transfer_status(), dailyClosing.getStockTransferId(), "Sie haben die Lagerbestandskontrolle bereits erfolgreich abgeschlossen."));
            }

            exchangeMoneyBtn.setOnClickListener(v -> {
                if(dailyClosing.getExchangeMoney_status() == DailyClosing.Status.DONE.getId()){
                    Toast.makeText(getContext(), "Sie haben ihr Wechelsgeld bereis ausgebucht", Toast.LENGTH_LONG).show();
                } else {
                    listener.showExchangeMoneyDialog();
                }
            });


            // The cash-counting label is used when getSellerCountsCash is nonzero or
            // getWalletCodeHandling equals 1; in every other case the button shows the wallet-code
            // hint text.
            if(settingsDao.getSellerCountsCash() != 0 || settingsDao.getWalletCodeHandling() == 1){
                cashCountingBtn.setText(R.string.cashcounting_label);
            }
            else{
                cashCountingBtn.setText(R.string.walletcode_hint);
            }

            cashCountingBtn.setOnClickListener(v -> {
                if(dailyClosing.getCash_counting_status() == DailyClosing.Status.DONE.getId()){
                    Toast.makeText(getContext(), "Sie haben die Kassenz\u00e4hlung bereis durchgef\u00fchrt", Toast.LENGTH_LONG).show();
                } else {
                    listener.showCashcountingFragment();
                }
            });

            // Asks for confirmation first: only onYes reaches the listener, and onNo does nothing.
            finishBtn.setOnClickListener(new OnSingleClickListener(3000) {
                @Override
                public void onSingleClick(View v) {
                    Dialog.yesNo(
                            v.getContext(),
                            "Wollen sie den Tagesabschluss wirklich abschlie\u00dfen?",
                            "Die Kasse wird geschlossen und sie werden automatisch ausgeloggt.",
                            new YesNoDialogListener() {
                                public void onYes() {
                                    listener.finishDailyClosingBtnClicked();
                                }

                                public void onNo() {
                                }
                            }
                    );
                }
            });

            updateBtn(dailyClosing);
        }

        // Runs even when dailyClosing is null, because the flag is read before the null check.
        if(!isStockHandlingEnabled) {
            pickupTransferBtn.setVisibility(View.GONE);
            stockTransferBtn.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_fragment_preorder, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        long itemId = item.getItemId();
        if (itemId == R.id.action_sync) {
            WibaseSyncUtils.showStateDialog(getActivity());
            return true;
        } else if (itemId == R.id.action_info) {
            WiposDialogHelper.showInfoDialog(getParentFragmentManager(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion general
    // *********************************************************************************************

    // *********************************************************************************************
    // region actions

    private void onTransferBtnClick(String headline, long status,Long transferId, String responseOnDone){
        if(status == DailyClosing.Status.DONE.getId()){
            Toast.makeText(getContext(), responseOnDone, Toast.LENGTH_LONG).show();
        } else {
            if(transferId != null){
                listener.showTransferFragment(headline, transferId);
            }
            else{
                Toast.makeText(getContext(), "Keine Transfer-ID gefunden.", Toast.LENGTH_LONG).show();
            }
        }
    }

    // endregion actions
    // *********************************************************************************************

    // *********************************************************************************************
    // region button states
    private void handleBtnState(Button btn, int status){
        // DONE turns the button green, NOT_NEEDED hides it, and any other status leaves it
        // unchanged. Both checks compare against ShiftChange.Status ids.
        if(status == ShiftChange.Status.DONE.getId()){
            makeButtonGreen(btn);
        }
        if(status == ShiftChange.Status.NOT_NEEDED.getId()){
            btn.setVisibility(View.GONE);
        }
    }

    private void enableBtn(Button btn) {
        btn.setEnabled(true);
    }

    /**
     * getResources needs the fragment to be attached to a context.
     */
    private void makeButtonGreen(Button btn) {
        btn.setBackgroundColor(getResources().getColor(R.color.sync_green));
    }

    /**
     * Can be called again with a newer DailyClosing after onCreateView. It only ever enables
     * buttons and never disables one. For example, with pickup DONE at a booth with stock and
     * stock handling on, only stock transfer is enabled; once stock transfer is also DONE or
     * NOT_NEEDED, the second check enables exchange money and cash counting. At a booth without
     * stock, the first check enables those two buttons directly.
     */
    public void updateBtn(DailyClosing dailyClosing){
        if(dailyClosing != null){
             if(isStockHandlingEnabled){
                 // The transfer statuses are cast to int for handleBtnState.
                 handleBtnState(pickupTransferBtn, (int) dailyClosing.getPickup_transfer_status());
                 handleBtnState(stockTransferBtn, (int) dailyClosing.getStock_transfer_status());
             }

             handleBtnState(exchangeMoneyBtn, dailyClosing.getExchangeMoney_status());
             handleBtnState(cashCountingBtn, dailyClosing.getCash_counting_status());

             //enable btn
            if(dailyClosing.getPickup_transfer_status() == DailyClosing.Status.DONE.getId() ||
                    dailyClosing.getPickup_transfer_status() == DailyClosing.Status.NOT_NEEDED.getId()){
                if(dailyClosing.isBoothWithStock() && isStockHandlingEnabled){
                    enableBtn(stockTransferBtn);
                } else {
                    enableBtn(exchangeMoneyBtn);
                    enableBtn(cashCountingBtn);
                }
            }

            if((dailyClosing.getPickup_transfer_status() == DailyClosing.Status.DONE.getId() || dailyClosing.getPickup_transfer_status() == DailyClosing.Status.NOT_NEEDED.getId()) &&
                    (dailyClosing.getStock_transfer_status() == DailyClosing.Status.DONE.getId() || dailyClosing.getStock_transfer_status() == DailyClosing.Status.NOT_NEEDED.getId())){
                enableBtn(exchangeMoneyBtn);
                enableBtn(cashCountingBtn);
            }

            // The finish button is enabled only when the DailyClosing reports that it can be
            // finished.
            if(dailyClosing.isFinishable()){
                enableBtn(finishBtn);
            }
        }
    }

    /**
     * The listener interface for the communication between this Fragment and it's parent Activity.
     */
    public interface DailyClosingFragmentListener {

        void showExchangeMoneyDialog();

        void showCashcountingFragment();

        /**
         * Receives the headline and the non-null transfer id passed in by onTransferBtnClick.
         */
        void showTransferFragment(String headline, long transferId);

        void finishDailyClosingBtnClicked();
    }
}

// endregion button states
// *********************************************************************************************
