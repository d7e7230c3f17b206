package com.fenvevo.merchant.reader.txresult.data.repository

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository
import javax.inject.Inject

/** The timeout is the one the caller of the checkout set on the order (in seconds, as the timer counts). */
class TxResultTimerRepositoryImpl @Inject constructor(
    private val orderModel: OrderModel,
) : TxResultTimerRepository {
    override fun getTxResultScreenTimeoutMillis(): Int? = orderModel.successScreenTimeoutInSeconds
}
