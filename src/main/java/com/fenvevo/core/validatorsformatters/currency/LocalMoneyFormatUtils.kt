/*
 * Turns monetary amounts into display strings and converts them between major and minor units.
 * Every formatter ends in the private formatAmount. It clones a per-code NumberFormat that
 * getNumberFormat builds from the default locale and caches in CURRENCY_MAP, formats a Double,
 * then patches the text: colon to comma, a generic or ISO-code symbol to a fallback symbol, BRL
 * and CLP tweaks. Minor-unit methods read getNumberOfMinorDigits, a fixed table separate from the
 * fraction digits getNumberFormat sets, so the two differ for codes such as JPY or HUF.
 * Dual-currency variants append an amount converted by LocalDualCurrencyMoneyUtils after a
 * separator.
 */
package com.fenvevo.core.validatorsformatters.currency

import com.fenvevo.core.validatorsformatters.text.replaceNonBreakingSpaceForSpaceString
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow

object LocalMoneyFormatUtils {

    /**
     * Fraction digits for formats of every code except CLP, HUF and COP; also the scale argument
     * in convertMinorUnitToBigDecimal.
     */
    private const val DECIMAL_PLACES = 2
    private const val NO_DECIMAL_PLACES = 0

    /**
     * Keyed by the exact code string passed to getNumberFormat, case included, and never cleared.
     */
    val CURRENCY_MAP = ConcurrentHashMap<String, NumberFormat>()
    /**
     * Holds clones of CURRENCY_MAP formats whose currency symbol is an empty string, filled lazily
     * by formatLongAmountInCents when includeCurrencySymbol is false.
     */
    val CURRENCY_WITHOUT_SYMBOL_MAP = ConcurrentHashMap<String, NumberFormat>()

    /**
     * Matched case-sensitively in getFallbackCurrencySymbol and getNumberOfMinorDigits, but
     * case-insensitively for BRL, CLP, HUF and COP in the formatting code.
     */
    const val ISO_CODE_BGN = "BGN"
    const val ISO_CODE_DKK = "DKK"
    const val ISO_CODE_EUR = "EUR"
    const val ISO_CODE_GBP = "GBP"
    const val ISO_CODE_NOK = "NOK"
    const val ISO_CODE_USD = "USD"
    const val ISO_CODE_BRL = "BRL"
    const val ISO_CODE_SEK = "SEK"
    const val ISO_CODE_PLN = "PLN"
    const val ISO_CODE_CZK = "CZK"
    const val ISO_CODE_CLP = "CLP"
    const val ISO_CODE_RON = "RON"
    const val ISO_CODE_HRK = "HRK"
    const val ISO_CODE_HUF = "HUF"
    const val ISO_CODE_COP = "COP"
    const val ISO_CODE_PYG = "PYG"
    const val ISO_CODE_KMF = "KMF"
    const val ISO_CODE_KRW = "KRW"
    const val ISO_CODE_MGA = "MGA"
    const val ISO_CODE_VUV = "VUV"
    const val ISO_CODE_XPF = "XPF"
    const val ISO_CODE_JPY = "JPY"
    const val ISO_CODE_BIF = "BIF"
    const val ISO_CODE_UGX = "UGX"
    const val ISO_CODE_XOF = "XOF"
    const val ISO_CODE_ISK = "ISK"
    const val ISO_CODE_XAF = "XAF"
    const val ISO_CODE_GNF = "GNF"
    const val ISO_CODE_VND = "VND"
    const val ISO_CODE_DJF = "DJF"
    const val ISO_CODE_RWF = "RWF"

    @JvmStatic
    fun convertBigDecimalToMinorUnits(amount: BigDecimal, currencyIsoCode: String): Long {
        // The currency's minor digits, as formatLongAmountInCents reads them: 0 for JPY, 2 for HUF.
        val decimalDigits = getNumberOfMinorDigits(currencyIsoCode)
        val factor = BigDecimal(MathUtils.getFactor(decimalDigits).toLong())

        // toLong discards any fraction of the product, so amounts finer than the minor unit are
        // truncated toward zero rather than rounded.
        return (amount * factor).toLong()
    }

    @JvmStatic
    fun convertMinorUnitToBigDecimal(amount: Long, currencyIsoCode: String): BigDecimal {
        val decimalDigits = getNumberOfMinorDigits(currencyIsoCode)
        val factor = BigDecimal(MathUtils.getFactor(decimalDigits).toLong())

        // DECIMAL_PLACES is passed whatever the currency's minor digits, so JPY goes through the
        // same call as EUR.
        return BigDecimalUtils.divide(BigDecimal(amount), factor, DECIMAL_PLACES)
    }

    /**
     * Scale comes from the cached format's fraction digits: 0 for CLP, HUF and COP, 2 for every
     * other valid code, JPY included.
     */
    @JvmStatic
    fun roundAmount(amount: BigDecimal?, currency: String): BigDecimal {
        val decimalPlaces = getDecimalPlaces(currency)
        return roundAmount(amount, decimalPlaces)
    }

    fun getDecimalPlaces(currency: String): Int {
        val numberFormat = getNumberFormat(currency)
        // getNumberFormat sets minimum and maximum fraction digits to the same value, so the
        // minimum stands for both.
        return numberFormat.minimumFractionDigits
    }

    /**
     * Formats amount according to the given currency code and adds also dual currency support.
     */
    @JvmStatic
    fun formatAmount(
        amount: BigDecimal?,
        isoCurrencyCode: String,
        businessCountryCode: String? = null,
        separator: String? = null,
    ): String {
        // A null amount formats as zero and a null separator becomes a newline;
        // businessCountryCode alone decides whether a second currency is shown.
        val nonNullableAmount = amount ?: BigDecimal.ZERO
        val nonNullableSeparator = separator ?: "\n"
        return if (LocalDualCurrencyMoneyUtils.supportsDualCurrency(businessCountryCode)) {
            formatAmountWithDualCurrencySupport(
                nonNullableAmount,
                isoCurrencyCode,
                nonNullableSeparator
            )
        } else {
            formatAmount(nonNullableAmount, isoCurrencyCode)
        }
    }

    /**
     * Goes through Double, so digits beyond double precision are lost before formatting; null
     * becomes 0.0.
     */
    @JvmStatic
  fun formatAmount(amount: BigDecimal?, isoCurrencyCode: String): String {
        val bigDouble = amount?.toDouble() ?: 0.0
        return formatAmount(bigDouble, isoCurrencyCode)
    }

    /**
     * Condensed amount format with dual currency support
     */
    @JvmStatic
    fun formatAmountWithDualCurrencySupport(
        amount: BigDecimal?,
        isoCurrencyCode: String,
        separator: String = "\n"
    ): String {
        val nonNullableAmount = amount ?: BigDecimal.ZERO
        val primaryAmount =
            formatAmount(amount = nonNullableAmount, isoCurrencyCode = isoCurrencyCode)
        val secondaryCurrencyCode =
            LocalDualCurrencyMoneyUtils.getExchangeCurrency(currentCurrencyIcoCode = isoCurrencyCode)
        // The pair is read as (converted amount, its currency code); only the amount is turned
        // into a Double for formatting.
        val secondaryMoneyFormattedPair = LocalDualCurrencyMoneyUtils.convertAmountByExchangeRate(
            amount = nonNullableAmount,
            targetCurrencyIso = secondaryCurrencyCode,
        )

        // The separator defaults to a newline, putting the two amounts on separate lines.
        return "$primaryAmount$separator${
            formatAmount(
                secondaryMoneyFormattedPair.first.toDouble(),
                secondaryMoneyFormattedPair.second
            )
        }"
    }

    @JvmStatic
    fun formatAmountWithoutTrailingZeros(amount: BigDecimal, isoCurrencyCode: String): String {
        // Example: 12.50 strips to 12.5 with scale 1, giving one fraction digit; 100 strips to
        // 1E+2 with scale -2, and NumberFormat clamps negative digit counts to 0.
        val cleanedAmount = amount.stripTrailingZeros()
        var scale = cleanedAmount.scale()
        // Zero is forced to scale 0 so it prints without fraction digits whatever scale
        // stripTrailingZeros leaves.
        if (BigDecimalUtils.equals(cleanedAmount, BigDecimal.ZERO)) scale = 0
        // A clone is changed because the cached instance is shared by every caller of
        // getNumberFormat.
        val numberFormat = getNumberFormat(isoCurrencyCode).clone() as NumberFormat
        numberFormat.minimumFractionDigits = scale
        numberFormat.maximumFractionDigits = scale
        return formatAmount(cleanedAmount.toDouble(), isoCurrencyCode, numberFormat)
    }

    @JvmStatic
    fun formatAmount(amount: Double, isoCurrencyCode: String): String {
        val numberFormat = getNumberFormat(isoCurrencyCode)
        return formatAmount(amount, isoCurrencyCode, numberFormat)
    }

    private fun formatAmount(
        amount: Double,
        isoCurrencyCode: String,
        numberFormat: NumberFormat
    ): String {

        // Cloning per call keeps the shared cached format from being used by several threads at
        // once, since NumberFormat holds mutable state while formatting.
        var formattedAmount = (numberFormat.clone() as NumberFormat).format(amount)
        // Replace : with ,
        if (formattedAmount.contains(":")) {
            formattedAmount = formattedAmount.replace(":", ",")
        }

        // Output carrying the generic currency sign or the raw ISO code gets that text replaced by
        // the table symbol, the generic sign taking precedence. Unlisted codes fall back to the
        // code itself, leaving the text unchanged.
        if (formattedAmount.contains("¤") || formattedAmount.contains(isoCurrencyCode)) {
            // The amount is passed so RON can choose between its two word forms.
            val currencySymbol = getFallbackCurrencySymbol(isoCurrencyCode, amount)
            formattedAmount = if (formattedAmount.contains("¤")) {
                formattedAmount.replace("¤", currencySymbol)
            } else {
                formattedAmount.replace(isoCurrencyCode, currencySymbol)
            }
        }

        when {
            isoCurrencyCode.equals(ISO_CODE_BRL, true) ->
                formattedAmount = formattedAmount.replace("BR$", "R$")

            // CLP formats have no fraction digits, so every comma is a grouping separator:
            // "$1,234" becomes "$1.234".
            isoCurrencyCode.equals(ISO_CODE_CLP, true) ->
                formattedAmount = formattedAmount.replace(",", ".")
        }

        return formattedAmount.replaceNonBreakingSpaceForSpaceString()
    }

    /**
     * The minus and a space are prefixed whatever the amount's sign, so callers pass the
     * magnitude.
     */
    @JvmStatic
    fun formatAsNegativeAmount(amount: Double, currency: String): String {
        val amountAsText = formatAmount(amount, currency)
        return String.format("− %s", amountAsText)
    }

    /**
     * Example: 1999 with EUR divides by 100 and formats 19.99; with KRW the divider is 1 and it
     * formats 1999; a null amount formats as zero.
     */
    fun formatIntegerAmountInCents(amount: Int?, isoCurrencyCode: String): String {
        val minorDigitsCount = 10.0.pow(getNumberOfMinorDigits(isoCurrencyCode).toDouble())
        val divider = BigDecimal.valueOf(minorDigitsCount)
        // divide without a MathContext needs an exact quotient, which division by a power of ten
        // always gives.
        val majorAmount = BigDecimal.valueOf(amount?.toLong() ?: 0).divide(divider)

        return formatAmount(majorAmount.toDouble(), isoCurrencyCode)
    }

    /**
     * Both deprecated variants always divide by 100, ignoring getNumberOfMinorDigits, so a JPY
     * value of 1500 formats as 15.
     */
    @Deprecated("")
    fun formatIntegerAmountInCentsDeprecated(amount: Int?, isoCurrencyCode: String): String {
        val majorAmount = BigDecimal.valueOf(amount?.toLong() ?: 0).divide(BigDecimal.valueOf(100L))

        return formatAmount(majorAmount.toDouble(), isoCurrencyCode)
    }

    @Deprecated("")
    fun formatLongAmountInCentsDeprecated(amount: Long, isoCurrencyCode: String): String {
        val majorAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100L))

        return formatAmount(majorAmount.toDouble(), isoCurrencyCode)
    }

    /**
     * Example: 12345 with HUF divides by 100 to 123.45, and the HUF format's zero fraction digits
     * print it as 123.
     */
    @JvmStatic
    fun formatLongAmountInCents(
        amount: Long,
        isoCurrencyCode: String,
        includeCurrencySymbol: Boolean = true,
        removeTrailingZeros: Boolean = false
    ): String {
        val minorDigitsCount = 10.0.pow(getNumberOfMinorDigits(isoCurrencyCode).toDouble())
        val divider = BigDecimal.valueOf(minorDigitsCount)
        val majorAmount = BigDecimal.valueOf(amount).divide(divider)
        val numberFormat = if (!includeCurrencySymbol) {
            // getOrPut on a ConcurrentHashMap may run the builder more than once under contention,
            // but only one result is stored and returned.
            CURRENCY_WITHOUT_SYMBOL_MAP.getOrPut(isoCurrencyCode) {
                val numberFormat = getNumberFormat(isoCurrencyCode).clone() as DecimalFormat
                val decimalFormatSymbols = numberFormat.decimalFormatSymbols
                // The getter returns a copy of the symbols, so the emptied symbol only takes
                // effect once the copy is set back.
                decimalFormatSymbols.currencySymbol = ""
                numberFormat.decimalFormatSymbols = decimalFormatSymbols
                numberFormat
            }
        } else {
            getNumberFormat(isoCurrencyCode)
        }

        // Example: 1550 with EUR prints 15.50, or 15.5 with trailing zeros removed; 1500 prints
        // 15.00, or 15.
        return if (removeTrailingZeros) {
            val cleanedAmount = majorAmount.stripTrailingZeros()
            var scale = cleanedAmount.scale()
            if (BigDecimalUtils.equals(cleanedAmount, BigDecimal.ZERO)) scale = 0
            val numberFormatTrailingZerosRemoved =
                numberFormat.clone() as NumberFormat
            numberFormatTrailingZerosRemoved.minimumFractionDigits = scale
            numberFormatTrailingZerosRemoved.maximumFractionDigits = scale
            formatAmount(
                cleanedAmount.toDouble(),
                isoCurrencyCode,
                numberFormatTrailingZerosRemoved
            )
                .trim()
        } else {
            // trim drops whitespace at either end, which can remain beside an emptied symbol.
            formatAmount(majorAmount.toDouble(), isoCurrencyCode, numberFormat).trim()
        }
    }

    /**
     * Formats long amount to text representation format(example: 69.00)
     * ATTENTION: If amount has trailing zeros, they are left intentionally
     */
    @JvmStatic
    fun formatLongAmountInCentsWithDualCurrencySupport(
        amount: Long,
        isoCurrencyCode: String,
        includeCurrencySymbol: Boolean = true,
        businessCountryCode: String? = null,
        separator: String? = null
    ): String {
        val formattedAmountInCents =
            formatLongAmountInCents(amount, isoCurrencyCode, includeCurrencySymbol)
        return if (LocalDualCurrencyMoneyUtils.supportsDualCurrency(businessCountryCode)) {
            val secondaryCurrencyCode =
                LocalDualCurrencyMoneyUtils.getExchangeCurrency(currentCurrencyIcoCode = isoCurrencyCode)
            // The pair is read as (converted minor-unit amount, its currency code) and formatted
            // with the same symbol choice as the primary amount.
            val secondaryMoneyFormattedPair =
                LocalDualCurrencyMoneyUtils.convertAmountByExchangeRateInCents(
                    amount = amount,
                    targetCurrencyIso = secondaryCurrencyCode,
                )
            "$formattedAmountInCents${separator ?: "\n"}${
                formatLongAmountInCents(
                    secondaryMoneyFormattedPair.first,
                    secondaryMoneyFormattedPair.second,
                    includeCurrencySymbol
                )
            }"
        } else {
            formattedAmountInCents
        }
    }

    /**
     * A null amount returns BigDecimal.ZERO at scale 0, not at decimalPlaces. Example: 2.345 at 2
     * places rounds HALF_UP to 2.35, 2.344 to 2.34.
     */
    fun roundAmount(amount: BigDecimal?, decimalPlaces: Int): BigDecimal {
        if (amount == null) {
            return BigDecimal.ZERO
        }

        return amount.setScale(decimalPlaces, RoundingMode.HALF_UP)
    }

    /**
     * It creates a valid U+2212 minus sign formatted value.
     *
     * @param amount - integer monetary amount in cents
     * @param currency - currency code eg. "EUR", "GBP"
     */
    fun formatAsNegativeIntegerAmountInCents(amount: Int, currency: String): String {
        // The minus is prefixed as text to the formatted amount, so the amount should be
        // non-negative.
        val formattedAmount = formatIntegerAmountInCents(amount, currency)
        val isoMinusSign = '\u2212'

        return String.format("$isoMinusSign %s", formattedAmount)
    }

    @JvmStatic
    fun getCurrencySymbol(isoCurrencyCode: String): String {
        val currencySymbol = getNumberFormat(isoCurrencyCode).currency?.symbol
        // The symbol comes from the cached format's Currency, looked up for the default locale;
        // the ISO code is returned only when the format has no currency.
        return currencySymbol ?: isoCurrencyCode
    }

    /**
     * Exact, case-sensitive match on the code; anything unlisted returns the code unchanged.
     */
    fun getFallbackCurrencySymbol(isoCurrencyCode: String, amount: Double): String {

        val currencySymbol = when (isoCurrencyCode) {
            ISO_CODE_EUR -> "€"
            ISO_CODE_DKK -> "kr."
            ISO_CODE_GBP -> "£"
            ISO_CODE_NOK -> "kr"
            ISO_CODE_USD -> "$"
            ISO_CODE_SEK -> "kr"
            ISO_CODE_PLN -> "zł"
            ISO_CODE_CZK -> "Kč"
            ISO_CODE_BRL -> "R$"
            // "Lei" only above 1.0; exactly 1.0, fractions, zero and negatives get "Leu".
            ISO_CODE_RON -> if (amount > 1.0) "Lei" else "Leu"
            ISO_CODE_HRK -> "kn"
            ISO_CODE_HUF -> "Ft"
            ISO_CODE_BGN -> "лв."
            ISO_CODE_CLP, ISO_CODE_COP -> "$"
            else -> isoCurrencyCode
        }

        return currencySymbol
    }

    /**
     * Creates formatting for the given currency iso code eg "EUR"
     */
    @JvmStatic
    fun getNumberFormat(isoCurrencyCode: String): NumberFormat {
        // An empty code fails here with IllegalArgumentException before the cache is touched.
        require(isoCurrencyCode.isNotEmpty()) { "Currency code can not be empty" }

        return CURRENCY_MAP.getOrPut(isoCurrencyCode) {
            // The locale is read only when a code is first cached, so later changes to the default
            // locale don't reach formats already built.
            val locale = Locale.getDefault()
            // Only CLP, HUF and COP get zero fraction digits here; getNumberOfMinorDigits differs,
            // giving HUF 2 and JPY 0.
            val decimalPlaces =
                if (isoCurrencyCode.equals(ISO_CODE_CLP, true) || isoCurrencyCode.equals(
                        ISO_CODE_HUF,
                        true
                    ) ||
                    isoCurrencyCode.equals(ISO_CODE_COP, true)
                ) {
                    NO_DECIMAL_PLACES
                } else {
                    DECIMAL_PLACES
                }

            val format = NumberFormat.getCurrencyInstance(locale)
            format.minimumFractionDigits = decimalPlaces
            format.maximumFractionDigits = decimalPlaces
            // Currency.getInstance throws IllegalArgumentException for a code it doesn't know, and
            // nothing is cached for that key.
            format.currency = Currency.getInstance(isoCurrencyCode)
            format
        }
    }

    /**
     * Exact-match table of zero-digit codes; every other string, HUF and unknown codes included,
     * gets 2. Callers use it as a power of ten, so 2 means scaling by 100.
     */
    @JvmStatic
    fun getNumberOfMinorDigits(isoCurrencyCode: String) =
        when (isoCurrencyCode) {
            ISO_CODE_BIF,
            ISO_CODE_CLP,
            ISO_CODE_DJF,
            ISO_CODE_GNF,
            ISO_CODE_ISK,
            ISO_CODE_JPY,
            ISO_CODE_KMF,
            ISO_CODE_KRW,
            ISO_CODE_MGA,
            ISO_CODE_PYG,
            ISO_CODE_RWF,
            ISO_CODE_UGX,
            ISO_CODE_VND,
            ISO_CODE_VUV,
            ISO_CODE_XAF,
            ISO_CODE_XOF,
            ISO_CODE_XPF -> 0

            else -> 2
        }
}
