package com.fenvevo.merchant.reader.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageUiState
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The card reader page (SumUpAPI.openCardReaderPage): the saved reader and its state, the switch
 * for card reader payments, the reader setup, troubleshooting, and forgetting the reader.
 */
class CardReaderPageActivity : SumUpBaseActivity() {

    @Inject lateinit var readerConfigurationModel: ReaderConfigurationModel
    @Inject lateinit var viewModelFactory: CardReaderPageViewModel.CardReaderPageViewModelFactory
    @Inject lateinit var featureSettingsHandler: FeatureSettingsUpdateHandler
    @Inject lateinit var getCardReaderSetupActivityIntentUseCase: GetCardReaderSetupActivityIntentUseCase
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var eventBusWrapper: EventBusWrapper

    private lateinit var viewModel: CardReaderPageViewModel
    private lateinit var readerName: TextView
    private lateinit var readerStatus: TextView
    private lateinit var readerDetails: TextView
    private lateinit var readerPaymentToggle: SwitchCompat
    private lateinit var forgetButton: Button
    private lateinit var troubleshootButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[CardReaderPageViewModel::class.java]
        setContentView(buildPage())
        lifecycleScope.launch { viewModel.uiState.collect { render(it) } }
    }

    override fun onStart() {
        super.onStart()
        if (::viewModel.isInitialized) {
            eventBusWrapper.register(this)
            viewModel.refresh()
        }
    }

    override fun onStop() {
        if (eventBusWrapper.isRegistered(this)) eventBusWrapper.unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) = viewModel.refresh()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderDisconnect(event: CardReaderErrorEvent) = viewModel.refresh()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceInfoReceived(event: CardReaderDeviceInfoEvent) = viewModel.refresh()

    private fun buildPage(): View {
        val padding = (24 * resources.displayMetrics.density).toInt()
        readerName = TextView(this).apply {
            id = R.id.sumup_card_reader_name
            textSize = 22f
        }
        readerStatus = TextView(this).apply { id = R.id.sumup_card_reader_status }
        readerDetails = TextView(this).apply { id = R.id.sumup_card_reader_details }
        readerPaymentToggle = SwitchCompat(this).apply { id = R.id.sumup_card_reader_payment_toggle }
        forgetButton = Button(this).apply {
            id = R.id.sumup_card_reader_forget
            setText(R.string.sumup_card_reader_forget)
            setOnClickListener { viewModel.forgetReader() }
        }
        troubleshootButton = Button(this).apply {
            id = R.id.sumup_card_reader_troubleshoot
            setText(R.string.sumup_reader_setup_troubleshoot)
            setOnClickListener { openTroubleshooting() }
        }
        val setupButton = Button(this).apply {
            id = R.id.sumup_card_reader_setup
            setText(R.string.sumup_read_card_set_up_reader)
            setOnClickListener { startActivity(getCardReaderSetupActivityIntentUseCase(this@CardReaderPageActivity, CALLER, false)) }
        }
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            listOf(readerName, readerStatus, readerDetails, readerPaymentToggle, setupButton, troubleshootButton, forgetButton)
                .forEach { addView(it) }
        }
    }

    private fun render(state: CardReaderPageUiState) {
        val tile = state.tile
        readerName.text = tile?.name ?: getString(R.string.sumup_card_reader_none)
        readerStatus.text = tile?.status
        readerDetails.text = (tile?.details.orEmpty() + listOfNotNull(state.activationCode)).joinToString("\n")
        forgetButton.visibility = if (tile != null) View.VISIBLE else View.GONE
        troubleshootButton.visibility = if (tile != null) View.VISIBLE else View.GONE
        val toggle = state.readerPaymentToggle
        readerPaymentToggle.setOnCheckedChangeListener(null)
        readerPaymentToggle.visibility = if (toggle != null) View.VISIBLE else View.GONE
        if (toggle != null) {
            readerPaymentToggle.text = toggle.title
            readerPaymentToggle.isChecked = toggle.isChecked
            readerPaymentToggle.isEnabled = toggle.isEnabled && toggle.canBeInteractedWith
            readerPaymentToggle.setOnCheckedChangeListener { _, checked ->
                featureSettingsHandler.updateReaderPaymentSetting(checked) { viewModel.refresh() }
            }
        }
    }

    private fun openTroubleshooting() {
        startActivity(
            ReaderTroubleshootingActivity.getIntent(
                this,
                TroubleshootingData(
                    step = viewModel.getTroubleshootingStep(),
                    caller = TroubleshootingCaller.CARD_READER_SETUP,
                    troubleshootedReader = viewModel.savedReaderType?.let { TroubleshootedReader(it) },
                ),
            ),
        )
    }

    private companion object {
        const val CALLER = "card_reader_page"
    }
}
