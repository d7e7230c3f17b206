package com.fenvevo.merchant.reader.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.loyalty.model.Settings
import com.fenvevo.loyalty.usecase.GetSettingsUseCase
import com.fenvevo.loyalty.usecase.UpdateSettingsUseCase
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateControllerApi
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.CardReaderPageToggleHeaderItem
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTile
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper
import com.fenvevo.merchant.reader.ui.mapper.ToggleReceiptMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the card reader page shows. */
data class CardReaderPageUiState(
    val tile: CardReaderTile?,
    val activationCode: String?,
    val readerPaymentToggle: CardReaderPageToggleHeaderItem?,
    val receiptToggle: CardReaderPageToggleHeaderItem?,
)

/**
 * The card reader page: the saved reader, the card reader payment switch and the loyalty receipt
 * switch. refresh() rebuilds the state after anything changed.
 */
class CardReaderPageViewModel(
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val cardReaderTileMapper: CardReaderTileMapper,
    private val merchantActivationCodeMapper: MerchantActivationCodeMapper,
    private val toggleHeaderMapper: ToggleHeaderMapper,
    private val toggleReceiptMapper: ToggleReceiptMapper,
    private val readerCoreManager: ReaderCoreManager,
    private val cardReaderTileHelper: CardReaderTileHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val getNextTroubleshootingStepUseCase: GetNextTroubleshootingStepUseCase,
    private val soloFwUpdateController: SoloFwUpdateControllerApi,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val updateSettingsUseCase: UpdateSettingsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(buildState())
    val uiState: StateFlow<CardReaderPageUiState> = _uiState.asStateFlow()

    val savedReaderType: Reader.Type?
        get() = readerPreferencesManager.savedReaderType

    fun refresh() {
        _uiState.value = buildState()
    }

    /** Unlinks and forgets the saved reader. */
    fun forgetReader() {
        readerCoreManager.reset()
        refresh()
    }

    /** Where the troubleshooting of the saved reader starts. */
    fun getTroubleshootingStep(): TroubleshootingStep =
        getNextTroubleshootingStepUseCase(readerPreferencesManager.savedReaderType, wasReaderFound = true)

    fun onReceiptToggleChanged(checked: Boolean) {
        val settings = getSettingsUseCase() ?: return
        viewModelScope.launch {
            val value = if (checked) Settings.Value.ON else Settings.Value.OFF
            updateSettingsUseCase(settings.copy(loyaltyQrCodeEnabled = value))
            refresh()
        }
    }

    private fun buildState(): CardReaderPageUiState = CardReaderPageUiState(
        tile = cardReaderTileMapper.createTile(),
        activationCode = merchantActivationCodeMapper.createActivationCodeText(),
        readerPaymentToggle = toggleHeaderMapper.createToggleHeader(),
        receiptToggle = getSettingsUseCase()?.let {
            toggleReceiptMapper.createToggleReceipt(it.loyaltyQrCodeEnabled, it.loyaltyQrCodeEnabled != Settings.Value.UNAVAILABLE)
        },
    )

    class CardReaderPageViewModelFactory(
        private val readerConfigurationModel: ReaderConfigurationModel,
        private val cardReaderTileMapper: CardReaderTileMapper,
        private val merchantActivationCodeMapper: MerchantActivationCodeMapper,
        private val toggleHeaderMapper: ToggleHeaderMapper,
        private val toggleReceiptMapper: ToggleReceiptMapper,
        private val readerCoreManager: ReaderCoreManager,
        private val cardReaderTileHelper: CardReaderTileHelper,
        private val readerPreferencesManager: ReaderPreferencesManager,
        private val getNextTroubleshootingStepUseCase: GetNextTroubleshootingStepUseCase,
        private val soloFwUpdateController: SoloFwUpdateControllerApi,
        private val getSettingsUseCase: GetSettingsUseCase,
        private val updateSettingsUseCase: UpdateSettingsUseCase,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CardReaderPageViewModel(
            readerConfigurationModel,
            cardReaderTileMapper,
            merchantActivationCodeMapper,
            toggleHeaderMapper,
            toggleReceiptMapper,
            readerCoreManager,
            cardReaderTileHelper,
            readerPreferencesManager,
            getNextTroubleshootingStepUseCase,
            soloFwUpdateController,
            getSettingsUseCase,
            updateSettingsUseCase,
        ) as T
    }
}
