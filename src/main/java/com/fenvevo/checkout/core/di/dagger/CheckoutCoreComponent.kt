package com.fenvevo.checkout.core.di.dagger

/** What the checkout core module offers from the graph. */
interface CheckoutCoreComponent
