/*
 * Declares the client contract for a backend that covers device and cashdesk registration, device
 * sessions, loyalty coins, coupons, customer cards, currencies and TSE/SCU fiscal configuration.
 * Each operation is offered twice: a suspend function for Kotlin coroutines and a blocking
 * counterpart with a Java suffix for Java callers. Inputs that may be left out use Apollo's
 * Optional, which keeps an absent field apart from one sent as an explicit null. Results come back
 * as typed model objects, most of them nullable, while device registration reports through success
 * and error callbacks instead. The interface holds no state of its own, and an ApolloClient can be
 * handed in through a setter.
 */
package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput
import de.tormetra.mobile.wicloud.client.v2.models.ServiceAuthResult
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.RegisterDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.ReserveCouponsResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.SCUResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.TSEResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.UseCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey

import kotlin.ReplaceWith

/**
 * Every suspend member has a Java-suffixed twin further down, so keep both in step when adding or
 * changing an operation. They differ in places: useCoupon and unuseCoupon become useCouponsJava
 * and unuseCouponsJava. collectCoinsJava also accepts a nullable buys list and an
 * Optional<String?> receipt reference.
 */
interface WicloudClientV2 {
    /**
     * Deprecated overload: it still takes a cashDeskSerial and its onSuccess receives nothing,
     * whereas the replacement named in ReplaceWith drops the serial and passes a nullable
     * RegisterDeviceResponse to onSuccess.
     */
    @Deprecated(
        message = "Wurde durch Schnittstelle ohne cashdeskSerial ersetzt",
        replaceWith = ReplaceWith("registerDevice(token, publicKey, onSuccess, onError)")
    )
    suspend fun registerDevice(token: String, publicKey: JSONWebKey, cashDeskSerial: String?, onSuccess: () -> Unit, onError: (Throwable) -> Unit)
    /**
     * The outcome is delivered through onSuccess or onError rather than a return value, so callers
     * continue inside those lambdas, and onSuccess may be given null.
     */
    suspend fun registerDevice(token: String, publicKey: JSONWebKey, onSuccess: (RegisterDeviceResponse?) -> Unit, onError: (Throwable) -> Unit)
    /**
     * The nullable return types mean callers must handle null before reading any field of the
     * device status or session.
     */
    suspend fun getDeviceStatus(): DeviceStatusResponse?
    suspend fun getDeviceSession(): GetDeviceSessionResponse?
    suspend fun getDeviceSessionWithLicenceQuery(): DeviceSessionWithLicenseQueryResponse?
    suspend fun registerCashdesk(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse?

    //loyalty
    suspend fun collectCoins(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse?

    suspend fun useCoins(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse?
    suspend fun cancelCoins(customerCardId: String, customerId: String, cashdeskNumber: Int, receiptNumber: Int): CancelCoinsResponse?
    suspend fun getUsedCoins(cardId: String): GetUsedCoinsResponse?
    suspend fun getCollectedCoins(cardId: String): CollectedCoinsResponse?

    // coups
    suspend fun getCouponsByCustomerCard(cardId: String): CouponResponse?
    suspend fun useCoupon(useCouponInput: List<UseCouponMutationInput>): UseCouponResponse?
    suspend fun unuseCoupon(unuseCouponInput: List<UnuseCouponMutationInput>): UnuseCouponResponse?
    suspend fun reserveCoupons(couponIds: List<String>): ReserveCouponsResponse?
    suspend fun createCoupon(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String): CreateCouponResponse?

    suspend fun getAssignedCurrencies(customerID: String): CurrencyResponse?

    //kundenkarte
    suspend fun getProvider(customerId: String): ProviderResponse?
    suspend fun createCustomerCard(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<out GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse?


    suspend fun getCustomerCard(customerId: String, cardId: String): GetCustomerCardResponse?
    suspend fun coinCalculation(customerId: String, buys: List<TransactionQueryInput>): CoinCalculationResponse
    suspend fun getCouponTemplates(customerId: String): CouponTemplateResponse?

    fun logThread(methodName: String)

    //tse service
    suspend fun getSCUConfig(
        cashDeskSerial: String,
        locationId: String,
        wiuuid: String,
        forceRefresh: Boolean
    ) : SCUResponse

    /**
     * Takes the same four arguments as getSCUConfig. This suspend form declares a non-null
     * TSEResponse while getTSEConfigJava declares a nullable one, so only the Java side needs a
     * null check.
     */
    suspend fun getTSEConfig(
        cashDeskSerial: String,
        locationId: String,
        wiuuid: String,
        forceRefresh: Boolean
    ) : TSEResponse

    /**
     * Declares a non-null ServiceAuthResult, so a failure cannot be signalled by returning null;
     * it has to be carried inside the result or thrown.
     */
    suspend fun getServiceAuth(cashDeskSerial: String, orgaId: String) : ServiceAuthResult

    /**
     * Takes the TSS description and the submission-client description together in one call and,
     * like the other fiscal members, declares a non-null response.
     */
    suspend fun addTSEUsing(
        tssInput: ExternalTSSInput,
        externalSubmissionClientInput: ExternalSubmissionClientInput
    ): AddTSEUsingResponse

    /**
     * Lets the caller supply the ApolloClient instance; the contract states no required call
     * order, so check the implementation before relying on when this must be called relative to
     * other members.
     */
    fun setApolloClient(client: ApolloClient)

    /**
     * Java specific
     */
    //register devices
    @Deprecated(
        message = "Wurde durch Schnittstelle ohne cashdeskSerial ersetzt",
        replaceWith = ReplaceWith("registerDeviceJava(token, publicKey, onSuccess, onError)")
    )
    @Throws(InterruptedException::class)
    fun registerDeviceJava(token: String, publicKey: JSONWebKey, cashDeskSerial: String?, onSuccess: () -> Unit, onError: (Throwable) -> Unit)
    /**
     * Non-suspending twin of the current registerDevice, with the same callback-based delivery of
     * the result.
     */
    @Throws(InterruptedException::class)
    fun registerDeviceJava(token: String, publicKey: JSONWebKey, onSuccess: (RegisterDeviceResponse?) -> Unit, onError: (Throwable) -> Unit)
    @Throws(InterruptedException::class)
    fun getDeviceStatusJava(): DeviceStatusResponse?
    @Throws(InterruptedException::class)
    fun getDeviceSessionJava(): GetDeviceSessionResponse?
    fun getDeviceSessionWithLicenceQueryJava(): DeviceSessionWithLicenseQueryResponse?
    fun registerCashdeskJava(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse?

    //loyalty
    @Throws(InterruptedException::class)
    fun collectCoinsJava(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>?
    ): CollectCoinsResponse?

    @Throws(InterruptedException::class)
    fun useCoinsJava(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse?
    @Throws(InterruptedException::class)
    fun cancelCoinsJava(customerCardId: String, customerId: String, cashdeskNumber: Int, receiptNumber: Int): CancelCoinsResponse?
    @Throws(InterruptedException::class)
    fun getUsedCoinsJava(cardId: String): GetUsedCoinsResponse?
    @Throws(InterruptedException::class)
    fun getCollectedCoinsJava(cardId: String): CollectedCoinsResponse?

    // coups
    @Throws(InterruptedException::class)
    fun getCouponsByCustomerCardJava(cardId: String): CouponResponse?
    @Throws(InterruptedException::class)
    fun useCouponsJava(useCouponInput: List<UseCouponMutationInput>): UseCouponResponse?
    @Throws(InterruptedException::class)
    fun unuseCouponsJava(unuseCouponInput: List<UnuseCouponMutationInput>): UnuseCouponResponse?
    @Throws(InterruptedException::class)
    fun reserveCouponsJava(couponIds: List<String>): ReserveCouponsResponse?
    @Throws(InterruptedException::class)
    fun createCouponJava(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String): CreateCouponResponse?

    @Throws(InterruptedException::class)
    fun getAssignedCurrenciesJava(customerId: String): CurrencyResponse?

    //kundenkarte
    @Throws(InterruptedException::class)
    fun getProviderJava(customerId: String): ProviderResponse?
    @Throws(InterruptedException::class)
    fun createCustomerCardJava(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<out GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse?


    @Throws(InterruptedException::class)
    fun getCustomerCardJava(customerId: String, cardId: String): GetCustomerCardResponse?
    @Throws(InterruptedException::class)
    fun coinCalculationJava(customerId: String, buys: List<TransactionQueryInput>): CoinCalculationResponse
    /**
     * Like coinCalculationJava above it, this twin keeps the nullability of its suspend
     * counterpart, unlike the SCU and TSE twins that follow, which turn a non-null result into a
     * nullable one.
     */
    @Throws(InterruptedException::class)
    fun getCouponTemplatesJava(customerId: String): CouponTemplateResponse?

    //tse service
    @Throws(InterruptedException::class)
    fun getSCUConfigJava(cashDeskSerial: String,
                         locationId: String,
                         wiuuid: String,
                         forceRefresh: Boolean) : SCUResponse?

    @Throws(InterruptedException::class)
    fun getTSEConfigJava(cashDeskSerial: String,
                         locationId: String,
                         wiuuid: String,
                         forceRefresh: Boolean) : TSEResponse?

    @Throws(InterruptedException::class)
    fun getServiceAuthJava(cashDeskSerial: String, orgaId: String) : ServiceAuthResult

    fun addTSEUsingJava(
        tssInput: ExternalTSSInput,
        externalSubmissionClientInput: ExternalSubmissionClientInput
    ): AddTSEUsingResponse
}
