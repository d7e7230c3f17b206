/*
 * Wraps the request data built by the data provider into the top-level batch upload request model;
 * calling the instance suspends while that data is assembled.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestApiModel
import javax.inject.Inject

class TerminalsBatchUploadRequestApiModelProvider @Inject constructor(
    private val terminalsBatchUploadRequestDataApiModelProvider: TerminalsBatchUploadRequestDataApiModelProvider,
) {

    suspend operator fun invoke(): TerminalsBatchUploadRequestApiModel {
        val requestDataApiModel = terminalsBatchUploadRequestDataApiModelProvider()
        return TerminalsBatchUploadRequestApiModel(requestDataApiModel)
    }
}
