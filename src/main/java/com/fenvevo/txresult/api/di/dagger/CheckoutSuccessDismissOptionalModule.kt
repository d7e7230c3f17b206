/*
 * Marks CheckoutSuccessDismissHandler as optional, so Optional<CheckoutSuccessDismissHandler> can
 * be injected whether or not any module binds it.
 */
package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.receipt.api.CheckoutSuccessDismissHandler
import dagger.BindsOptionalOf
import dagger.Module

@Module
interface CheckoutSuccessDismissOptionalModule {

    @BindsOptionalOf
    fun bindOptionalCheckoutSuccessDismissHandler(): CheckoutSuccessDismissHandler
}
