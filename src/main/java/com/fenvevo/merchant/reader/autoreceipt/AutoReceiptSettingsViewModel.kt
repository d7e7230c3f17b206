package com.fenvevo.merchant.reader.autoreceipt

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsEvent

/** The automatic receipt settings: the rules that apply in the merchant's country, and stopping them. */
class AutoReceiptSettingsViewModel(
    private val analytics: Analytics,
    private val identityModel: IdentityModel,
    private val eventBusWrapper: EventBusWrapper,
) : ViewModel() {

    val privacyRulesUrl: String
        get() = PrivacyRulesUrlResolver.resolvePrivacyRulesUrl(identityModel.businessCountryCode ?: "")

    fun stopAutoReceipts() {
        analytics.trackEvent(EVENT_STOP_AUTO_RECEIPTS, Bundle().apply { putString(PARAM_MERCHANT, identityModel.merchantCode) })
        eventBusWrapper.postStickyEvent(UnsubscribeAutoReceiptsEvent())
    }

    class AutoReceiptsViewModelFactory(
        private val analytics: Analytics,
        private val identityModel: IdentityModel,
        private val eventBusWrapper: EventBusWrapper,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AutoReceiptSettingsViewModel(analytics, identityModel, eventBusWrapper) as T
    }

    private companion object {
        const val EVENT_STOP_AUTO_RECEIPTS = "auto_receipt_settings_stop"
        const val PARAM_MERCHANT = "merchant_code"
    }
}
