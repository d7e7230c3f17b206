/*
 * Declares loyalty operations on customer cards: creating a card and calculating, collecting,
 * using and cancelling coins. Each operation comes as a suspend function and as a non-suspend Java
 * twin with identical parameters, and the twin declares InterruptedException so Java code must
 * handle it. Optional fields use Apollo's Optional, so an argument can be left out entirely or
 * sent as an explicit value, null included.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import com.apollographql.apollo.api.Optional

import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.UseCoinsResponse

interface CustomerCardMutationApi {
    /**
     * Canceln einer Transaktion
     *
     * customerCardId:
     * - Kundenidentifier über welches der Coupon einem Artikel/Beleg immer zugeordnet werden kann.
     *   Beispiel: Kundenkarte
     *
     * customerId:
     * - Kundehnummer des Partners dem die Karte gehört
     *
     * cashdeskNumber:
     * - Id der Kasse auf welcher die Transaktion abgeschlossen wurde
     *
     * receiptNumber:
     * - Zu stornierte Kassen-Id - Muss exakt der bei Kollekt coins übertragenen entsprechen
     */
    suspend fun cancelCoins(
        customerCardId: String,
        customerId: String,
        cashdeskNumber: Int,
        receiptNumber: Int
    ): CancelCoinsResponse
    @Throws(InterruptedException::class)
    fun cancelCoinsJava(
        customerCardId: String,
        customerId: String,
        cashdeskNumber: Int,
        receiptNumber: Int
    ): CancelCoinsResponse

    /**
     * yearOfBirth, gender and zip are Optional of a nullable type. Optional.Absent leaves the
     * field out of the request, while Optional.Present(null) sends an explicit null, so the two
     * are not interchangeable.
     */
    suspend fun createCustomerCard( //TODO: Read-Only aus konfigurierbar machen
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse
    @Throws(InterruptedException::class)
    fun createCustomerCardJava(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse

    /**
     * Takes the same TransactionQueryInput list type as collectCoins, so one list of purchases can
     * be handed to both calls.
     */
    suspend fun coinCalculation(customerId: String, buys: List<TransactionQueryInput>):  CoinCalculationResponse
    @Throws(InterruptedException::class)
    fun coinCalculationJava(customerId: String, buys: List<TransactionQueryInput>):  CoinCalculationResponse

    /**
     * receiptDate is a plain String, so nothing in the signature checks its format. locationId and
     * onlineReceiptRef are Optional and may be left Absent.
     */
    suspend fun collectCoins(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse
    @Throws(InterruptedException::class)
    fun collectCoinsJava(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse

    /**
     * The amount is an Int, and the signature places no bound on it, so the type does not exclude
     * zero or negative values.
     */
    suspend fun useCoins(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse
    @Throws(InterruptedException::class)
    fun useCoinsJava(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse
}
