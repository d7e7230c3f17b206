package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse
import org.json.JSONObject

/** The reader's device info, which starts the payment at the backend (with the checkout data when the checkout went first). */
class DeviceInfoEvent(
    val readerResponse: ReaderResponse?,
    val cardReaderDeviceInfo: CardReaderDeviceInfo,
    val checkoutData: JSONObject?,
    handler: RpcProgressHandler<rpcEvent>?,
) : PaymentEvent(handler)
