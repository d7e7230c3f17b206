package com.fenvevo.merchant.reader.usecase

import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.merchant.reader.R
import javax.inject.Inject

/**
 * A use case which checks whether the device is a phone/tablet or POS Lite.
 */
class GetMobileDeviceTypeUseCase @Inject constructor(
    private val configProvider: ConfigProvider
) {
    operator fun invoke(isTablet: Boolean): Int {
        // The register check comes first, so a register app on a tablet still gets the POS Lite
        // label.
        return when {
            configProvider.isRegisterApp() -> R.string.sumup_pos_lite
            isTablet -> R.string.sumup_tablet
            else -> R.string.sumup_phone
        }
    }
}
