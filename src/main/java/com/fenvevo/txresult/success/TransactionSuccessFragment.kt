/*
 * Shows the result screen after a successful payment or refund: it draws the amount, the icon, the
 * action buttons, a notification, an optional widget and a send-actions chooser from a state flow
 * exposed by TransactionSuccessViewModel. Dependencies are injected in onAttach. Startup in
 * onViewCreated then binds default buttons, starts collecting state and events, and passes the
 * parcelable screen data from the arguments to the view model. Every state emission runs
 * handleNewUiState, which rebuilds the whole screen in a fixed order. Clicks and lifecycle
 * callbacks send calls back to the view model, such as printing, dismissing and stopping the
 * progress countdown.
 */
package com.fenvevo.txresult.success

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.core.ui.extensions.viewScope
import com.fenvevo.designbase.compose.ComposeSumUpButtonBinder
import com.fenvevo.designbase.compose.setSumUpButtonContent
import com.fenvevo.designlib.circuitui.R.drawable
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.text.SumUpDisplayText
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.loyalty.ui.CashbackWidgetFactory
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory
import com.fenvevo.receipt.api.CheckoutSuccessDismissHandler
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding
import com.fenvevo.txresult.success.compose.GiftCardBanner
import com.fenvevo.txresult.success.compose.ReceiptQrCodeWidget
import com.fenvevo.txresult.success.compose.SendActionsChooser
import com.fenvevo.txresult.success.compose.SendActionsChooserHeader
import com.fenvevo.txresult.success.extensions.switchToMixedButtonLayout
import com.fenvevo.txresult.success.model.AmountType
import com.fenvevo.txresult.success.model.ButtonLayout
import com.fenvevo.txresult.success.model.CashInfo
import com.fenvevo.txresult.success.model.TransactionSuccessUiEvent
import com.fenvevo.txresult.success.model.TransactionSuccessUiState
import com.fenvevo.txresult.success.model.TransactionSuccessWidgetInfo
import com.fenvevo.txresult.util.adjustLayout
import com.fenvevo.txresult.util.setHostToolbarVisible
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.launch

/**
 * Extends TransactionResultFragment, which supplies handleOnBackPressed and the layout resource
 * passed in. Create instances only through newInstance, because onViewCreated calls
 * requireArguments and reads SCREEN_DATA from them.
 */
internal class TransactionSuccessFragment :
    TransactionResultFragment(R.layout.fragment_transaction_success) {

    /**
     * Injected in onAttach; the lazy viewModel needs it, so the view model must not be touched
     * before onAttach has run.
     */
    @Inject
    lateinit var viewModelFactory: TransactionSuccessViewModel.TransactionSuccessViewModelFactory

    /**
     * Optional because not every build provides a dismiss handler; when it is empty, booking
     * navigation events are ignored.
     */
    @Inject
    lateinit var checkoutSuccessDismissHandler: Optional<CheckoutSuccessDismissHandler>

    /**
     * Optional sound player; the lazy soundPlayer below unwraps it.
     */
    @Inject
    lateinit var soundPlayerOptional: Optional<AndroidTerminalTransactionSoundPlayer>

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var featureUtils: FeatureUtils

    @Inject
    lateinit var remoteConfigFlag: RemoteConfigFlag

    @Inject
    lateinit var receiptGenerateBarCodeUseCase: ReceiptGenerateBarCodeUseCase

    @Inject
    lateinit var loyaltyWidgetFactory: LoyaltyWidgetFactory

    @Inject
    lateinit var cashbackWidgetFactory: CashbackWidgetFactory

    /**
     * Lazy, so the observer is registered with the fragment lifecycle at most once, on first
     * access, and only if the player also implements DefaultLifecycleObserver. If the Optional is
     * empty this is null and no sound plays.
     */
    private val soundPlayer: AndroidTerminalTransactionSoundPlayer? by lazy {
        soundPlayerOptional.getOrNull()?.apply {
            (this as? DefaultLifecycleObserver)?.let {
                this@TransactionSuccessFragment.lifecycle.addObserver(it)
            }
        }
    }

    private val binding by viewBinding(FragmentTransactionSuccessBinding::bind)
    /**
     * Scoped to this fragment through ViewModelProvider, so state such as the played-sound flag
     * outlives view recreation while the fragment instance stays.
     */
    private val viewModel: TransactionSuccessViewModel by lazy {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory
        )[TransactionSuccessViewModel::class.java]
    }

    /**
     * Any one of the three sources turns the brand refresh on: the local feature flag, being the
     * merchant app, or the remote flag. The value is read once per fragment instance and then
     * cached.
     */
    private val brandRefreshEnabled by lazy {
        featureUtils.isFeatureEnabled(FeatureFlagConfiguration.BRAND_REFRESH) ||
            configProvider.isMerchantApp() ||
            remoteConfigFlag.isEnabled("circuitui_brand_refresh")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach and comes before onViewCreated, which uses every
        // injected field through the view model and the flags.
        TxResultDaggerHandler.getTxResultInternalComponent().inject(this)
    }

    override fun onDestroyView() {
        // updateSendActions can hide the host toolbar while the chooser is open, so it is shown
        // again here before the view goes away.
        activity?.let { hostActivity ->
            hostActivity.setHostToolbarVisible(true)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Both stop when the screen leaves the foreground. Nothing in this class restarts them on
        // resume.
        viewModel.cancelAutoPrinting()
        viewModel.stopProgressCountdown()
    }

    override fun onStop() {
        // Runs before super.onStop, while the fragment still counts as started.
        viewModel.handleFiscalizationEventJournal()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. Buttons get default content first, collectors are registered next
        // (they only run once the lifecycle reaches STARTED), and only then is the screen data
        // handed to the view model.
        setupViews()
        setupObservers()
        requireActivity().adjustLayout()
        // May be null if the arguments lack the key; updateScreenData receives the null as is.
        val screenData: TransactionSuccessScreenData? = requireArguments().getParcelable(SCREEN_DATA)
        viewModel.updateScreenData(screenData)
        viewModel.handlePrintingSetup()
        handleFragmentResult()
        // The legacy stripe animation runs only without the brand refresh. A null screen data or
        // null amount defaults to signum 1, so it still animates; only a negative total (signum
        // -1) skips it.
        if (!brandRefreshEnabled) {
            if ((screenData?.totalAmount?.signum() ?: 1) != -1) {
                startSuccessStripeAnimation()
            }
        }
        // Called on every view creation; the view-model flag inside keeps it from replaying after
        // the view is recreated.
        playSuccessSound()
    }

    private fun playSuccessSound() {
        // The flag lives in the view model, so a recreated view of the same fragment does not play
        // the sound again.
        if (viewModel.getHasPlayedSuccessSound()) return
        viewScope.launch {
            soundPlayer?.playSuccessSound()
            // Set after the play call returns, and set even when no player is present, so later
            // attempts are skipped either way.
            viewModel.markSuccessSoundAsPlayed()
        }
    }

    private fun setupObservers() {
        viewScope.launch {
            // Both collectors are cancelled when the lifecycle drops below STARTED and relaunched
            // when it reaches STARTED again, so no UI is touched while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State and events are collected in separate child coroutines, so a slow handler
                // on one does not hold up the other.
                launch {
                    viewModel.uiState.collect { uiState ->
                        handleNewUiState(uiState)
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        handleUiStateEvent(event)
                    }
                }
            }
        }
    }

    private suspend fun handleUiStateEvent(uiStateEvent: TransactionSuccessUiEvent) {
        when (uiStateEvent) {
            // This screen does not act on the permission request event.
            TransactionSuccessUiEvent.RequestBluetoothPermissionEvent -> Unit

            is TransactionSuccessUiEvent.BookingsCheckoutNavigationEvent -> {
                // Passes the appointment id to the optional handler; with no handler present the
                // event is dropped.
                checkoutSuccessDismissHandler.getOrNull()?.onSuccessScreenDismissed(
                    requireActivity(),
                    uiStateEvent.appointmentUUID
                )
            }
        }
    }

    /**
     * The done label switches to a next-payment prompt while the sale still has payments left.
     */
    private fun getDoneButtonTitle(isLastPaymentInSale: Boolean): String =
        if (isLastPaymentInSale) {
            getString(R.string.sumup_txresult_done)
        } else {
            getString(R.string.sumup_tx_successful_next_payment)
        }

    @Suppress("DEPRECATION")
    private fun adjustTextSize(view: SumUpDisplayText) {
        // Picks a smaller display size for longer amount strings. For example "€1,234.56" has 9
        // characters, which is more than 7 but not more than 10, so it gets M. Null text counts as
        // length 0 and gets L.
        val amountLength = view.text?.length ?: 0
        val textSize = when {
            amountLength > 10 -> SumUpTextSize.Display.S
            amountLength > 7 -> SumUpTextSize.Display.M
            else -> SumUpTextSize.Display.L
        }
        view.textSize = textSize
    }

    private fun setupViews() {
        // Gives every button initial content with printing enabled. State updates later rebind the
        // same views with their final labels and enabled flags.
        binding.notificationAndButtons.apply {
            // Done button
            val doneText = getString(R.string.sumup_txresult_done)
            bindDoneButton(doneText)

            val printText = getString(R.string.sumup_txresult_print_receipt)
            // Enabled at first; updatePrintButton disables it while printing is in progress.
            bindPrintButton(printText, true)

            val printGiftCardText = getString(R.string.sumup_txresult_print_gift_card)
            bindPrintGiftCardButton(printGiftCardText, true)

            val sendReceiptText = getString(R.string.sumup_receipt_btn_send)
            bindSendReceiptButton(sendReceiptText)
            // The QR button exists only in some layout variants, so its binding is null-safe.
            bindShowQrCodeButton()

            // Toast notification
            toastNotification.setOnDismissClickedListener {
                // The view model is told when the notification is dismissed so that later state
                // can reflect it.
                viewModel.notificationDismissed()
            }

            // Progress bar
            progressBar.max = viewModel.maxProgressMillis
        }
    }

    private fun bindDoneButton(text: String) {
        // Each call replaces the button's content, so updateDoneButton can relabel it by calling
        // this again.
        binding.notificationAndButtons.btnDone.setSumUpButtonContent(
            text = text,
            prominence = SumUpButtonProminence.Primary,
            onClick = { viewModel.dismiss() },
            size = ComposeSumUpButtonBinder.sizeForDevice(requireContext())
        )
    }

    private fun bindPrintButton(text: String, enabled: Boolean) {
        // The click goes through onPrintClicked, which may show a receipt type dialog instead of
        // printing at once.
        binding.notificationAndButtons.btnPrint.setSumUpButtonContent(
            text = text,
            prominence = SumUpButtonProminence.Secondary,
            onClick = { onPrintClicked() },
            enabled = enabled,
            iconRes = drawable.sumup_ic_printer_24,
            size = ComposeSumUpButtonBinder.sizeForDevice(requireContext())
        )
    }

    private fun bindPrintGiftCardButton(text: String, enabled: Boolean) {
        binding.notificationAndButtons.btnPrintGiftCard.setSumUpButtonContent(
            text = text,
            prominence = SumUpButtonProminence.Secondary,
            onClick = { viewModel.printGiftCards() },
            enabled = enabled,
            iconRes = drawable.sumup_ic_gift_card_24,
            size = ComposeSumUpButtonBinder.sizeForDevice(requireContext())
        )
    }

    private fun bindSendReceiptButton(text: String) {
        binding.notificationAndButtons.btnSendReceipt.setSumUpButtonContent(
            text = text,
            prominence = SumUpButtonProminence.Secondary,
            onClick = { viewModel.openSendReceiptScreen() },
            iconRes = drawable.sumup_ic_send_24,
            size = ComposeSumUpButtonBinder.sizeForDevice(requireContext())
        )
    }

    private fun bindShowQrCodeButton() {
        // Safe call because btnShowQrCode can be missing from the layout. No size is passed here,
        // unlike the other buttons.
        binding.notificationAndButtons.btnShowQrCode?.setSumUpButtonContent(
            text = getString(R.string.sumup_receipt_field_qr_code_cta),
            prominence = SumUpButtonProminence.Secondary,
            onClick = { viewModel.openQrCodeScreen() },
            iconRes = drawable.sumup_ic_qr_code_24
        )
    }

    /**
     * The order matters. updateSendActions runs last because it hides the buttons, progress bar
     * and toast that the earlier steps may have made visible; run any earlier, the later steps
     * would show them again while the chooser is open. The screen is redrawn in full on every
     * emission.
     */
    private fun handleNewUiState(uiState: TransactionSuccessUiState) {
        updateSuccessIcon(uiState)
        updateTransactionInfo(binding, uiState)
        updateButtonLayout(binding, uiState)
        updatePrintButton(binding, uiState)
        updatePrintGiftCardButton(binding, uiState)
        updateQrCodeButton(binding, uiState)
        updateSendReceiptButton(binding, uiState)
        updateNotification(binding, uiState)
        updateDoneButton(binding, uiState)
        updateWidgetLayout(binding, uiState)
        updateSendActions(binding, uiState)
    }

    private fun updateButtonLayout(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        // DEFAULT leaves the views as they are, so a layout already switched to MIXED is not
        // switched back here.
        when (uiState.buttonLayout) {
            ButtonLayout.DEFAULT -> {
                // keep default layout
            }

            ButtonLayout.MIXED -> {
                // The mixed layout depends on the print button's visibility, the app type, the
                // brand refresh and whether a widget is present.
                binding.switchToMixedButtonLayout(
                    printButtonVisible = uiState.showPrintButton,
                    isTerminalApp = configProvider.isTerminalApp(),
                    brandRefreshEnabled = brandRefreshEnabled,
                    widgetVisible = uiState.widgetInfo !is TransactionSuccessWidgetInfo.NotEnabled
                )
            }
        }
    }

    private fun updateTransactionInfo(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        // Each amount type shows a different set of text views; the refund branches hide the
        // amount and the details.
        when (val amountType = uiState.amountType) {
            is AmountType.CardFundingRefund -> {
                binding.apply {
                    tvAmount.isVisible = false
                    tvDetails.isVisible = false
                    // Card funding refunds show only the refund sentence, with the amount filled
                    // into the string.
                    tvRefundDetails.setText(getString(
                        R.string.sumup_successful_transaction_refunded_to_card,
                        amountType.refundAmount
                    ))
                    tvRefundDetails.isVisible = true
                }
            }

            is AmountType.CashRefund -> {
                binding.apply {
                    // Cash refunds reuse the headline view for the give-cash instruction and
                    // shrink it to headline size.
                    tvTransactionSuccessful.setText(getString(
                        R.string.sumup_successful_transaction_give_cash,
                        amountType.refundAmount
                    ))
                    tvTransactionSuccessful.textSize = SumUpTextSize.Headline.M
                    tvAmount.isVisible = false
                    tvDetails.isVisible = false
                    tvRefundDetails.isVisible = false
                }
            }

            AmountType.Payment -> {
                binding.tvRefundDetails.isVisible = false
                // Payments show the formatted total and then size it to its length.
                binding.tvAmount.setText(uiState.totalAmount)
                adjustTextSize(binding.tvAmount)

                (uiState.cashInfo as? CashInfo.CashPaymentInfo)?.let { cashInfo ->
                    binding.tvDetails.apply {
                        setText(getString(
                            R.string.sumup_txresult_cash_result_info,
                            cashInfo.cashPaid,
                            cashInfo.cashBack
                        ))
                        isVisible = true
                    }
                }

                // External payments replace the headline with a recorded-by-method message.
                uiState.externalPaymentInfo?.let { externalPaymentInfo ->
                    binding.tvTransactionSuccessful.setText(getString(
                            R.string.sumup_txresult_external_payment_recorded,
                            externalPaymentInfo.paymentMethodName
                        ))
                }

                // Tip info writes the same details view, so when both cash and tip info are
                // present the tip text replaces the cash text.
                uiState.tipInfo?.let { tipInfo ->
                    binding.tvDetails.setText(getString(
                            R.string.sumup_txresult_tip_result_info,
                            tipInfo.tipAmount
                        ))
                    binding.tvDetails.isVisible = true
                }

                // The details view is hidden only when neither cash nor tip info exists.
                if (uiState.cashInfo == null && uiState.tipInfo == null) {
                    binding.tvDetails.isVisible = false
                }
            }
        }
    }

    private fun updatePrintButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        // Print button
        binding.notificationAndButtons.btnPrint.apply {
            // Offline transactions never show the print button, whatever showPrintButton says.
            isVisible = uiState.showPrintButton && !uiState.isOfflineTransaction
            // The first matching case wins. While printing is in progress the label reads printing
            // even when the hospitality option is on; the short label is used only in the mixed
            // layout.
            val printButtonText = when {
                uiState.printingInProgress -> getString(R.string.sumup_l10n_printing)
                uiState.showHospitalityReceiptOption -> getString(R.string.sumup_txresult_print_receipt_menu)
                uiState.buttonLayout == ButtonLayout.MIXED -> getString(R.string.sumup_print)
                else -> getString(R.string.sumup_txresult_print_receipt)
            }
            // Disabled while printing, so a second tap cannot start another print job.
            val isPrintButtonEnabled = !uiState.printingInProgress
            bindPrintButton(printButtonText, isPrintButtonEnabled)
        }
    }

    private fun updatePrintGiftCardButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        binding.notificationAndButtons.btnPrintGiftCard.apply {
            // The gift card print button is hidden for offline transactions and in the terminal
            // app.
            isVisible = uiState.showPrintGiftCardButton &&
                !uiState.isOfflineTransaction &&
                !configProvider.isTerminalApp()

            val printGiftCardButtonText = getString(R.string.sumup_txresult_print_gift_card)
            val isPrintButtonEnabled = !uiState.printingInProgress
            bindPrintGiftCardButton(printGiftCardButtonText, isPrintButtonEnabled)
        }
    }

    private fun onPrintClicked() {
        // Reads the state current at click time instead of a captured copy, so the hospitality
        // option reflects the latest emission.
        val uiState = viewModel.uiState.value
        if (uiState.showHospitalityReceiptOption) {
            // The countdown is stopped before the receipt type dialog opens. The dialog uses the
            // child fragment manager, so it belongs to this fragment.
            viewModel.stopProgressCountdown()
            TxSuccessReceiptSelectionDialog.show(
                fragmentManager = childFragmentManager,
                onSalesReceiptSelected = {
                    viewModel.printReceipt()
                },
                onExpenseReceiptSelected = {
                    viewModel.printReceipt(includeHospitalitySection = true)
                }
            )
        } else {
            viewModel.printReceipt()
        }
    }

    private fun updateDoneButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        // A null doneButtonInfo leaves the progress bar and the done label as they were.
        uiState.doneButtonInfo?.let { doneButtonInfo ->
            binding.notificationAndButtons.progressBar.apply {
                isVisible = doneButtonInfo.progressEnabled
                // Animates toward progressSeconds × 1000 on a bar whose max is maxProgressMillis.
                setProgressAnimate(this, doneButtonInfo.progressSeconds)
            }

            bindDoneButton(
                text = getDoneButtonTitle(doneButtonInfo.isLastPaymentInSale)
            )
        }
    }

    private fun updateQrCodeButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        // Hidden when offline or when the state turns it off; null-safe because the button may be
        // missing from the layout.
        binding.notificationAndButtons.btnShowQrCode?.isVisible =
            !uiState.isOfflineTransaction && uiState.showQrCodeButton

        // Rebound only when visible; an absent button yields null, which is not true, so it is
        // skipped.
        if (binding.notificationAndButtons.btnShowQrCode?.isVisible == true) {
            bindShowQrCodeButton()
        }
    }

    private fun updateSendReceiptButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        binding.notificationAndButtons.btnSendReceipt.apply {
            // Offline transactions hide send receipt; otherwise it is always visible before
            // updateSendActions runs.
            isVisible = !uiState.isOfflineTransaction
            val sendReceiptText = getString(
                when {
                    // The generic send label is used when the send-actions chooser can be opened,
                    // and the receipt-specific label otherwise.
                    uiState.canOpenSendActionsChooser -> R.string.sumup_txresult_send
                    else -> R.string.sumup_receipt_btn_send
                }
            )

            bindSendReceiptButton(sendReceiptText)
        }
    }

    private fun updateNotification(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        binding.notificationAndButtons.toastNotification.apply {
            val notification = uiState.transactionSuccessNotification
            // The toast is visible exactly when the state carries a notification.
            isVisible = notification != null
            if (notification != null) {
                if (brandRefreshEnabled) {
                    // The alert style is set only with the brand refresh; without it the toast
                    // keeps whatever style it has.
                    setToastStyle(SumUpNotificationToastStyle.Alert)
                }
                // The title is optional and is cleared to null when the notification has no title
                // resource.
                title = notification.titleStringRes?.let { getString(it) }
                description = getString(notification.messageStringRes)
            }
        }
    }

    private fun updateSuccessIcon(uiState: TransactionSuccessUiState) {
        // Refunds get a static drawable chosen by amount type. For cash refunds the choice also
        // depends on whether this is the register app.
        val iconRes = when (uiState.amountType) {
            is AmountType.CardFundingRefund -> R.drawable.sumup_ic_tx_refund_success
            is AmountType.CashRefund -> {
                if (configProvider.isRegisterApp()) {
                    R.drawable.sumup_ic_tx_cash_1
                } else {
                    R.drawable.sumup_ic_tx_cash_2
                }
            }

            // Payments return early without touching ivSuccess, so the stripe animation started in
            // onViewCreated keeps running. With the brand refresh the image is swapped for the
            // Lottie view.
            AmountType.Payment -> {
                if (brandRefreshEnabled) {
                    binding.ivSuccess.isVisible = false
                    binding.lottieSuccess.isVisible = true
                }
                return
            }
        }
        // Setting a static drawable replaces any stripe animation already on the view.
        binding.ivSuccess.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(), iconRes)
        )
    }

    private fun updateSendActions(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        with(binding.notificationAndButtons) {
            // A non-empty action list puts the screen into chooser mode: its header and list are
            // shown, and the host toolbar is hidden.
            val sendActionsIsEmpty = uiState.sendActions.isEmpty()
            binding.sendActionsHeader.isVisible = sendActionsIsEmpty.not()
            sendActionsLayout.isVisible = sendActionsIsEmpty.not()
            requireActivity().setHostToolbarVisible(sendActionsIsEmpty)

            // With no actions, only done is shown here; the other buttons keep the visibility the
            // earlier update steps gave them.
            btnDone.isVisible = sendActionsIsEmpty
            if (sendActionsIsEmpty) return

            // In chooser mode every regular control is hidden, including ones the earlier steps
            // made visible.
            btnPrint.isVisible = false
            btnPrintGiftCard.isVisible = false
            btnSendReceipt.isVisible = false
            btnShowQrCode?.isVisible = false
            progressBar.isVisible = false
            receiptTitle?.isVisible = false
            toastNotification.isVisible = false
            // The header's back press goes to the same view-model call as the system back press in
            // handleOnBackPressed.
            binding.sendActionsHeader.setContent {
                OneDesignLanguageTheme {
                    SendActionsChooserHeader(onBackClick = viewModel::onChooserBackPressed)
                }
            }
            sendActionsLayout.setContent {
                OneDesignLanguageTheme {
                    // The chooser is recomposed from the current action list on every state
                    // emission.
                    SendActionsChooser(
                        actions = uiState.sendActions,
                        onActionClick = { viewModel.onSendActionChosen(it) }
                    )
                }
            }
        }
    }

    private fun updateWidgetLayout(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState
    ) {
        val widgetInfo = uiState.widgetInfo

        // Sets both the visibility and the Compose content, wrapped in the app theme, so each
        // branch only supplies its widget.
        fun showWidgetLayout(visible: Boolean, content: @Composable () -> Unit) {
            binding.successWidgetLayout.isVisible = visible
            binding.successWidgetLayout.setContent {
                OneDesignLanguageTheme {
                    content()
                }
            }
        }
        when (widgetInfo) {
            // Not enabled hides the layout and clears its content to an empty composable.
            TransactionSuccessWidgetInfo.NotEnabled -> showWidgetLayout(false) { }
            is TransactionSuccessWidgetInfo.Loyalty -> {
                // A click on any widget stops the progress countdown.
                showWidgetLayout(true) {
                    loyaltyWidgetFactory.LoyaltyWidget(
                        rewardStructure = widgetInfo.rewardStructure,
                        promotion = widgetInfo.signupPromotion,
                        reward = widgetInfo.reward,
                        receiptImageUrl = widgetInfo.receiptImageUrl,
                        onClick = {
                            viewModel.stopProgressCountdown()
                        }
                    )
                }
            }

            is TransactionSuccessWidgetInfo.Cashback -> {
                showWidgetLayout(true) {
                    cashbackWidgetFactory.CashbackWidget(
                        percent = widgetInfo.percent,
                        receiptUrl = widgetInfo.receiptImageUrl,
                        barcodeGenerator = receiptGenerateBarCodeUseCase::invoke,
                        onClick = { viewModel.stopProgressCountdown() }
                    )
                }
            }
            is TransactionSuccessWidgetInfo.ReceiptQRCode -> {
                showWidgetLayout(true) {
                    ReceiptQrCodeWidget(
                        code = widgetInfo,
                        createQrCode = receiptGenerateBarCodeUseCase::invoke,
                        onClick = { viewModel.stopProgressCountdown() }
                    )
                }
            }

            TransactionSuccessWidgetInfo.GiftCard -> {
                showWidgetLayout(true) {
                    // The banner's print action is disabled while any printing is in progress,
                    // matching the print buttons.
                    GiftCardBanner(
                        isPrintDisabled = uiState.printingInProgress,
                        onClick = { viewModel.stopProgressCountdown() },
                        onPrintClick = { viewModel.printGiftCards() }
                    )
                }
            }
        }
    }

    /**
     * Returns true to consume the back press only while the chooser is open, closing it through
     * the view model. Otherwise returns false and leaves the back press to other handlers.
     */
    override fun handleOnBackPressed(): Boolean {
        val sendActionsState = viewModel.uiState.value.sendActions
        return if (sendActionsState.isNotEmpty()) {
            viewModel.onChooserBackPressed()
            true
        } else {
            false
        }
    }

    private fun handleFragmentResult() {
        // Registered on the parent fragment manager with this fragment as lifecycle owner. The
        // countdown stops whenever a result arrives under this key. onViewCreated registers it
        // again each time, which replaces the earlier listener for the same key.
        parentFragmentManager.setFragmentResultListener("key_result_back_pressed", this) { _, _ ->
            viewModel.stopProgressCountdown()
        }
    }

    private fun startSuccessStripeAnimation() {
        val animation = AnimationDrawable()

        // Seven frames at 100 ms each take 700 ms in total. A frame whose drawable fails to load
        // is left out.
        listOf(
            R.drawable.sumup_ic_tx_success_frame_1,
            R.drawable.sumup_ic_tx_success_frame_2,
            R.drawable.sumup_ic_tx_success_frame_3,
            R.drawable.sumup_ic_tx_success_frame_4,
            R.drawable.sumup_ic_tx_success_frame_5,
            R.drawable.sumup_ic_tx_success_frame_6,
            R.drawable.sumup_ic_tx_success_frame_7
        ).forEach { drawableResId ->
            AppCompatResources.getDrawable(requireContext(), drawableResId)?.let {
                animation.addFrame(
                    it,
                    FRAME_DURATION_MILLIS
                )
            }
        }
        // One-shot, so the animation stops on the last frame instead of looping.
        animation.isOneShot = true
        binding.ivSuccess.setImageDrawable(animation)
        // Started 200 ms after being posted on the view.
        binding.ivSuccess.postDelayed(INITIAL_DELAY_DURATION_MILLIS.toLong()) {
            animation.start()
        }
    }

    private fun setProgressAnimate(pb: ProgressBar, progress: Int) {
        // Animates from the bar's current value to the target in milliseconds; for example
        // progressSeconds 3 goes to 3000 over one second, at a linear rate.
        val animator = ObjectAnimator.ofInt(pb, "progress", pb.progress, progress * 1000)
        animator.setDuration(1000)
        // Auto-cancel ends any earlier running animator on the same bar and property, so quick
        // state emissions do not stack up.
        animator.setAutoCancel(true)
        animator.setInterpolator(LinearInterpolator())
        animator.start()
    }

    companion object {
        /**
         * The argument key shared by newInstance and onViewCreated.
         */
        private const val SCREEN_DATA = "screen_data"
        private const val FRAME_DURATION_MILLIS = 100
        private const val INITIAL_DELAY_DURATION_MILLIS = 200

        /**
         * Stores the screen data as a parcelable argument, which Android restores together with
         * the fragment.
         */
        fun newInstance(transactionSuccessScreenData: TransactionSuccessScreenData) =
            TransactionSuccessFragment().apply {
                arguments = bundleOf(SCREEN_DATA to transactionSuccessScreenData)
            }
    }
}
