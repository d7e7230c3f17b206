/*
 * Decides whether the card reader page can be opened from a given entry point. invoke maps each
 * CardReaderPageSource to a private check. Every check requires the same three things: the helper
 * must not flag the country as unsupported, both app-flavour checks on configProvider must be
 * false, and isRegisterPlus must be false. The checks differ only in their gate. HOME and
 * TOOLS_CR_SHOP need the reader payment feature setting to be on. PROFILE and TOOLS need
 * isReaderSettingAllowed.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import javax.inject.Inject

/**
 * This class checks whether the card reader page is available with different card reader page
 * access paths and different device.
 */
class GetCardReaderPageAvailableUseCase @Inject constructor(
    private val cardReaderTileHelper: CardReaderTileHelper,
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val configProvider: ConfigProvider
) {
    /**
     * If either flavour check returns true, the page is hidden from every source, whatever the
     * settings say.
     */
    private fun isAppBuildFlavorSupported(): Boolean {
        return !configProvider.isTerminalApp() && !configProvider.isAdyenApp()
    }

    private fun isAvailableFromHome(): Boolean {
        return cardReaderTileHelper.isSettingOn(readerConfigurationModel.readerPaymentFeatureSetting) &&
                isSupportedCountry() && isAppBuildFlavorSupported() && isDeviceSupported()
    }

    private fun isAvailableFromProfile(): Boolean {
        return readerConfigurationModel.isReaderSettingAllowed && isSupportedCountry() &&
                isAppBuildFlavorSupported() && isDeviceSupported()
    }

    private fun isAvailableFromTools(): Boolean {
        // TOOLS reuses the profile gate exactly, so any change to the profile rules also changes
        // what TOOLS shows.
        return isAvailableFromProfile()
    }

    private fun isDeviceSupported(): Boolean {
        return !configProvider.isRegisterPlus
    }

    private fun isSupportedCountry(): Boolean {
        return !cardReaderTileHelper.isUnsupportedCountry
    }

    operator fun invoke(source: CardReaderPageSource): Boolean {
        // This when is an expression over an enum, so adding a CardReaderPageSource constant stops
        // compilation until that constant is mapped here.
        return when (source) {
            CardReaderPageSource.PROFILE -> isAvailableFromProfile()
            // TOOLS_CR_SHOP follows the home gate, not the tools gate.
            CardReaderPageSource.HOME, CardReaderPageSource.TOOLS_CR_SHOP -> isAvailableFromHome()
            CardReaderPageSource.TOOLS -> isAvailableFromTools()
        }
    }
}
