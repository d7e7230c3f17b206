/*
 * Assembles the body of a terminals batch upload by calling its providers one after another (app,
 * device, terminals, affiliate when applicable, host app) and passing their results to the data
 * model constructor. Whether affiliate data is fetched depends on the card reader properties; on
 * an Android terminal the field is null and that provider is not called.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestDataApiModel
import javax.inject.Inject

class TerminalsBatchUploadRequestDataApiModelProvider @Inject constructor(
    private val mobileAppApiModelProvider: MobileAppApiModelProvider,
    private val mobileDeviceApiModelProvider: MobileDeviceApiModelProvider,
    private val affiliateApiModelProvider: AffiliateApiModelProvider,
    private val mobileHostAppApiModelProvider: MobileHostAppApiModelProvider,
    private val terminalApiModelProvider: TerminalApiModelProvider,
    private val cardReaderProperties: CardReaderPropertiesContract,
) {

    suspend operator fun invoke(): TerminalsBatchUploadRequestDataApiModel {

        val mobileAppApiModel = mobileAppApiModelProvider.invoke()
        val mobileDeviceApiModel = mobileDeviceApiModelProvider.invoke()
        val terminalApiModels = terminalApiModelProvider.invoke()
        // Affiliate data is only sent when not running on an Android terminal
        val affiliate = if (!cardReaderProperties.isAndroidTerminal()) affiliateApiModelProvider.invoke() else null
        val mobileHostAppApiModel = mobileHostAppApiModelProvider.invoke()

        // Arguments are passed by position, so their order here must match the constructor's
        // parameter order.
        return TerminalsBatchUploadRequestDataApiModel(
            mobileAppApiModel,
            mobileDeviceApiModel,
            terminalApiModels,
            affiliate,
            mobileHostAppApiModel,
        )
    }
}
