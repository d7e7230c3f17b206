package de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.coupon.CouponTemplatesQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.CouponsByCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.CreateCouponMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.GetAssignedCurrenciesQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.ReserveCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.UnuseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.UseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.type.UnuseCouponInput
import de.tormetra.mobile.wicloud.client.v2.coupon.type.UseCouponInput
import de.tormetra.mobile.wicloud.client.v2.coupon.type.UsedCouponItemInput
import de.tormetra.mobile.wicloud.client.v2.coupon.type.VatType
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponReferenceExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.FailedCouponExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.PriceExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.RedeemingExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.ReserveCouponsResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.SalesUnitExternal
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UsedCouponMutationInputItem
import de.tormetra.mobile.wicloud.client.v2.models.coupon.VatTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

// The generated operations each have their own nested classes for the same coupon shape; the
// mappers below bring them to the one external model.

private fun VatType?.toExternal(): VatTypeExternal? =
    this?.let { vat -> VatTypeExternal.entries.firstOrNull { it.name == vat.rawValue } }

private fun VatTypeExternal?.toVatType(): VatType? = this?.let { VatType.safeValueOf(it.name) }

private fun salesUnit(id: String, label: String, description: String?, externalID: String?, vatType: VatType?, prices: List<PriceExternal>) =
    SalesUnitExternal(id, label, description, externalID, vatType.toExternal(), prices)

fun mapToCouponResponse(data: CouponsByCustomerCardQuery.Data?, error: WicloudError): CouponResponse =
    CouponResponse(data?.coupon?.couponsByCustomerCard?.map { c ->
        CouponExternal(
            c.id, c.label, c.couponNumber, c.couponType.rawValue, c.discountType?.rawValue, c.value, c.validFrom, c.validTo, c.customerCardID,
            c.salesUnit?.let { s -> salesUnit(s.id, s.label, s.description, s.externalID, s.vatType, s.prices.map { PriceExternal(it.unitPrice, CurrencyExternal(null, it.currency.label, it.currency.isoCode, it.currency.internalCode, it.currency.abbreviation)) }) },
            c.purposeSalesUnits.orEmpty().map { s -> salesUnit(s.id, s.label, s.description, s.externalID, s.vatType, s.prices.map { PriceExternal(it.unitPrice, CurrencyExternal(null, it.currency.label, it.currency.isoCode, it.currency.internalCode, it.currency.abbreviation)) }) },
            c.redeeming?.let { RedeemingExternal(it.externalID, it.label) },
        )
    }, error)

fun mapToCouponTemplateResponse(data: CouponTemplatesQuery.Data?, error: WicloudError): CouponTemplateResponse =
    CouponTemplateResponse(data?.coupon?.couponTemplates?.map { c ->
        CouponTemplateExternal(
            c.id, c.label, c.couponType.rawValue, c.discountType?.rawValue, c.validFrom, c.validTo,
            c.salesUnit?.let { s -> salesUnit(s.id, s.label, s.description, s.externalID, s.vatType, s.prices.map { PriceExternal(it.unitPrice, CurrencyExternal(null, it.currency.label, null, it.currency.internalCode, it.currency.abbreviation)) }) },
            c.purposeSalesUnits.orEmpty().map { s -> salesUnit(s.id, s.label, s.description, s.externalID, s.vatType, s.prices.map { PriceExternal(it.unitPrice, CurrencyExternal(null, it.currency.label, null, it.currency.internalCode, it.currency.abbreviation)) }) },
            c.redeeming?.let { RedeemingExternal(it.externalID, it.label) },
        )
    }, error)

fun mapToCreateCouponResponse(data: CreateCouponMutation.Data?, error: WicloudError): CreateCouponResponse =
    CreateCouponResponse(data?.coupon?.createCoupon?.let { c ->
        CouponExternal(
            c.id, c.label, c.couponNumber, c.couponType.rawValue, c.discountType?.rawValue, c.value, c.validFrom, c.validTo, c.customerCardID,
            c.salesUnit?.let { s -> salesUnit(s.id, s.label, s.description, s.externalID, s.vatType, s.prices.map { PriceExternal(it.unitPrice, CurrencyExternal(null, it.currency.label, it.currency.isoCode, it.currency.internalCode, it.currency.abbreviation)) }) },
            c.purposeSalesUnits.orEmpty().map { s -> salesUnit(s.id, s.label, s.description, s.externalID, s.vatType, s.prices.map { PriceExternal(it.unitPrice, CurrencyExternal(null, it.currency.label, it.currency.isoCode, it.currency.internalCode, it.currency.abbreviation)) }) },
            c.redeeming?.let { RedeemingExternal(it.externalID, it.label) },
        )
    }, error)

fun mapToCurrencyResponse(data: GetAssignedCurrenciesQuery.Data?, error: WicloudError): CurrencyResponse =
    CurrencyResponse(data?.coupon?.getAssignedCurrencies?.map {
        CurrencyExternal(it.id, it.label, it.isoCode, it.internalCode, it.abbreviation)
    }, error)

fun mapToReserveCouponResponse(data: ReserveCouponsMutation.Data?, error: WicloudError): ReserveCouponsResponse =
    ReserveCouponsResponse(
        data?.coupon?.reserveCoupons?.succeeded?.map { CouponReferenceExternal(it.id, it.couponNumber) },
        data?.coupon?.reserveCoupons?.failed?.map { FailedCouponExternal(CouponReferenceExternal(it.coupon.id, it.coupon.couponNumber), it.reason) },
        error,
    )

fun mapToUseCouponResponse(data: UseCouponsMutation.Data?, error: WicloudError): UseCouponResponse =
    UseCouponResponse(
        data?.coupon?.useCoupons?.succeeded?.map { CouponReferenceExternal(it.coupon.id, it.coupon.couponNumber) },
        data?.coupon?.useCoupons?.failed?.map { FailedCouponExternal(CouponReferenceExternal(it.coupon.id, it.coupon.couponNumber), it.reason) },
        error,
    )

fun mapToUnuseCouponResponse(data: UnuseCouponsMutation.Data?, error: WicloudError): UnuseCouponResponse =
    UnuseCouponResponse(
        data?.coupon?.unuseCoupons?.succeeded?.map { CouponReferenceExternal(it.id, it.couponNumber) },
        data?.coupon?.unuseCoupons?.failed?.map { FailedCouponExternal(CouponReferenceExternal(it.coupon.id, it.coupon.couponNumber), it.reason) },
        error,
    )

private fun List<UsedCouponMutationInputItem>.toItemInputs(): List<UsedCouponItemInput> = map {
    UsedCouponItemInput(
        receiptItemNumber = it.receiptItemNumber,
        receiptItemText = it.receiptItemText,
        total = it.total,
        currencyISO = it.currencyISO,
        vatAmount = Optional.presentIfNotNull(it.vatAmount),
        vatValue = Optional.presentIfNotNull(it.vatValue),
        vatType = Optional.presentIfNotNull(it.vatType.toVatType()),
        externalID = it.externalID,
    )
}

fun mapToUseCouponInput(inputs: List<UseCouponMutationInput>): List<UseCouponInput> = inputs.map {
    UseCouponInput(
        couponID = it.couponID,
        locationID = it.locationID,
        salesPersonID = Optional.presentIfNotNull(it.salesPersonID),
        clientID = Optional.presentIfNotNull(it.clientID),
        clientSerial = Optional.presentIfNotNull(it.clientSerial),
        receiptNumber = it.receiptNumber,
        namespaceID = Optional.presentIfNotNull(it.namespaceID),
        usedCouponItems = it.usedCouponItems.toItemInputs(),
    )
}

fun mapToUnuseCouponInput(inputs: List<UnuseCouponMutationInput>): List<UnuseCouponInput> = inputs.map {
    UnuseCouponInput(
        couponID = it.couponID,
        locationID = it.locationID,
        salesPersonID = Optional.presentIfNotNull(it.salesPersonID),
        usedCouponItems = it.usedCouponItems.toItemInputs(),
    )
}
