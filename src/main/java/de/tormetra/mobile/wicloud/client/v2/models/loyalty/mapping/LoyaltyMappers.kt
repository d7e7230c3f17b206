@file:JvmName("LoyaltyMappers")

package de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.loyalty.CancelCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.CoinCalculationQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.CollectCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.CreateCustomerCardMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCollectedCoinsQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetProviderQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetUsedCoinsQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.UseCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.BusinessCaseType
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CouponOrigin
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomerCardType
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.Gender
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.TransactionInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CalculationTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardData
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardProviderCustomerExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardProviderCustomerExternal1
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardProviderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardTypeSettingExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoin
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CreateCustomerCardData
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeCouponTemplateExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.EmployeeCardTypeCouponTemplateExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderData
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.SettingsExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.UseCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.UsedCoin
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

private fun Gender?.toExternal(): GenderExternal? = this?.let { g -> GenderExternal.entries.firstOrNull { it.name == g.rawValue } }

fun CustomerCardTypeExternal.mapToCustomerCardType(): CustomerCardType = CustomerCardType.safeValueOf(name)

/**
 * Absent stays absent; a present value (or present null) keeps its presence.
 */
fun Optional<GenderExternal?>.mapToGender(): Optional<Gender?> = when (this) {
    is Optional.Present -> Optional.present(value?.let { Gender.safeValueOf(it.name) })
    else -> Optional.absent()
}

private fun TransactionQueryInput.toTransactionInput() = TransactionInput(
    businessCaseType = businessCaseType.mapPresent { it?.let { b -> BusinessCaseType.safeValueOf(b.name) } },
    couponOrigin = couponOrigin.mapPresent { it?.let { o -> CouponOrigin.safeValueOf(o.name) } },
    currencyAmount = currencyAmount,
    quantity = quantity,
    externalID = externalID,
    receiptItemNumber = receiptItemNumber,
    receiptItemText = receiptItemText,
    voucherCode = voucherCode,
    voucherID = voucherID,
)

private fun <T, R> Optional<T>.mapPresent(f: (T) -> R): Optional<R> = when (this) {
    is Optional.Present -> Optional.present(f(value))
    else -> Optional.absent()
}

fun List<TransactionQueryInput>.mapToTransactionInput(): List<TransactionInput> = map { it.toTransactionInput() }

@JvmName("mapToTransactionInputList")
fun mapToTransactionInput(buys: List<TransactionQueryInput>): List<TransactionInput> = buys.mapToTransactionInput()

fun mapToCancelCoinsResponse(data: CancelCoinsMutation.Data?, error: WicloudError) =
    CancelCoinsResponse(data?.customercard?.cancelCoins, error)

fun mapToCoinCalculationResponse(data: CoinCalculationQuery.Data?, error: WicloudError) =
    CoinCalculationResponse(data?.customercard?.coinCalculation, error)

fun CollectCoinsMutation.Data?.mapToCollectCoinsResponse(error: WicloudError) =
    CollectCoinsResponse(this?.customercard?.collectCoins?.map { it.coin }, error)

fun GetCollectedCoinsQuery.Data?.mapToCollectedCoinsResponse(error: WicloudError) =
    CollectedCoinsResponse(this?.customercard?.getCollectedCoins?.map {
        CollectedCoin(
            it.receiptDate, it.cashdeskNumber, it.receiptNumber, it.onlineReceiptRef, it.locationID, it.receiptItemNumber,
            it.receiptItemText, it.coin, CalculationTypeExternal.valueOf(it.coinCalculation.calculationType.rawValue),
        )
    }, error)

fun CreateCustomerCardMutation.Data?.mapToCreateCustomerCardResponse(error: WicloudError) =
    CustomerCardResponse(this?.customercard?.createCustomerCard?.let {
        CreateCustomerCardData(it.id, it.cardID, it.yearOfBirth, it.gender.toExternal(), it.zip, it.availableCoins, it.practisemode)
    }, error)

fun mapToGetCustomerCardResponse(data: GetCustomerCardQuery.Data?, error: WicloudError) =
    GetCustomerCardResponse(data?.customercard?.getCustomerCard?.let { card ->
        CardData(
            card.id, card.cardID, CustomerCardTypeExternal.valueOf(card.cardType.rawValue), card.yearOfBirth, card.gender.toExternal(),
            card.zip, card.practisemode, card.availableCoins,
            CardProviderExternal(card.provider.cardProviderCustomers.map { c ->
                CardProviderCustomerExternal(
                    c.customerID,
                    c.customerCardTypeCouponTemplate?.let { CustomerCardTypeCouponTemplateExternal(it.couponTemplateID) },
                    c.employeeCardTypeCouponTemplate?.let { EmployeeCardTypeCouponTemplateExternal(it.couponTemplateID) },
                )
            }),
        )
    }, error)

fun mapToProviderResponse(data: GetProviderQuery.Data?, error: WicloudError) =
    ProviderResponse(data?.customercard?.getProvider?.let { p ->
        ProviderData(p.id, p.name, p.cardProviderCustomers.map { c ->
            CardProviderCustomerExternal1(
                c.customerID,
                SettingsExternal(
                    CardTypeSettingExternal(c.settings.cardTypeCustomer.supported, c.settings.cardTypeCustomer.selectable),
                    CardTypeSettingExternal(c.settings.cardTypeEmployee.supported, c.settings.cardTypeEmployee.selectable),
                ),
                c.customerCardTypeCouponTemplate?.let { CustomerCardTypeCouponTemplateExternal(it.couponTemplateID) },
                c.employeeCardTypeCouponTemplate?.let { EmployeeCardTypeCouponTemplateExternal(it.couponTemplateID) },
            )
        })
    }, error)

fun mapToGetUsedCoinsResponse(data: GetUsedCoinsQuery.Data?, error: WicloudError) =
    GetUsedCoinsResponse(data?.customercard?.getUsedCoins?.map { UsedCoin(it.coin, it.usedAt) }, error)

fun mapToUseCoinsResponse(data: UseCoinsMutation.Data?, error: WicloudError) =
    UseCoinsResponse(data?.customercard?.useCoins?.id, data?.customercard?.useCoins?.coin, error)
