package com.fenvevo.loyalty.di

import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess
import com.fenvevo.invoices.stub.di.HiltInvoicesStubModule
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import dagger.Binds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loyalty and invoices modules that the app's Hilt component installs: every binding is built
 * the way the component builds it (through the bound class's generated factory), and the checkout
 * success screen then offers neither loyalty, cashback nor a post-sale e-invoice.
 */
@RunWith(RobolectricTestRunner::class)
class HiltLoyaltyJobTest {

    @Test
    fun everyBindingIsBuiltByItsFactoryAndTheSuccessScreenOffersNoLoyalty() {
        val built = (bindings(HiltLoyalty::class.java) + bindings(HiltInvoicesStubModule::class.java))
        assertEquals(16, built.size)

        val loyalty = built.getValue(IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase::class.java)
            as IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
        val cashback = built.getValue(IsCashbackOnCheckoutSuccessScreenEnabledUseCase::class.java)
            as IsCashbackOnCheckoutSuccessScreenEnabledUseCase
        val scheme = built.getValue(GetLoyaltySchemeUseCase::class.java) as GetLoyaltySchemeUseCase
        val eInvoice = built.getValue(IsPostSaleEInvoiceOfferedOnCheckoutSuccess::class.java)
            as IsPostSaleEInvoiceOfferedOnCheckoutSuccess
        assertFalse(loyalty())
        assertFalse(cashback())
        assertNull(scheme())
        assertFalse(runBlocking { eInvoice() })
    }

    /** Bound interface -> instance made by `<Implementation>_Factory.create().get()`. */
    private fun bindings(module: Class<*>): Map<Class<*>, Any> =
        module.declaredMethods.filter { it.isAnnotationPresent(Binds::class.java) }.associate { method ->
            val implementation = method.parameterTypes.single()
            val factory = Class.forName(implementation.name + "_Factory")
            val instance = factory.getMethod("get").invoke(factory.getMethod("create").invoke(null))!!
            assertTrue(method.name, method.returnType.isInstance(instance))
            method.returnType to instance
        }
}
