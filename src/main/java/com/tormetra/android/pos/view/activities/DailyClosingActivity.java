/*
 * Drives the end-of-day closing of a booth. onCreate loads or creates the DailyClosing record
 * through startDailyClosing, which may also create a pickup transfer, and then shows
 * DailyClosingFragment. That fragment calls back into the listener methods here to run cash
 * counting, transfer confirmation and exchange-money steps. Each step writes its status through
 * dailyClosingRepository and then shows the fragment again. Broadcast receivers, registered only
 * between onResume and onPause, report finished transfers and finished cash counting.
 * finishDailyClosingBtnClicked then books and releases the collected records in an async chain and
 * hands the end of the closing to DataManager on the UI thread.
 */
package com.tormetra.android.pos.view.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * Hilt entry point that hosts the closing screens. It implements the listener interfaces of the
 * fragments and dialogs it shows, so their buttons call the methods below. Most transfer actions
 * are forwarded to DataManager, while closing-specific steps are handled here.
 */
@AndroidEntryPoint
public class DailyClosingActivity extends Hilt_DailyClosingActivity implements TransferConfirmationDialog.TransferConfirmationDialogListener, LoginFragment.LoginFragmentListener, TransferTabhostFragment.TransferTabhostFragmentListener, AddTransferamountDialog.AddTransferamountDialogListener, CountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentListener, TransferamountEnterAmountFragment.TransferamountEnterAmountFragmentListener, CashtransitEnterAmountFragment.CashtransitEnterAmountFragmentListener, DailyClosingFragment.DailyClosingFragmentListener {

    /**
     * Tag for all WiLog calls in this class, built from the fully qualified class name.
     */
    private static final String LOGTAG = DailyClosingActivity.class.getName();


    /**
     * Closing currently being worked on, shared by the UI callbacks, the receivers and the finish
     * chain. It is set in onCreate and replaced by a fresh repository read in
     * showCashcountingFragment, onCashcountingPositivBtnClicked and the first stage of
     * finishDailyClosingBtnClicked.
     */
    private DailyClosing dailyClosing;

    /**
     * Hilt injects these fields during super.onCreate, so none of them may be used before that
     * call.
     */
    @Inject DailyClosingRepository dailyClosingRepository;
    @Inject BoothRepository boothRepository;
    @Inject BoothconfigRepository boothconfigRepository;
    @Inject TransferRepository transferRepository;
    @Inject TourstopRepository tourstopRepository;
    @Inject WicashPreferencesRepository preferencesRepository;
    @Inject PackingunitRepository packingunitRepository;
    @Inject ProductviewRepository productviewRepository;
    @Inject CashbookRepository cashbookRepository;
    @Inject CashdeskCountingProtocolRepository cashcountingProtocolRepository;
    @Inject CashdeskCountingProtocolRepository cdcpRepository;
    @Inject SafebagprotocolRepository safebagprotocolRepository;
    @Inject CashtransitRepository cashtransitRepository;
    @Inject PersonMobileRepository personMobileRepository;
    @Inject
    WicashPreferencesRepository wicashPreferencesRepository;
    @Inject
    WorkflowRepository workflowRepository;
    @Inject
    TransferHelper transferHelper;
    @Inject
    ShiftChangeRepository shiftChangeRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    ZbonPrintRepository zbonPrintRepository;
    @Inject
    LocationStockRepository locationStockRepository;

    /**
     * Handles most transfer and navigation work for the hosted fragments, and is closed in
     * onDestroy.
     */
    @Inject DataManager dataManager;

    /**
     * Created only when preferences enable TSE. Otherwise it stays null and is passed as null to
     * every bookCashtransitInTSE call in the finish chain.
     */
    private TSEServiceConnection tseConnection;

    @Override
    protected void onDestroy() {
        // Closes DataManager before the superclass tears down the activity.
        dataManager.close();
        super.onDestroy();
    }

    /**
     * Handles the "CASHCOUNTING_FINISHED" broadcast. The counted protocol already exists, so
     * onCashcountingDone is called with isNew false and loads the protocol by the id stored on a
     * freshly read closing. The field itself is not updated here.
     */
    private final BroadcastReceiver cashcountingFinishedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onCashcountingDone(false, null, null, dailyClosingRepository.getCurrentDailyClosing());
        }
    };

    /**
     * Handles the "daily_closing_transfer_confirmation" broadcast. It closes the confirmation
     * dialog if one is still attached, then continues the flow the same way as a confirmed
     * transfer, but always with noPickupTransfer false.
     */
    private final BroadcastReceiver dailyClosingTransferFinishedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TransferConfirmationDialog fragment = (TransferConfirmationDialog) getSupportFragmentManager().findFragmentByTag(TransferConfirmationDialog.FRAGTAG);
            if (fragment != null) {
                fragment.dismiss();
            }

            // A missing extra yields 0, which makes onTransferFinished skip the transfer status
            // update.
            long transferId = intent.getLongExtra("transfer_id", 0);
            onTransferFinished(transferId, false);
        }
    };

    /**
     * Creates the stock-counting transfer only for a booth with stock, and only when there was no
     * pickup transfer at all or the finished transfer is the stored pickup transfer. For example,
     * with pickup id 17, finishing transfer 17 creates the stock transfer, while finishing the
     * stock transfer itself does not create another one.
     */
    private void onTransferFinished(long transferId, boolean noPickupTransfer) {
        if(dailyClosing.isBoothWithStock() && (noPickupTransfer || (dailyClosing.getPickupTransferId() != null && transferId == dailyClosing.getPickupTransferId()))) {
            createStockTransfer();
        }

        // Zero means no real transfer, as in the no-pickup broadcast from startDailyClosing, which
        // carries no "transfer_id".
        if (transferId != 0) {
            dailyClosingRepository.updateTransferStatus(transferId);
        }

        // Always returns to the overview, whether or not a stock transfer was created.
        showDailyClosingFragment();
    }

    @Override
    protected void onResume() {
        // The three receivers are registered as not exported, so broadcasts from other apps do not
        // reach them. Because registration lasts only from resume to pause, broadcasts sent while
        // the activity is paused are not received.
        super.onResume();
        ContextCompat.registerReceiver(
                this,
                transferConfirmationDoneReceiver,
                new IntentFilter("update_tansfer_tab"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, dailyClosingTransferFinishedReceiver, new IntentFilter("daily_closing_transfer_confirmation"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, cashcountingFinishedReceiver, new IntentFilter("CASHCOUNTING_FINISHED"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters each receiver registered in onResume. The two lifecycle methods must stay
        // paired, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        unregisterReceiver(transferConfirmationDoneReceiver);
        unregisterReceiver(dailyClosingTransferFinishedReceiver);
        unregisterReceiver(cashcountingFinishedReceiver);
    }

    /**
     * After pickup transfer is completed, create a new tranfer only for stock taking
     */
    private void createStockTransfer() {
        // Uses the same location and end-of-shift tour stop lookup as the pickup transfer in
        // startDailyClosing. The only difference in the creation call is the fourth argument,
        // which is true here and false there.
        long locationId = wicashPreferencesRepository.getLocationId();
        Tourstop tourstop = tourstopRepository.getEndOfShiftTourStop(locationId);

        //create new transfer, only used for counting the stock
        Transfer stockTransfer = transferRepository.createDailyClosingTransfer(locationStockRepository.getStockHash(), locationId, dailyClosing.isBoothWithStock(), true, dailyClosing.getStarttimeAsLong(), tourstop);
        // When no transfer is created, the closing keeps a null stock transfer id. In that case
        // the finish chain skips releasing a stock transfer, and isCompletableWhenEmptry only
        // matches the pickup id.
        if(stockTransfer != null) {
            dailyClosing.setStockTransfer(stockTransfer);
            dailyClosing.setStockTransferId(stockTransfer.getId());
            // Persists right away so that later reads through getCurrentDailyClosing see the stock
            // transfer id.
            dailyClosingRepository.updateOrInsert(dailyClosing);
        }
    }

    /**
     * Replaces whatever is in the container with a fresh overview fragment and pushes a back stack
     * entry, so every call adds one more entry. The back key is ignored by onBackPressed, so these
     * entries are not popped by it.
     */
    private void showDailyClosingFragment() {
        // passing no ids
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, DailyClosingFragment.newInstance(), DailyClosingFragment.FRAGTAG)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added here; the superclass menu is used unchanged.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While the fragment tagged "cashcounting_fragment" is attached, selecting the
        // go-to-cashdesk item returns false without calling the superclass, so its navigation does
        // not run. That tag must match the one used in showCashcountingFragment.
        if(item.getItemId() == R.id.action_goto_cashdesk && getSupportFragmentManager().findFragmentByTag("cashcounting_fragment") != null) {
            return false;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The drawer is set up after the content view because it needs the layout to be inflated.
        setContentView(R.layout.activity_default_layout);
        onCreateDrawer();
        setTitle("Tagesabschluss");

        // The TSE connection must exist before any booking in finishDailyClosingBtnClicked, so it
        // is created here, once per activity instance.
        if(preferencesRepository.isTSEUsed()) {
            this.tseConnection = new TSEServiceConnection(getApplicationContext());
        }

        // startDailyClosing reuses an existing closing through getOrCreateDailyClosing, so
        // recreating the activity continues the same record. A null result shows an error dialog,
        // and the activity finishes when that dialog is closed.
        dailyClosing = startDailyClosing();
        if(dailyClosing != null) {
            showDailyClosingFragment();
        } else {
            Dialog.info(this, "Fehler", getString(R.string.error_start_daily_closing), () -> DailyClosingActivity.this.finish());
        }
    }

    @Override
    public void showCashcountingFragment() {
        //Bargeldzählung
        if(settingsDao.getSellerCountsCash() != 0L) {
            // Runs only when the seller-counts-cash setting is nonzero. The protocol is looked up
            // by the closing's stored id, which may still be null, and is created for the
            // closing's person when it does not exist yet.
            Cashdeskcountingprotocol cashcountingProtocol = cashcountingProtocolRepository.getOrCreateCountingProtocol(dailyClosing.getCashdeskcountingprotocolId(), dailyClosing.getPersonId(), 2L);
            if(cashcountingProtocol != null) {
                // The closing is read again before the protocol id is stored on it and written, so
                // the write starts from the repository's latest state.
                dailyClosing = dailyClosingRepository.getCurrentDailyClosing();
                dailyClosing.setCashdeskcountingprotocolId(cashcountingProtocol.getId());
                dailyClosingRepository.updateOrInsert(dailyClosing);

                // Added without a back stack entry. The "cashcounting_fragment" tag is what
                // onOptionsItemSelected checks for.
                CashcountingFragment cashcountingFragment = CashcountingFragment.newInstance(cashcountingProtocol.getId());
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, cashcountingFragment, "cashcounting_fragment")
                        .commit();
            } else {
                // When no protocol could be obtained, the sum is entered in a dialog instead. Its
                // positive button leads to onCashcountingPositivBtnClicked, which creates the
                // protocol with isNew true.
                CountingProtocolEnterAmountFragment enterAmountFragment = CountingProtocolEnterAmountFragment.newInstance(this, "daily_closing",
                        dailyClosing.getCashdeskcountingprotocolId(),
                        "dailyClosing",
                        getString(R.string.countingprotocol_amount_title),
                        getString(R.string.countingprotocol_amount_description),
                        true,
                        null);
                // Shown under EnterAmountFragment.FRAGTAG, which is the tag
                // removeEnterAmountFragment looks up.
                enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);

            }
        } else if(settingsDao.getWalletCodeHandling() != 1) {
            // Reached only when the seller does not count cash and wallet code handling is not 1.
            // The dialog asks only for the wallet code. When the handling is 1, this method does
            // nothing.
            CountingProtocolEnterAmountFragment enterAmountFragment = CountingProtocolEnterAmountFragment.newInstanceOnlyWalletCode(this,
                    getString(R.string.countingprotocol_amount_title_walletcode_only),
                    getString(R.string.countingprotocol_amount_description_walletcode_only));
            enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        }
    }

    @Override
    public void deleteTransfer(Transfer transfer) {
    }

    /**
     * Returns true only when transferId equals the closing's pickup or stock transfer id, with
     * nulls checked before unboxing. For example, with pickup id 17 and stock id 18, ids 17 and 18
     * give true and 19 gives false. A null closing also gives false.
     */
    private boolean isCompletableWhenEmptry(long transferId) {
        if(dailyClosing != null && ((dailyClosing.getPickupTransferId() != null && dailyClosing.getPickupTransferId() == transferId)
            || (dailyClosing.getStockTransferId() != null && dailyClosing.getStockTransferId() == transferId))) {
            return true;
        }
        return false;
    }

    @Override
    public void showTransferFragment(String transferType, long transferId) {

        // The last argument lets the tab host complete the closing's own transfers even when they
        // contain no amounts. The fragment replaces the container without a back stack entry.
        TransferTabhostFragment fragment =  TransferTabhostFragment.newInstance(
                null,
                transferId,
                false,
                true,
                null,
                true,
                false,
                transferType,
                false,
                isCompletableWhenEmptry(transferId));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, TransferTabhostFragment.FRAGTAG)
                .commit();
    }

    public DailyClosing startDailyClosing() {

        // Expects a booth for the configured location, since currentBooth.isStock() is read
        // without a check. Booth configuration is refreshed before the closing is created.
        long locationId = preferencesRepository.getLocationId();
        Booth currentBooth = boothRepository.getBoothByLocationId(locationId);
        boothconfigRepository.updateBoothConfig(currentBooth);
        Long activeSellerPersonId = getActiveUserWithSessionFallback();

        // Returns the open closing for this location and device, or creates a new one with the
        // booth's stock flag and the active seller, who may be null.
        DailyClosing dailyClosing = dailyClosingRepository.getOrCreateDailyClosing(currentBooth.isStock(),
                activeSellerPersonId,
                locationId,
                preferencesRepository.getDeviceId(),
                cashbookRepository.isStockHandlingEnabledInCurrentCashbook());

        if(dailyClosing != null) {
            Transfer transfer = dailyClosing.getPickupTransfer();
            Transfer stockTransfer = dailyClosing.getStockTransfer();

            // Transfers count as completed when there is no pickup transfer or the pickup transfer
            // is finished. The stock transfer is checked as well only for a booth with stock that
            // has a finished pickup transfer. For example, a finished pickup with an unfinished
            // stock transfer gives false, so no new pickup transfer is created.
            boolean transfersCompleted = transfer == null || transferRepository.isTransferFinished(transfer);
            // the stock transfer is only checked when there is a pickup transfer
            if(transfer != null && transfersCompleted && dailyClosing.isBoothWithStock() && stockTransfer != null) {
                transfersCompleted = transferRepository.isTransferFinished(stockTransfer);
            }
            // With stock handling enabled, a new pickup transfer is created whenever
            // transfersCompleted is true. This includes the case where an existing pickup transfer
            // is finished, and the new transfer then replaces the stored pickup transfer.
            if(transfersCompleted && cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
                Tourstop tourstop = tourstopRepository.getEndOfShiftTourStop(locationId);
                Transfer newTransfer = transferRepository.createDailyClosingTransfer(locationStockRepository.getStockHash(), locationId, dailyClosing.isBoothWithStock(), false, dailyClosing.getStarttimeAsLong(), tourstop);
                // A null transfer means nothing is to be picked up. Closing the dialog broadcasts
                // confirmation-done with no_pickup_transfer true and no transfer id. The receiver
                // then calls onTransferFinished(0, true), which creates the stock transfer for a
                // booth with stock and shows the overview.
                if(newTransfer == null) {
                    Dialog.info(this, "Tagesabschluss", "Es wurden keine Produkte zur Abholung gefunden. Es wird nun mit der Lagerendbestandskontrolle fortgefahren.", () -> {
                        Intent intent = new Intent();
                        intent.setAction("update_tansfer_tab");
                        intent.putExtra("transfer_confirmation_done", true);
                        intent.putExtra("no_pickup_transfer", true);
                        DailyClosingActivity.this.sendBroadcast(intent);
                    });
                }
                else { //neu anlegen/ einfügen
                    dailyClosing.setPickupTransfer(newTransfer);
                    dailyClosing.setPickupTransferId(newTransfer.getId());
                }
            }
            // Only a new closing, with id 0, is written here. For a closing that already has an
            // id, the pickup transfer set above stays in this object until a later updateOrInsert,
            // such as the one in createStockTransfer.
            if(dailyClosing.getId() == 0) {
                dailyClosingRepository.updateOrInsert(dailyClosing);
            }
        }

        return dailyClosing;
    }

    private Long getActiveUserWithSessionFallback() {
        // Prefers the active user of the order holder. Otherwise it takes the user of the first
        // active session context from the inherited sessionController. It returns null when
        // neither exists.
        Long activeUserId = CashpointOrderHolder.getInstance().getActiveUserId();
        if (activeUserId == null) {
            WiLog.w(LOGTAG, "getActiveUserWithSessionFallback: Kein aktiver Nutzer für Tagesabschluss gefunden. Nutze Fallback.");
            List<SessionContext> sessionContexts = sessionController.getActiveContexts();
            if (sessionContexts != null && !sessionContexts.isEmpty()) {
                WiLog.w(LOGTAG, "getActiveUserWithSessionFallback: Aktive Session gefunden.");
                activeUserId = sessionContexts.get(0).getUserid();
            }
        }
        return activeUserId;
    }

    /**
     * The dailyClosing parameter hides the field, and callers pass a closing freshly read from the
     * repository. With isNew true, the protocol is created or updated from the entered sum and
     * description and stored on the closing. With isNew false, it is only loaded by the stored id.
     */
    private void onCashcountingDone(boolean isNew, Double totalsum, String description, DailyClosing dailyClosing) {
        Cashbook currentCashbook;
        Cashdeskcountingprotocol countingProtocol;

        if(isNew) {
            countingProtocol = cashcountingProtocolRepository.createOrUpdateSimpleCashdeskCountingProtocol(dailyClosing.getCashdeskcountingprotocolId(), totalsum, description, cashbookRepository.getCurrentCashbookFromPrefs(), dailyClosing.getPersonId(), 2L, true);
            dailyClosing.setCashdeskcountingprotocolId(countingProtocol.getId());
            dailyClosing.setCashdeskcountingprotocol(countingProtocol);
            dailyClosingRepository.updateOrInsert(dailyClosing);
        }
        else {
            countingProtocol = cashcountingProtocolRepository.getCountingProtocolById(dailyClosing.getCashdeskcountingprotocolId());
        }

        currentCashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        if(countingProtocol != null) {
            if(currentCashbook != null) {
                Cashtransit countingCashtransit = null;
                // A null total sum is treated as zero.
                double totalsumValue = countingProtocol.getTotalsum() == null ? 0d : countingProtocol.getTotalsum();

                // A nonzero sum is booked as a removal of its negative. For example, 250.00
                // counted gives a REMOVAL cashtransit of -250.00. A zero sum books nothing.
                if(totalsumValue != 0d) {
                    countingCashtransit = cashtransitRepository.createCashtransit(-totalsumValue, currentCashbook.getId(), dailyClosing.getPersonId(), wicashPreferencesRepository.getIsoCurrencyCode(), Cashtransit.Transittype.REMOVAL, false, false);
                }

                // The cash counting status is set to DONE even without a cashtransit, with a null
                // id in that case. This is skipped entirely when the protocol or the current
                // cashbook is missing, although the overview is still shown.
                dailyClosingRepository.updateStatus(DailyClosing.FIELD.CASHCOUNTING, DailyClosing.Status.DONE, countingCashtransit != null ? countingCashtransit.getId() : null);
            }
        }

        showDailyClosingFragment();
    }

    @Override
    public void showEnterAmountFragment(Transferamount transferamount) {
        // Packing unit and transfer are loaded from the ids on the amount, and both must exist
        // because their fields are read directly. The transfer type is used only to build the
        // product description.
        Packingunit packingunit = packingunitRepository.getPackingunitById(transferamount.getPackingunit_id());
        Transfer transfer = transferRepository.getTransferById(transferamount.getTransfer_id());
        TransferamountEnterAmountFragment enterAmountFragment = TransferamountEnterAmountFragment.newInstance(
                transferamount.getId(),
                false,
                getString(R.string.enter_amount_title_transfer),
                productviewRepository.getProductdescription(transferamount, packingunit, transfer.getTransfertype()),
                packingunit.getName(),
                packingunit.getId(),
                packingunit.isScale());
        enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    @Override
    public void setTransferamountCorrect(Transferamount transferamount) {
        // Delegates with the same false flag this activity passes to the other DataManager amount
        // calls.
        dataManager.setTransferamountCorrect(this, getSupportFragmentManager(), transferamount, false);
    }

    @Override
    public void addTransferamountBtnClicked(long selectedTransferId, boolean withStock) {
        dataManager.addTransferamountBtnClicked(getSupportFragmentManager(), selectedTransferId, withStock);
    }

    @Override
    public void goToCashpoint() {
        dataManager.startCashpointActivity(this);
    }

    @Override
    public void onStartTransferConfrimation(Long currentTransferId) {
        // Passes the same completable-when-empty rule that showTransferFragment gives the tab
        // host, so the confirmation dialog matches the screen that opened it.
        dataManager.onStartTransferConfirmationDialog(this, getSupportFragmentManager(), currentTransferId, false, isCompletableWhenEmptry(currentTransferId));
    }

    @Override
    public void deleteTransferamount(Transferamount transfrmount) {
        dataManager.deleteTransfermount(transfrmount);
    }

    @Override
    public void onProductviewgroupitemSelected(Long productviewgroupId, Long productviewgroupitemId) {
        dataManager.onProductviewgroupitemSelected(productviewgroupId, productviewgroupitemId);
    }

    @Override
    public void onEnterAmountofTransferamountPositivBtnClicked(Double enteredAmount, Long currentTransferamountId) {
        // The entered amount is stored by DataManager first, then the input dialog is dismissed.
        dataManager.setCorrectAmountOfTransferamount(this, getSupportFragmentManager(), enteredAmount, false, currentTransferamountId);
        removeEnterAmountFragment();
    }

    @Override
    public void onCashcountingPositivBtnClicked(Double totalsum, String description) {
        // Reads the closing again so the protocol id written in showCashcountingFragment is
        // included before onCashcountingDone creates or updates the protocol.
        dailyClosing = dailyClosingRepository.getCurrentDailyClosing();
        onCashcountingDone(true, totalsum, description, dailyClosing);
        removeEnterAmountFragment();
    }

    @Override
    public void showExchangeMoneyDialog() {
        // Adds up the exchange money already handed out to the active user in the current
        // cashbook. A one-element array carries the sum because the anonymous listener can only
        // capture effectively final variables. For example, transits of 100 and 50 give 150.
        List<Cashtransit> cashtransits = cashtransitRepository.getExchangeMoneyByPersonId(CashpointOrderHolder.getInstance().getActiveUserId(), preferencesRepository.getCurrentCashbookId());
        final double[] previousExchangeMoneyAmount = {0d};
        if(cashtransits != null && !cashtransits.isEmpty()) {
            for(Cashtransit cashtransit : cashtransits) {
                previousExchangeMoneyAmount[0] += cashtransit.getAmount();
            }
        }

        // The currency format comes from a locale that has only the configured country code.
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("", preferencesRepository.getIsoCountryCodeAbbr()));

        Dialog.yesNoNeutral(this,
                getString(R.string.exchange_money_dialog_title),
                String.format(getString(R.string.exchange_money_dialog_description), nf.format(previousExchangeMoneyAmount[0])),
                String.format(getString(R.string.exchange_money_dialog_amount_correct), nf.format(previousExchangeMoneyAmount[0])),
                getString(R.string.exchange_money_dialog_no_withdrawl),
                getString(R.string.exchange_money_dialog_other_amount),
                new YesNoNeutralDialogListener() {
                    @Override
                    public void onNeutral() {
                        // "Other amount" opens the input fragment, and its result arrives in
                        // saveExchangeMoney.
                        CashtransitEnterAmountFragment enterAmountFragment = CashtransitEnterAmountFragment.newInstance(
                                getString(R.string.enter_amount_exchange_money_title),
                                getString(R.string.enter_amount_withdrawl_exchange_money_description_text),
                                "continue_daily_closing",
                                Cashtransit.Transittype.EXCHANGE_MONEY,
                                true,
                                false,
                                settingsDao.getCaptureExchangeMoney());
                        enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
                    }

                    @Override
                    public void onYes() {
                        // The currency code is derived from the country code, not taken from the
                        // cashbook.
                        String code = Currency.getInstance(new Locale("", preferencesRepository.getIsoCountryCodeAbbr())).getCurrencyCode();
                        // Withdraws the full previous amount as a negative EXCHANGE_MONEY transit,
                        // for example -150 for the 150 above, and records its id on the exchange
                        // money status.
                        Cashtransit cashtransit = cashtransitRepository.createCashtransit(-previousExchangeMoneyAmount[0], preferencesRepository.getCurrentCashbookId(), CashpointOrderHolder.getInstance().getActiveUserId(), code, Cashtransit.Transittype.EXCHANGE_MONEY, false, false);
                        dailyClosingRepository.updateStatus(DailyClosing.FIELD.EXCHANGE_MONEY, DailyClosing.Status.DONE, cashtransit.getId());
                        onCashtransitFinished();
                    }

                    @Override
                    public void onNo() {
                        // Declining still marks the step DONE, with no cashtransit id, so the
                        // finish chain does no exchange money booking.
                        dailyClosingRepository.updateStatus(DailyClosing.FIELD.EXCHANGE_MONEY, DailyClosing.Status.DONE, null);
                        onCashtransitFinished();
                    }
                });
    }

    @Override
    public void saveExchangeMoney(double enteredAmount, String comment, boolean isCashtransitenterAmount) {
        Cashbook currentCashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        // Requires a current cashbook, since its id and currency code are read directly.
        // enteredAmount is booked as passed, without the negation applied in onYes.
        Cashtransit cashtransit = cashtransitRepository.createCashtransit(enteredAmount, currentCashbook.getId(), CashpointOrderHolder.getInstance().getActiveUserId(), currentCashbook.getCurrencyisocode(), Cashtransit.Transittype.EXCHANGE_MONEY, false, false);
        dailyClosingRepository.updateStatus(DailyClosing.FIELD.EXCHANGE_MONEY, DailyClosing.Status.DONE, cashtransit.getId());
        onCashtransitFinished();
    }

    private void removeEnterAmountFragment() {
        //enter amount fragment
        EnterAmountFragment enterAmountFragment = (EnterAmountFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        if(enterAmountFragment != null) {
            enterAmountFragment.dismiss();
        }
    }

    private void onCashtransitFinished() {
        // In test builds, this signals the Espresso idling resource that the exchange money step
        // has finished.
        if(BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }

        removeEnterAmountFragment();
        showDailyClosingFragment();
    }

    @Override
    public void finishDailyClosingBtnClicked() {
        // The progress dialog stays visible while the chain below runs off the UI thread. Every
        // exit path, whether success or exceptionally, hides it again.
        saveDialog = showOrHideProgressDialog(true,
                saveDialog,
                "Tagesabschluss wird gebucht",
                "Bitte Warten...",
                false,
                null);

        // thenComposeAsync moves the work onto the backport's default async executor. This stage
        // rereads the closing, and when exchange money was withdrawn it books that transit in TSE.
        // The composed future makes the next stage wait for that booking.
        CompletableFuture.completedFuture(null).thenComposeAsync(o -> {
            dailyClosing = dailyClosingRepository.getCurrentDailyClosing();
            if(dailyClosing.getExchangeMoneyCashtransitId() != null) {
                Cashtransit cashtransit = cashtransitRepository.getCashtransitById(dailyClosing.getExchangeMoneyCashtransitId());
                return cashtransitRepository.bookCashtransitInTSE(cashtransit, tseConnection, getApplicationContext());
            } else {
                return CompletableFuture.completedFuture(null);
            }
        }).thenComposeAsync(transit -> {
            // When no counting transit exists, the drawer is emptied automatically instead. The
            // cashbook's debit value is booked as a negative REMOVAL with
            // drawerWillBeClearedWoCount set. For example, a balance of 312.40 gives -312.40.
            if(dailyClosing.getCashCountingCashtransitId() == null) {
                if(settingsDao.getSellerCountsCash() != 0L) {
                    //nicht gezählt, aber trotzdem tagesabschluss mit 0 -> kann nicht sein und dürfte praktisch auch nicht möglich sein
                    WiLog.e(LOGTAG, "finishDailyClosingBtnClicked: CountingCashTransit == null" +
                            " && sellerCountsCash != CASH_COUNTING_CHOICE_NO_COUNTING");
                }

                Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
                if (cashbook != null) {
                    BigDecimal balance = null;
                    try {
                        // An IOException is logged and leaves balance null, which skips the
                        // removal instead of failing the closing.
                        balance = zbonPrintRepository.calcDebitValue(cashbook);
                    } catch (IOException e) {
                        WiLog.e(e);
                    }
                    if (balance != null) {
                        boolean drawerWillBeClearedWoCount = true;
                        Cashtransit cashtransit = cashtransitRepository.createCashtransit(-balance.doubleValue(),
                                cashbook.getId(), dailyClosing.getPersonId(), cashbook.getCurrencyisocode(), Cashtransit.Transittype.REMOVAL, drawerWillBeClearedWoCount, false);

                        // The id is set only on the in-memory closing, which the following stages
                        // read.
                        dailyClosing.setCashCountingCashtransitId(cashtransit.getId());
                        //ansonsten wurde es bereits bei der Bargeldzählung gespeichert
                        WiLog.i(LOGTAG, "DailyClosing automatically set to 0");
                    }
                    else {
                        WiLog.w(LOGTAG, "onCashtransitFinished: could not create Transit: balance is null");
                    }
                }
            }
            return CompletableFuture.completedFuture(null);
        }).thenApplyAsync(o -> {
            if(dailyClosing.getCashCountingCashtransitId() != null) {
                Cashtransit cashCountingCashtransit = cashtransitRepository.getCashtransitById(dailyClosing.getCashCountingCashtransitId());
                // The booking is waited for before the release below. It completes with null when
                // it failed (logged by the repository), and the closing goes on, as the shift change does.
                cashtransitRepository.bookCashtransitInTSE(cashCountingCashtransit, tseConnection, getApplicationContext()).join();

                Long cashdeskcountingprotocolId = cashcountingProtocolRepository.releaseCashcountingProtocolForSync(dailyClosing.getCashdeskcountingprotocolId());
                dailyClosing.setCashdeskcountingprotocolId(cashdeskcountingprotocolId);
            }

            // Both cashtransits and the pickup transfer are released for sync. The stock transfer
            // is released only for a booth with stock that has one.
            cashtransitRepository.releaseForSync(dailyClosing.getExchangeMoneyCashtransitId());
            cashtransitRepository.releaseForSync(dailyClosing.getCashCountingCashtransitId());

            transferRepository.releaseTransferForSyncById(dailyClosing.getPickupTransferId());
            if(dailyClosing.isBoothWithStock() && dailyClosing.getStockTransferId() != null) {
                transferRepository.releaseTransferForSyncById(dailyClosing.getStockTransferId());
            }

            // The end time is set before the workflow log is created from the closing, so the log
            // includes it. The protocol, both transfers and the cashbook are then linked to that
            // log's id.
            dailyClosing.setEndtimeFromLong(DatetimeUtils.currentTimeMillisUTC());
            Workflowlog workflowlog = workflowRepository.createWorkflowLog(dailyClosing);

            cashcountingProtocolRepository.setWorkflowLogId(dailyClosing.getCashdeskcountingprotocolId(), workflowlog.getId());
            transferRepository.updateWorkflowLogId(dailyClosing.getStockTransferId(), workflowlog.getId());
            transferRepository.updateWorkflowLogId(dailyClosing.getPickupTransferId(), workflowlog.getId());
            cashbookRepository.setWorkflowLogId(dailyClosing.getCashbookId(), workflowlog.getId());
            return CompletableFuture.completedFuture(null);
        }).thenCompose(future -> {
            // Ending the closing needs the UI thread, so it is posted there with the closing's
            // person id.
            runOnUiThread(() -> dataManager.endDailyClosing(this, dailyClosing.getPersonId(), DailyClosingActivity.this));
            saveDialog = showOrHideProgressDialog(false,
                    saveDialog,
                    "Tagesabschluss wird gebucht",
                    "Bitte Warten...",
                    false,
                    null);
            return CompletableFuture.completedFuture(null);
        }).exceptionally(e -> {
            WiLog.e(e);
            runOnUiThread(() -> {
                saveDialog = showOrHideProgressDialog(false,
                        saveDialog,
                        "Tagesabschluss wird gebucht",
                        "Bitte Warten...",
                        false,
                        null);
                Dialog.info(this, "Fehler", "Beim Speichern des Tagesabschlusses ist ein Fehler aufgetreten.");
            });
            return null;
        });
    }

    @Override
    public void putCashIntoCashdesk(double amount) {
        //brauche ich in dem ganzen Prozess nicht...
    }

    @Override
    public void removeCashFromCashdesk(double amount, boolean b) {
        //brauche ich in dem ganzen Prozess nicht...
    }

    @Override
    public void onTransferConfirmationRecipientBtnClicked(boolean isConfirmed, boolean isCompletable, Long personId, Long transferId) {
        // Recipient and provider confirmation are handled by the same DataManager call, with null
        // as the second argument.
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, isConfirmed, isCompletable, personId, transferId);
    }

    @Override
    public void onTransferConfirmationProviderBtnClicked(boolean isConfirmed, boolean isCompletable, Long personId, Long transferId) {
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, isConfirmed, isCompletable, personId, transferId);
    }

    @Override
    public void showSelectProductFragment(Long productviewgroupId) {
        //brauche ich in diesem Prozess nicht
    }

    @Override
    public void onSkipBtn(boolean isRecipient, Long transferId) {
        //momentan brauche ich diesen Button nicht
    }

    @Override
    public void onTransferConfirmationPositivBtnClick(Long transferId, Long completed) {
        // Delegates completion of the confirmed transfer to DataManager.
        dataManager.onTransferConfirmationPositivBtnClick(this, getSupportFragmentManager(), transferId, completed);
    }

    @Override
    public void onOK(String username, String password, DialogInterface dialogInterface, boolean isProvider, Long transferIdOrTourstopId) {
        // Login credentials are checked by DataManager against the transfer or tour stop id passed
        // in.
        dataManager.onLoginFragmentOk(username, password, dialogInterface, isProvider, transferIdOrTourstopId);
    }

    @Override
    public void handleTransferConfirmation(Long loggedInPersonId,
                                           Long transferId,
                                           DialogInterface dialogInterface,
                                           String username,
                                           String password,
                                           boolean isProvider,
                                           boolean isCompletable,
                                           String uuid
    ) {
        // Forwards every confirmation detail unchanged to DataManager.
        dataManager.handleTransferConfirmation(loggedInPersonId, transferId, dialogInterface, username, password, isProvider, isCompletable, uuid);
    }

    @Override
    public void onEmployeeCardScanned(String scannedchip, DialogInterface dialog, boolean isProvider, Long transferIdOrTourstopId) {
        // A scanned employee card follows the same DataManager path as the username and password
        // login.
        dataManager.onLoginFragmentCardScanned(scannedchip, dialog, isProvider, transferIdOrTourstopId);
    }

    @Override
    public PersonMobile getPersonMobile(long personId) {
        // Looks up the person in the local repository by id.
        return personMobileRepository.getPersonById(personId);
    }

    @Override
    public void setAllNegativePositionsToZero(Long transferId, boolean withStock) {
        // Delegates zeroing of the transfer's negative positions to DataManager.
        dataManager.setAllNegativePostionsToZero(this, getSupportFragmentManager(), transferId, withStock);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Handles "update_tansfer_tab" broadcasts, but only those with transfer_confirmation_done set.
     * Missing extras default to id 0 and noPickupTransfer false. This field is initialized at
     * construction, before onResume registers it.
     */
    private final BroadcastReceiver transferConfirmationDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean transferConfirmationDone = intent.getBooleanExtra("transfer_confirmation_done", false);
            if(transferConfirmationDone) {
                long transferId = intent.getLongExtra("transfer_id", 0);
                boolean noPickupTransfer = intent.getBooleanExtra("no_pickup_transfer", false);
                onTransferFinished(transferId, noPickupTransfer);
            }
        }
    };
}
