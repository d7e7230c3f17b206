package com.fenvevo.merchant.reader.controllers

import com.fenvevo.android.logging.Log
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.event.SendCheckoutRequestEvent
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.events.SendGetTransactionStatusRequestForCardReader
import com.fenvevo.merchant.reader.events.SendRequestReceiptForCardReaderEvent
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionCheckout
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionGetTransactionStatus
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.util.NetworkUtils
import com.fenvevo.receipts.core.ReceiptsService
import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.network.model.ErrorApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel
import com.fenvevo.serverdrivencube.model.Directive
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The calls of a card payment that are not reader steps: the checkout of the order, the status
 * of a transaction whose answer got lost, and a receipt by e-mail or SMS.
 */
class CardReaderPaymentFlowController @Inject constructor(
    private val receiptsService: Provider<ReceiptsService>,
    private val rpcReaderManager: rpcReaderManager,
    private val orderModel: OrderModel,
    private val networkUtils: NetworkUtils,
    private val eventBusWrapper: EventBusWrapper,
) {
    init {
        eventBusWrapper.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendCheckoutRequest(event: SendCheckoutRequestEvent) {
        val action = rpcActionCheckout(orderModel, event.params)
        networkUtils.setUrlsForRpcAction(action, event.directive?.api ?: Directive.Api.TXGW, null)
        rpcReaderManager.postAction(action, true, null) { answer ->
            if (!answer.isError) {
                answer.transactionId?.let { orderModel.setServerTransactionId(it) }
            }
            event.handler?.onEvent(answer)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTransactionStatus(event: SendGetTransactionStatusRequestForCardReader) {
        val action = rpcActionGetTransactionStatus(orderModel.serverTransactionId, orderModel.clientUniqueTransactionId)
        networkUtils.setUrlsForRpcAction(action, event.directive.api, null)
        rpcReaderManager.postAction(action, true, null, event.handler)
    }

    /**
     * Sends the receipt of the order's transaction. The handler gets an answer shaped like the
     * JSON-RPC ones: a result on success, an error with the server's message otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendReceiptRequest(event: SendRequestReceiptForCardReaderEvent) {
        val transactionCode = orderModel.transactionCode
        if (transactionCode == null) {
            Log.e("No transaction to send a receipt for")
            event.handler?.onEvent(rpcEvent(errorAnswer("No transaction")))
            return
        }
        receiptsService.get().requestReceiptByTransactionCode(
            transactionCode,
            event.email,
            event.phone,
            object : ResultCallback<RequestReceiptResponseApiModel> {
                override fun onSuccess(result: RequestReceiptResponseApiModel) {
                    event.handler?.onEvent(rpcEvent(JSONObject().put("result", JSONObject())))
                }

                override fun onFailure(error: ErrorApiModel) {
                    event.handler?.onEvent(rpcEvent(errorAnswer(error.message ?: error.code)))
                }
            },
        )
    }

    private fun errorAnswer(message: String): JSONObject =
        JSONObject().put("error", JSONObject().put("code", 0).put("message", message))
}
