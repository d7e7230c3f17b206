/*
 * Startup screen whose flow is driven by StartUpActivityViewModel. onCreate subscribes to the view
 * model's observable outputs and only then calls init. The outputs toggle a progress dialog, show
 * or dismiss a device-registration dialog, and open a transfer tab with a fixed title. Others show
 * stock-check and memory-warning dialogs or hand over to TimerecordActivity. The transfer-related
 * listener callbacks mostly forward to the injected DataManager, passing the fragment manager.
 * While the activity is resumed, a non-exported broadcast receiver waits for a transfer
 * confirmation, records the check time and also moves on to TimerecordActivity. DataManager is
 * closed in onDestroy.
 */
package com.tormetra.android.pos.view.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.receiver.NewsPopUpReceiver;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialog;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt performs field injection during super.onCreate, so dataManager is usable only after that
 * call.
 */
@AndroidEntryPoint
public class StartUpActivity extends Hilt_StartUpActivity implements TransferTabhostFragment.TransferTabhostFragmentListener, TransferamountEnterAmountFragment.TransferamountEnterAmountFragmentListener, AddTransferamountDialog.AddTransferamountDialogListener
{

    /**
     * Filled by StartUpActivity_MembersInjector. The same instance is closed in onDestroy.
     */
    @Inject
    DataManager dataManager;

    /**
     * Set in onCreate. The broadcast receiver also uses it, which is safe because the receiver is
     * registered only from onResume onward.
     */
    private StartUpActivityViewModel viewModel;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_default_layout );
        super.onCreateDrawer();
        setTitle("StartUp");

        // ViewModelProvider(this) scopes the view model to this activity, so it is kept across
        // configuration changes.
        viewModel = new ViewModelProvider( this ).get( StartUpActivityViewModel.class );
        // The returned dialog is stored back into saveDialog, so the next emission hides the same
        // dialog it showed.
        viewModel.getShowWaitSpinner().observe( this,
                showWaitSpinner -> saveDialog = showOrHideProgressDialog(showWaitSpinner, saveDialog, "Cloud-TSE startet", "Bitte warten...", false, null));

        // On true, the registration view model is fetched in activity scope and observed before
        // the dialog is shown. A registration reported as done opens an info dialog whose callback
        // calls proceedStartUp.
        viewModel.getShowRegisterDeviceDialog().observe( this, show -> {
            if(show)
            {
                registerDeviceDialogViewModel = new ViewModelProvider(this) .get( RegisterDeviceDialogViewModel.class);
                registerDeviceDialogViewModel.getOnRegistrationDone().observe(this, registrationDone -> {
                    if(registrationDone)
                    {
                        Dialog.info( this, "Das Gerät wurde erfolgreich registiert.", "", () -> viewModel.proceedStartUp() ).show();
                    }
                } );
                // The tag used here is the one the false branch looks up to dismiss the dialog.
                RegisterDeviceDialog.newInstance().show( getSupportFragmentManager(), "RegisterDeviceDialog" );
            }
            else
            {
                // findFragmentByTag returns null when the dialog was never shown or is already
                // gone, so the dismiss is guarded.
                final RegisterDeviceDialog registerDeviceDialog = (RegisterDeviceDialog) getSupportFragmentManager().findFragmentByTag( "RegisterDeviceDialog" );
                if (registerDeviceDialog != null)
                {
                    registerDeviceDialog.dismiss();
                }
            }
        });
        // The emitted transferId is passed on together with a fixed title string.
        viewModel.getShowTransferTabFragment().observe( this, transferId -> showTransferTabFragment( transferId, "Lagerbestand" ) );
        viewModel.getShowCheckStockDialog().observe( this, this::showCheckStockDialog );
        viewModel.getShowMemoryWarningDialog().observe( this, this::showMemoryWarningDialog );
        // Only a true value starts TimerecordActivity; false is ignored.
        viewModel.getShowTimerecordActivity().observe( this, show -> { if(show){ startTimerecordActivity(); }});

        // All observers are attached before init runs. The extra defaults to false when the
        // launching intent does not carry it.
        viewModel.init(getIntent().getBooleanExtra("fromMainActivity", false));
        // Explicit broadcast addressed to NewsPopUpReceiver by class.
        sendBroadcast(new Intent( this, NewsPopUpReceiver.class));
    }

    private RegisterDeviceDialogViewModel registerDeviceDialogViewModel;

    @Override
    protected void onResume() {
        super.onResume();
        // The action string must match the sender's spelling exactly. RECEIVER_NOT_EXPORTED keeps
        // other apps from delivering to it, and registering here pairs with the unregister in
        // onPause.
        ContextCompat.registerReceiver(this, transferConfirmationDoneReceiver, new IntentFilter("update_tansfer_tab"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws. The onResume and onPause pairing
        // guarantees it was registered.
        unregisterReceiver(transferConfirmationDoneReceiver);
    }

    private final BroadcastReceiver transferConfirmationDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, so the broadcast is then ignored.
            boolean transfer_confirmation_done = intent.getBooleanExtra("transfer_confirmation_done", false);
            if(transfer_confirmation_done)
            {
                // Records the check time before leaving, because startTimerecordActivity finishes
                // this activity.
                viewModel.updateLastCheckTransferTime();
                startTimerecordActivity();
            }
        }
    };

    /**
     * Calls finish right after starting TimerecordActivity, so the back button does not return to
     * the startup screen.
     */
    public void startTimerecordActivity()
    {
        startActivity( new Intent(this, TimerecordActivity.class ));
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Closed before super.onDestroy, while the activity is still in its destroy callback.
        dataManager.close();
        super.onDestroy();
    }

    private void showMemoryWarningDialog(Integer freeMemoryInPercent)
    {
        // The percentage is concatenated as-is; for example, 7 yields a message beginning "Nur
        // noch 7%".
        Dialog.info( this, "Warnung", "Nur noch " + freeMemoryInPercent + "% Speicher verfügbar! Baldiges Freigeben von Speicherplatz empfohlen, um zukünftige Probleme zu vermeiden." ).show();
    }

    private void showCheckStockDialog(String message)
    {
        // Confirming the dialog runs startTimerecordActivity, so the stock check ends startup as
        // well.
        Dialog.info( this, "Lagerbestandskontrolle", message, this::startTimerecordActivity ).show();
    }

    @Override
    public void showSelectProductFragment(Long productviewgroupId)
    {

    }

    @Override
    public void onProductviewgroupitemSelected(Long productviewgroupId, Long productviewgroupitemId)
    {
        dataManager.onProductviewgroupitemSelected(productviewgroupId, productviewgroupitemId);
    }

    @Override
    public void showEnterAmountFragment(Transferamount transferamount)
    {
        // Shows the amount entry with false for its boolean flag and the transfer title taken from
        // string resources.
        dataManager.showEnterAmountFragment(getSupportFragmentManager(), transferamount, false, getString(R.string.enter_amount_title_transfer));
    }

    @Override
    public void setTransferamountCorrect(Transferamount transferamount) {
        dataManager.setTransferamountCorrect(this, getSupportFragmentManager(), transferamount, false);
    }

    @Override
    public void deleteTransferamount(Transferamount transferamount)
    {

    }

    @Override
    public void addTransferamountBtnClicked(long itemId, boolean toAdd) {
        dataManager.addTransferamountBtnClicked(getSupportFragmentManager(), itemId, toAdd);
    }

    @Override
    public void onEnterAmountofTransferamountPositivBtnClicked(Double amount, Long transferamountId) {
        // Stores the amount first, then closes the entry fragment. The checks skip the dismiss
        // when the fragment is absent, embedded rather than shown as a dialog, or has no dialog
        // yet.
        dataManager.setCorrectAmountOfTransferamount(this, getSupportFragmentManager(), amount, false, transferamountId);
        DialogFragment enterAmountFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        if(enterAmountFragment != null && enterAmountFragment.getShowsDialog() && enterAmountFragment.getDialog() != null)
        {
            enterAmountFragment.getDialog().dismiss();
        }
    }

    @Override
    public void setAllNegativePositionsToZero(Long transferId, boolean isTransferin) {
        // Forwards unchanged, adding this activity and the fragment manager as context.
        dataManager.setAllNegativePostionsToZero(this, getSupportFragmentManager(),transferId, isTransferin);
    }

    @Override
    public void goToCashpoint()
    {
        dataManager.startCashpointActivity(this);
    }

    @Override
    public void onStartTransferConfrimation(Long transferId)
    {
        // Opens the confirmation flow for the given transfer with both boolean options false.
        dataManager.onStartTransferConfirmationDialog(this, getSupportFragmentManager(), transferId, false, false);
    }

    @Override
    public void deleteTransfer(Transfer transfer)
    {

    }

}
