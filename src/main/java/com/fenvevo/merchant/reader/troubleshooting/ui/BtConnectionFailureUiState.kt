/*
 * Bundles the connection-failure screen content with the device type and the reader's marketing
 * name.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

data class BtConnectionFailureUiState(
    val btConnectionFailureUiModel: BtConnectionFailureUiModel,
    @DeviceType val deviceType: Int,
    val readerMarketingName: String
)
