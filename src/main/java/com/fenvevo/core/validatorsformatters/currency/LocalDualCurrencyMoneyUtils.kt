package com.fenvevo.core.validatorsformatters.currency

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.Pair
import kotlin.jvm.JvmStatic

object LocalDualCurrencyMoneyUtils {

    private const val BG = "BG"

    // Fixed exchange rate BGN -> EUR.
    const val BGN_TO_EUR_RATE = "0.511292"

    // Fixed exchange rate EUR -> BGN.
    const val EUR_TO_BGN_RATE = "1.95583"

    const val SEPARATOR_NEW_LINE = "\n"
    const val SEPARATOR_SLASH = " / "

    /**
     * Rates are found by target currency alone, so each target code must appear only once.
     */
    private val exchangeRatesByISOCode: Set<DualCurrencyExchangeRate> = setOf(
        DualCurrencyExchangeRate(
            exchangePair = Pair("BGN", "EUR"),
            rate = BGN_TO_EUR_RATE.toBigDecimal()
        ),
        DualCurrencyExchangeRate(
            exchangePair = Pair("EUR", "BGN"),
            rate = EUR_TO_BGN_RATE.toBigDecimal()
        )
    )

    // No country currently supports dual currency.
    private val dualCurrencySupportedCountries: Set<String> = emptySet()

    val supportedSeparators = setOf(
        SEPARATOR_NEW_LINE,
        SEPARATOR_SLASH
    )

    /**
     * @return Pair -> Exchanged amount: [BigDecimal]
     *            Exchanged amount's currency iso: [String]
     */
    @JvmStatic
    fun checkAndConvertAmountByExchangeRate(
        amount: BigDecimal,
        primaryCurrencyIso: String,
        businessCountryCode: String?
    ): Pair<BigDecimal, String> {
        // While no country is listed as supported, this always throws IllegalArgumentException.
        require(businessCountryCode.isNullOrBlank().not() && supportsDualCurrency(businessCountryCode)) {
            "Unsupported country code: $businessCountryCode"
        }

        return convertAmountByExchangeRate(
            amount = amount,
            targetCurrencyIso = getExchangeCurrency(primaryCurrencyIso)
        )
    }

    /**
     * @return Pair -> Exchanged amount: [BigDecimal]
     *            Exchanged amount's currency iso: [String]
     */
    @JvmStatic
    fun convertAmountByExchangeRate(
        amount: BigDecimal,
        targetCurrencyIso: String
    ): Pair<BigDecimal, String> {
        // The source currency is not checked; any amount for target EUR uses the BGN rate.
        val exchangeRate: DualCurrencyExchangeRate? = exchangeRatesByISOCode.firstOrNull {
            it.exchangePair.second == targetCurrencyIso
        }

        require(exchangeRate != null) {
            "Unsupported currency ISO: $targetCurrencyIso"
        }

        // The result is not rounded and its scale is the sum of both scales: 10 to EUR gives
        // 5.112920.
        val exchangeAmount = amount.multiply(exchangeRate.rate)

        return Pair(exchangeAmount, exchangeRate.exchangePair.second)
    }

    /**
     * @return Pair -> Exchanged amount: in cents [Long]
     *            Exchanged amount's currency iso: [String]
     */
    @JvmStatic
    fun convertAmountByExchangeRateInCents(
        amount: Long,
        targetCurrencyIso: String
    ): Pair<Long, String> {
        val exchangeRate: DualCurrencyExchangeRate? = exchangeRatesByISOCode.firstOrNull {
            it.exchangePair.second == targetCurrencyIso
        }

        require(exchangeRate != null) {
            "Unsupported currency ISO: $targetCurrencyIso"
        }

        // Exact decimal arithmetic rounded half up to whole cents: 1000 cents to EUR is 511.292,
        // giving 511.
        val exchangeAmount = BigDecimal.valueOf(amount).multiply(exchangeRate.rate)
            .setScale(0, RoundingMode.HALF_UP).toLong()

        return Pair(exchangeAmount, exchangeRate.exchangePair.second)
    }

    /**
     * @return [String] the exchange currency ISO code for the provided currency ISO code.
     *         Ex. BGN -> EUR (0.511292 as fixed rate)
     *              EUR -> BGN (1.95583 as fixed rate)
     */
    @JvmStatic
    fun getExchangeCurrency(currentCurrencyIcoCode: String): String {
        // Throws IllegalArgumentException for codes that are not a source currency in the table.
        return requireNotNull(
            exchangeRatesByISOCode.firstOrNull {
                it.exchangePair.first == currentCurrencyIcoCode
            }?.exchangePair?.second
        ) {
            "Unsupported currency ISO: $currentCurrencyIcoCode"
        }
    }

    @JvmStatic
    fun supportsDualCurrency(businessCountryCode: String?): Boolean {
        // An empty list returns false for every input, including null.
        return if (dualCurrencySupportedCountries.isEmpty()) {
            false
        } else {
            dualCurrencySupportedCountries.any { it == businessCountryCode }
        }
    }
}
