package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.api.Optional
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard
import com.tormetra.android.pos.wicloud.service.v2.controller.LoyaltyCardApiControllerV2Impl
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponOrigin
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.BusinessCaseTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import java9.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Customer cards and loyalty coins through the v2 client: a card is created, a receipt collects coins on it,
 * coins are spent, the card's history shows both; spending more than the card holds comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
class WicloudLoyaltyJobTest {
    private val server = WicloudServerStandIn()

    @After
    fun stop() = server.close()

    private fun buy(amount: Double, case: BusinessCaseTypeExternal = BusinessCaseTypeExternal.UMSATZ) = TransactionQueryInput(
        Optional.present("42"), Optional.present(1), Optional.present("Kaffee"), amount, 1.0,
        Optional.present(case), Optional.present<CouponOrigin?>(null), Optional.absent(), Optional.absent(),
    )

    @Test
    fun collectsAndSpendsCoinsOnACustomerCard() {
        StandInClient.registeredDevice(server, "4711")
        val client = StandInClient.client(server)

        val provider = client.getProviderJava("4711")
        val created = client.createCustomerCardJava("4711", CustomerCardTypeExternal.CUSTOMER, "CARD-1", Optional.present(1980),
            Optional.present(GenderExternal.FEMALE), Optional.absent(), false)
        val cardId = created.card!!.id
        val collected = client.collectCoinsJava(cardId, "4711", "2026-01-02T10:00:00Z", 3, 77, Optional.present(1),
            Optional.absent(), listOf(buy(12.80), buy(-2.0, BusinessCaseTypeExternal.PFAND)))
        val used = client.useCoinsJava(cardId, "4711", 5)
        val card = client.getCustomerCardJava("4711", "CARD-1")

        assertEquals("4711", provider.provider!!.cardProviderCustomers.single().customerID)
        assertEquals(GenderExternal.FEMALE, created.card!!.gender)
        assertEquals(listOf(12, 0), collected.coins)
        assertEquals(5, used.coin)
        assertEquals(7, card.card!!.availableCoins)
        assertEquals(12, client.getCollectedCoinsJava(cardId).collectedCoins!!.first().coin)
        assertEquals(5, client.getUsedCoinsJava(cardId).usedCoins!!.single().coin)
    }

    @Test
    fun spendingMoreCoinsThanTheCardHoldsIsAnError() {
        StandInClient.registeredDevice(server, "4711")
        val client = StandInClient.client(server)
        val cardId = client.createCustomerCardJava("4711", CustomerCardTypeExternal.CUSTOMER, "CARD-1", Optional.absent(),
            Optional.absent(), Optional.absent(), false).card!!.id

        val used = client.useCoinsJava(cardId, "4711", 5)

        assertTrue(used.error.hasError)
        assertTrue(used.error.message!!.contains("not enough coins"))
        assertNull(used.coin)
        assertFalse(client.getCustomerCardJava("4711", "CARD-1").error.hasError)
    }

    @Test
    fun aRefusedCardLookupFailsWhereAnUnknownCardIsNull() {
        StandInClient.registeredDevice(server, "4711")
        TestAndroidKeyStore.generate("stranger")
        val unknown = CompletableFuture<CustomerCard?>()
        val refused = CompletableFuture<CustomerCard?>()

        LoyaltyCardApiControllerV2Impl(StandInClient.client(server)).getCustomerCard(unknown, "4711", "CARD-9")
        LoyaltyCardApiControllerV2Impl(StandInClient.client(server, "stranger")).getCustomerCard(refused, "4711", "CARD-9")

        assertNull(unknown.get(10, TimeUnit.SECONDS))
        assertTrue(runCatching { refused.get(10, TimeUnit.SECONDS) }.exceptionOrNull() is ExecutionException)
    }
}
