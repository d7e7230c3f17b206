/*
 * Declares the reader module's injection surface: one interface that inherits whatever eleven
 * other component interfaces expose and adds a members-injection method for each reader class that
 * does not get its dependencies through a constructor, such as activities, fragments, views,
 * adapters and presenters. An implementation fills the @Inject fields and methods of the object
 * passed in, so an object must go through its matching inject overload before any of its injected
 * members are read. Because the parent components are merged into this type, one reference serves
 * both the reader's own injectors and every inherited binding.
 */
package com.fenvevo.merchant.reader.di.dagger

import com.fenvevo.affiliate.di.AffiliateComponent
import com.fenvevo.checkout.core.di.dagger.CheckoutCoreComponent
import com.fenvevo.core.analytics.di.dagger.BaseNetworkComponent
import com.fenvevo.core.system.di.CoreSystemComponent
import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponent
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineModuleComponent
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView
import com.fenvevo.merchant.reader.webview.ReaderWebViewFragment
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider
import com.fenvevo.receipt.api.dagger.ReceiptQrComponent
import com.fenvevo.staff.api.di.LockAppManagerComponent
import com.fenvevo.tts.api.di.TtsComponent
import com.fenvevo.txresult.api.di.dagger.TxResultComponent

/**
 * The dependency injection (DI) component of the reader module.
 * It declares inject functions for all types that require property injection.
 */
interface ReaderComponent :
    AffiliateComponent,
    BaseNetworkComponent,
    CheckoutCoreComponent,
    CoreSystemComponent,
    CoreTmpBridgeComponent,
    LockAppManagerComponent,
    SumUpHelperComponent,
    TxResultComponent,
    ReceiptQrComponent,
    TtsComponent,
    ReaderOfflineModuleComponent {

    /**
     * Dagger decides which members to inject from the parameter's declared type, so an object
     * whose runtime class is a subclass gets only the members visible on this type; a subclass
     * that adds injected members of its own needs its own overload.
     */
    fun inject(stopAutoReceiptsNotificationModal: StopAutoReceiptsNotificationModal)

    /**
     * Non-UI helpers such as this scanner and the USB identifier are injected the same way as
     * screens, so code that constructs one must pass the new instance here before using it.
     */
    fun inject(sumUpBtSmartScanner: SumUpBtSmartScanner)

    fun inject(soloUsbIdentifier: SoloUsbIdentifier)

    fun inject(loginActivity: LoginActivity)

    fun inject(ssoLoginActivity: SSOLoginActivity)

    /**
     * Kotlin chooses among these overloads at compile time from the argument's static type: an
     * argument with no exact overload compiles only if an overload for one of its supertypes
     * exists, and that supertype's injector then runs.
     */
    fun inject(rpcAction: rpcAction)

    fun inject(rpcEvent: rpcEvent)

    /**
     * Presenters are filled by this interface too, so a presenter created outside the graph has no
     * dependencies until this call is made.
     */
    fun inject(receiptPresenter: ReceiptPresenter)

    fun inject(readerTroubleshootingActivity: ReaderTroubleshootingActivity)

    fun inject(bluetoothResetInstructionsFragment: BluetoothResetInstructionsFragment)

    fun inject(bluetoothSetupInstructionsFragment: BluetoothSetupInstructionsFragment)

    fun inject(btConnectionFailureFragment: BtConnectionFailureFragment)

    fun inject(btResetHomeFragment: BtResetHomeFragment)

    fun inject(btResetOptionFragment: BtResetOptionFragment)

    fun inject(btTroubleshootingActivity: BtTroubleshootingActivity)

    fun inject(readerWebViewFragment: ReaderWebViewFragment)

    fun inject(btTroubleshootingFragment: BtTroubleshootingFragment)

    fun inject(pinPlusBtToggleFragment: PinPlusBtToggleFragment)

    fun inject(readerNotFoundFragment: ReaderNotFoundFragment)

    fun inject(readerSelectionFragment: ReaderSelectionFragment)

    fun inject(cardReaderPageActivity: CardReaderPageActivity)

    fun inject(cardReaderPaymentAPIDrivenPageActivity: CardReaderPaymentAPIDrivenPageActivity)

    fun inject(cardReaderSetupActivity: CardReaderSetupActivity)

    fun inject(paymentSettingsActivity: PaymentSettingsActivity)

    /**
     * The view holder has an overload separate from its adapter; injecting the adapter does not
     * reach its holder instances, so each holder must be passed here before its injected members
     * are used.
     */
    fun inject(listSelectionAdapterViewHolder: ListSelectionAdapter.ViewHolder)

    fun inject(listSelectionAdapter: ListSelectionAdapter)

    fun inject(paymentSettingAdapter: PaymentSettingAdapter)

    fun inject(checkoutAnimationController: CheckoutAnimationController)

    fun inject(applicationSelectionFragment: ApplicationSelectionFragment)

    fun inject(cardReaderPaymentFragment: CardReaderPaymentFragment)

    fun inject(listSelectionFragment: ListSelectionFragment)

    /**
     * Each fragment overload is independent; calling one on a fragment does not inject the
     * adapters, views or child fragments it hosts, which need their own calls.
     */
    fun inject(paymentSettingsFragment: PaymentSettingsFragment)

    fun inject(pinPlusBluetoothDiscoveryFragment: PinPlusBluetoothDiscoveryFragment)

    fun inject(pinPlusBtMoreHelpFragment: PinPlusBtMoreHelpFragment)

    fun inject(pinPlusErrorFragment: PinPlusErrorFragment)

    fun inject(pinPlusFirmwareUploadFailedFragment: PinPlusFirmwareUploadFailedFragment)

    fun inject(pinPlusFirmwareUploadOngoingFragment: PinPlusFirmwareUploadOngoingFragment)

    fun inject(pinPlusOverlayPageFragment: PinPlusOverlayPageFragment)

    fun inject(pinPlusSelectBtSmartDiscoveryFragment: PinPlusSelectBtSmartDiscoveryFragment)

    fun inject(readCardFragment: ReadCardFragment)

    fun inject(signatureFragment: SignatureFragment)

    fun inject(txFailedFragment: TxFailedFragment)

    fun inject(txSuccessFragment: TxSuccessFragment)

    /**
     * A view inflated from a layout is built through its framework constructors, which is why it
     * receives its dependencies through this call after construction rather than as constructor
     * parameters.
     */
    fun inject(clearableAutoCompleteTextView: ClearableAutoCompleteTextView)

    fun inject(productProvider: ProductProvider)

    fun inject(autoReceiptSettingsActivity: AutoReceiptSettingsActivity)

    /**
     * Core state and the user details provider also rely on members injection, so an instance of
     * either must be passed here before its injected members are read.
     */
    fun inject(readerModuleCoreState: ReaderModuleCoreState)

    fun inject(userDetailsProvider: UserDetailsProvider)

}
