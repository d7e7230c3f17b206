/*
 * Shows delivery slips: it attaches a DeliverySlipFragment to the shared fragment container. When
 * started with the show_stock_control_transfer extra, it opens today's stock-control transfer
 * instead. Most callbacks from the fragments and dialogs it listens to go straight to the injected
 * DataManager, usually with the support fragment manager so that follow-up dialogs can be shown.
 * The deliveryslipFragment field links the activity to the slip list: creating a transfer, opening
 * product selection and the discard prompt before navigation all go through it. Leaving through
 * navigateToActivity first asks, one transfer at a time, whether each unconfirmed slip should be
 * discarded.
 */
package com.tormetra.android.pos.view.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.DialogFragment;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.BeforeCreateTransferDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DeliverySlipActivity extends Hilt_DeliverySlipActivity implements TransferTabhostFragment.TransferTabhostFragmentListener,
        DeliverySlipFragment.DeliverySlipFragmentListener, LoginFragment.LoginFragmentListener, TransferConfirmationDialog.TransferConfirmationDialogListener,
        BeforeCreateTransferDialog.BeforeCreateTransferDialogListener, AddTransferamountDialog.AddTransferamountDialogListener,
        TransferamountEnterAmountFragment.TransferamountEnterAmountFragmentListener
{
    private static final String LOGTAG = DeliverySlipActivity.class.getName();

    /**
     * These fields are package-private rather than private because
     * DeliverySlipActivity_MembersInjector assigns them directly.
     */
    @Inject
    TransferRepository transferRepository;
    @Inject
    WicashPreferencesRepository wicashPreferencesRepository;
    @Inject
    PersonMobileRepository personMobileRepository;
    @Inject
    BoothRepository boothRepository;
    @Inject
    TransferHelper transferHelper;
    @Inject
    DataManager dataManager;

    /**
     * This is the one slip fragment the activity talks to. It is looked up by tag after recreation
     * so that no second copy is added. On the stock-control path it exists but is never attached.
     */
    private DeliverySlipFragment deliveryslipFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);
        super.onCreateDrawer();
        setTitle("Lieferscheine");
        // After recreation the fragment manager has already restored the fragment, so it is found
        // by FRAGTAG instead of being created again.
        if(savedInstanceState != null)
        {
            this.deliveryslipFragment = (DeliverySlipFragment) getSupportFragmentManager().findFragmentByTag(DeliverySlipFragment.FRAGTAG);
        }
        // This covers both a fresh start and a restore in which no fragment with that tag was
        // found.
        if(deliveryslipFragment == null)
        {
            this.deliveryslipFragment = DeliverySlipFragment.newInstance();
        }

        // The extra defaults to false, so a plain start shows the slip list.
        boolean showTransferOfStock = getIntent().getBooleanExtra("show_stock_control_transfer", false);
        if(showTransferOfStock)
        {
            // In this branch the slip fragment is created but never added, so calls that need it
            // attached, such as showSelectProductFragment, show nothing.
            showStockControlTransfer();
        }
        else if(!deliveryslipFragment.isAdded())
        {
            // The isAdded check above keeps a restored fragment from being added a second time.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, deliveryslipFragment, DeliverySlipFragment.FRAGTAG)
                    .commit();
        }
    }

    @Override
    protected void onDestroy()
    {
        // DataManager is closed here, before the base teardown, so no DataManager call should
        // happen after onDestroy.
        dataManager.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);

        // The slip menu is inflated only while the transfer tab host is not showing; otherwise
        // only what super.onCreateOptionsMenu added stays. Returning true keeps the menu shown in
        // both cases.
        if(!isTransferTabhostFragmentVisible())
        {
            getMenuInflater().inflate(R.menu.menu_deliveryslip_activity, menu);
            
            // The stock-transfer item is inflated and then removed again unless the current
            // location's booth is a stock booth.
            if(!isStockTransferVisible())
            {
                menu.removeItem(R.id.action_to_stockTransfer);
            }
            
        }
        return true;
    }

    /**
     * This returns true only when a booth exists for the stored location id and that booth is
     * flagged as stock. A missing booth hides the menu item.
     */
    private boolean isStockTransferVisible()
    {
        Booth currentBooth = boothRepository.getBoothByLocationId(wicashPreferencesRepository.getLocationId());
        return (currentBooth != null && currentBooth.isStock());
    }
    
    private void showStockControlTransfer()
    {
        // Today's stock-control transfer for the current location opens only if it has at least
        // one transfer amount. A null transfer, a null list and an empty list all show the info
        // dialog instead.
        Transfer stockControlTransferFromToday = transferRepository.getStockControlTransferFromToday(wicashPreferencesRepository.getLocationId());

        if(stockControlTransferFromToday != null &&
                stockControlTransferFromToday.getTransferamountList() != null
                && !stockControlTransferFromToday.getTransferamountList().isEmpty())
        {
            showTransferTabFragment(stockControlTransferFromToday.getId(), "Lagerbestand");
        }
        else
        {
            Dialog.info(this, "Lagerbestandskontrolle", "Es wurden keine Lagerprodukte mit Bestand gefunden. Eine Kontrolle ist daher nicht möglich.");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the stock-transfer item is handled here; every other item goes to the base class.
        if (item.getItemId() == R.id.action_to_stockTransfer)
        {
            showStockControlTransfer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The body is empty and does not call super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed()
    {

    }

    // Walks the list from the end and asks for each unconfirmed transfer whether it should be discarded.
    private void askToDeleteTransfer(List<Long> transferIDs, Runnable callback)
    {
        // An empty list is the stop condition, and the callback runs once when it is reached.
        if(transferIDs == null | transferIDs.size() == 0)
        {
            callback.run();
        }
        else
        {
            // The last id is taken and removed from the list passed in, so the caller's list
            // shrinks as the prompts are answered. For example, ids [4, 7] first prompt for 7,
            // then for 4, and only then run the callback.
            Long transferId = transferIDs.remove(transferIDs.size() - 1);
            // Null ids, unknown transfers and confirmed transfers are skipped without a prompt by
            // recursing straight to the next id.
            if(transferId == null)
                askToDeleteTransfer(transferIDs, callback);
            else
            {
                Transfer transfer = transferRepository.getTransferById(transferId);

                if(transfer == null)
                    askToDeleteTransfer(transferIDs, callback);
                else
                {
                    if(transferHelper.isTransferConfirmed(transfer))
                        askToDeleteTransfer(transferIDs, callback);
                    else
                    {
                        // Transfer type id 2 gets the first label and every other type id gets the
                        // second.
                        String deliverySlipLabel = transfer.getTransfertype_id() == 2 ? "Lieferschein für Warenabholung" : "Lieferschein für Warenlieferung";
                        // The dialog does not block, so the walk continues from its callbacks
                        // rather than from this method. Each answer moves on to the next id, and
                        // the callback runs only after the last prompt has been answered.
                        Dialog.yesNo(this, "Lieferschein verwerfen?", "Soll der " + deliverySlipLabel + " verworfen werden?", new YesNoDialogListener()
                        {
                            @Override
                            public void onYes()
                            {
                                // The transfer is deleted first, then the rest of the list is
                                // handled.
                                deleteTransfer(transfer);
                                askToDeleteTransfer(transferIDs, callback);
                            }

                            @Override
                            public void onNo()
                            {
                                askToDeleteTransfer(transferIDs, callback);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    protected void navigateToActivity(Class<?> cls)
    {
        // With no fragment or a null id list, navigation happens at once. Otherwise the base
        // navigation runs only as the callback, after every unconfirmed slip has been prompted.
        List<Long> currentTransferIds = deliveryslipFragment != null ? deliveryslipFragment.getCurrentTransferIds() : null;
        if(currentTransferIds == null)
        {
            super.navigateToActivity(cls);
        }
        else
        {
            askToDeleteTransfer(currentTransferIds, () -> super.navigateToActivity(cls));
        }
    }

    @Override
    public void onSkipBtn(boolean isProvider, Long transferId)
    {

    }

    @Override
    public void setTransferamountCorrect(Transferamount transferamount)
    {
        dataManager.setTransferamountCorrect(this, getSupportFragmentManager(), transferamount, false);
    }

    @Override
    public void showEnterAmoutFragment(Transferamount transferamount)
    {
        dataManager.showEnterAmountFragment(getSupportFragmentManager(), transferamount, false, getString(R.string.enter_amount_title_transfer));

    }

    @Override
    public void onEnterAmountofTransferamountPositivBtnClicked(Double newAmount, Long transferamountId)
    {
        // DataManager stores the corrected amount first. Then the enter-amount dialog is closed if
        // it is still found under EnterAmountFragment.FRAGTAG; if it is not found, nothing is
        // dismissed.
        dataManager.setCorrectAmountOfTransferamount(this, getSupportFragmentManager(), newAmount, false, transferamountId);

        DialogFragment enterAmount = (DialogFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        if(enterAmount != null)
        {
            enterAmount.getDialog().dismiss();
        }
    }

    @Override
    public void onProductviewgroupitemSelected(Long packingunitId, Long deliveryslipId)
    {
        dataManager.onProductviewgroupitemSelected(packingunitId, deliveryslipId);
    }

    @Override
    public void onOK(String input, String type, DialogInterface dialog, boolean isProvider, Long transferId)
    {
        dataManager.onLoginFragmentOk(input, type, dialog, isProvider, transferId);
    }

    @Override
    public void handleTransferConfirmation(Long transferId, Long orderId, DialogInterface dialog, String input, String type, boolean isProvider, boolean onCancelPassword, String personPin)
    {
        dataManager.handleTransferConfirmation(transferId, orderId, dialog, input, type, isProvider, onCancelPassword, personPin);
    }

    @Override
    public void onEmployeeCardScanned(String cardnumber, DialogInterface dialog, boolean isProvider, Long transferId)
    {
        dataManager.onLoginFragmentCardScanned(cardnumber, dialog, isProvider, transferId);
    }

    @Override
    public PersonMobile getPersonMobile(long personId)
    {
        return personMobileRepository.getPersonById(personId);
    }

    @Override
    public void goToCashpoint()
    {
        dataManager.startCashpointActivity(this);
    }

    @Override
    public void onTransferConfirmationRecipientBtnClicked(boolean isProvider, boolean withPassword, Long transferId, Long personId)
    {
        // The recipient and provider buttons lead to the same DataManager call, and the isProvider
        // argument they pass is what distinguishes the two there.
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, isProvider, withPassword, transferId, personId);
    }

    @Override
    public void onTransferConfirmationProviderBtnClicked(boolean isProvider, boolean withPassword, Long transferId, Long personId)
    {
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, isProvider, withPassword, transferId, personId);
    }

    @Override
    public void onTransferConfirmationPositivBtnClick(Long transferId, Long orderId)
    {
        dataManager.onTransferConfirmationPositivBtnClick(this, getSupportFragmentManager(), transferId, orderId);
    }

    @Override
    public void onStartTransferConfirmation(Long transferId, boolean isDraggable)
    {
        // isDraggable is not passed on. This method and onStartTransferConfrimation make the same
        // call with the same two false flags.
        dataManager.onStartTransferConfirmationDialog(this, getSupportFragmentManager(), transferId, false, false);
    }

    @Override
    public void startAddTransfer()
    {
        // This only opens the dialog shown before creation; the transfer itself is made in
        // createTransfer.
        WiposDialogHelper.showBeforeCreateTransferDialog(getSupportFragmentManager(), null);
    }

    @Override
    public void createTransfer(boolean isTransferType)
    {
        // The transfer is created and stored for the current location with the current UTC time.
        // The returned wrapper then goes to the slip fragment to open its tab. If the fragment is
        // null, the transfer is still created but nothing is shown.
        FeedItemWrapper feedItemWrapper = transferRepository.createTransferWithFeedItemWrapper(isTransferType, wicashPreferencesRepository.getLocationId(), WicashDatetimeUtils.currentTimeMillisUTC());
        if(deliveryslipFragment != null)
        {
            deliveryslipFragment.showTransferTabFragment(feedItemWrapper);
        }
    }

    @Override
    public void showSelectProductFragment(Long transferID)
    {
        // The arguments are built before the attach check, so an early return simply drops this
        // fragment.
        SelectProductFragment selectProductFragment = new SelectProductFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("transfer_id", transferID);
        selectProductFragment.setArguments(bundle);

        // Runs inside the delivery slip fragment's child manager. When that fragment is not
        // attached (the stock path of onCreate), nothing is shown.
        if(deliveryslipFragment == null || !deliveryslipFragment.isAdded())
        {
            return;
        }
        // replace swaps whatever is in the small container for the product selection list.
        deliveryslipFragment.getChildFragmentManager().beginTransaction().replace(R.id.basic_1_3_small_container, selectProductFragment, "SelectProductFragment")
                .commit();
    }

    @Override
    public void addSelectedProductsToTransfer(List<Productviewgroupitem> productviewgroupitemList, Long transferID)
    {
        // Each selected item is added by its packing unit id, with one DataManager call per item.
        // An empty list adds nothing but still sends the broadcast.
        for(Productviewgroupitem productviewgroupitem : productviewgroupitemList)
        {
            dataManager.onProductviewgroupitemSelected(productviewgroupitem.getPackingunit_id(), transferID);
        }
        // The broadcast carries only an action and transfer_id, and tells receivers that the
        // product list for this transfer has changed.
        Intent intent = new Intent();
        intent.setAction("update_select_product_list");
        intent.putExtra("transfer_id", transferID);
        sendBroadcast(intent);
    }

    @Override
    public void deleteTransferamount(Transferamount transferamount)
    {
        dataManager.deleteTransfermount(transferamount);
    }

    @Override
    public void deleteTransfer(Transfer transfer)
    {
        dataManager.deleteTransfer(transfer);
    }

    @Override
    public void addTransferamountBtnClicked(long transferId, boolean isDraggable)
    {
        dataManager.addTransferamountBtnClicked(getSupportFragmentManager(), transferId, isDraggable);
    }

    @Override
    public void showEnterAmountFragment(Transferamount transferamount)
    {
        dataManager.showEnterAmountFragment(getSupportFragmentManager(), transferamount, false, getString(R.string.enter_amount_title_transfer));
    }

    @Override
    public void onStartTransferConfrimation(Long transferId)
    {
        dataManager.onStartTransferConfirmationDialog(this, getSupportFragmentManager(), transferId, false, false);
    }

    @Override
    public void setAllNegativePositionsToZero(Long transferId, boolean isDraggableByClick)
    {
        dataManager.setAllNegativePostionsToZero(this, getSupportFragmentManager(), transferId, isDraggableByClick);
    }
}
