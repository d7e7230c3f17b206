package com.fenvevo.checkout.core.di.dagger

import com.fenvevo.checkout.core.OrderModel

/** What the checkout core module offers from the graph. */
interface CheckoutCoreComponent {
    fun orderModel(): OrderModel
}
