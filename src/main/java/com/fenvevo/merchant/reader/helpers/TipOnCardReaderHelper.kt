/*
 * Connects the order, the merchant's currency and the saved card reader so that tips can be
 * entered on the reader itself. The feature is offered only for a Solo or Solo Lite reader at a
 * minimum software version, and only for a currency with exactly two decimal places. Amounts
 * passed to and from the reader are integers in minor units, converted with the currency's decimal
 * places in both directions. Tip percentages become rounded tip amounts and whole percents.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.android.logging.Log
import com.fenvevo.api.contracts.TippingContract
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.util.StringUtils
import com.fenvevo.reader.core.pinplus.model.TipRate

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipOnCardReaderHelper @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val tippingContract: TippingContract,
    private val cardReaderHelper: CardReaderHelper,
) {
    /*
    The solution for tip on device available since Solo Lite (2.2.1.29) and Solo (3.3.12.1).
    Currently, supported currencies are only with 2 decimal places
     */

    private val supportedDecimalPlaces = 2

    var showTipOnDevice = false

    /**
     * Gross amount in minor units, e.g. 12.34 with two decimal places gives 1234; toInt drops any
     * fraction left over.
     */
    fun getTotalAmount(): Int =
        orderModel.grossAmount
            .movePointRight(getDecimalPlaces())
            .toInt()

    /**
     * A saved Solo gets the Solo picture; every other case, not only Solo Lite, gets the Solo Lite
     * picture.
     */
    fun getTipOnDeviceDrawableRes(): Int = if (cardReaderHelper.isSoloReaderSaved()) {
        R.drawable.solo_tip_on_device
    } else {
        R.drawable.solo_lite_tip_on_device
    }

    /**
     * Null when the tipping contract has no rates; each rate is a fraction, e.g. 0.15 becomes a
     * TipRate holding its tip amount and 15.
     */
    fun getCalculatedTipRates(): List<TipRate>? = tippingContract.tipRates?.map {
        TipRate(calculateAmountByPercentage(it), getTipPercentageAsInt(it))
    }

    fun isTipOnDeviceAvailable(): Boolean {
        if (!isReaderSupported()) {
            Log.d("Reader does not support tip on device functionality")
            return false
        }
        if (!isCurrencySupported()) {
            Log.d("Currency is not supported ${identityModel.serverCurrencyCode}")
            return false
        }
        Log.d("Tip on device is available for the reader")
        return true
    }

    /**
     * Reverses getTotalAmount: a tip of 250 minor units with two decimal places is stored on the
     * order as 2.50.
     */
    fun setTipAmount(tipAmount: Int) {
        val convertedTipAmount = BigDecimal(tipAmount).movePointLeft(getDecimalPlaces())
        orderModel.setTipAmount(convertedTipAmount)
    }

    /**
     * Rounded half up to a whole minor unit: 12.34 times 0.15 is 1.8510, moved to 185.10, giving
     * 185.
     */
    private fun calculateAmountByPercentage(percentage: BigDecimal): Int =
        orderModel.grossAmount.multiply(percentage)
            .movePointRight(getDecimalPlaces()).setScale(0, RoundingMode.HALF_UP).toInt()

    private fun getDecimalPlaces(): Int =
        identityModel.serverCurrencyCode.let { LocalMoneyFormatUtils.getDecimalPlaces(it) }

    private fun getTipPercentageAsInt(tipPercentage: BigDecimal): Int =
        tipPercentage.multiply(BigDecimal(100))
            .setScale(0, RoundingMode.HALF_UP).toInt()

    /**
     * The blank check runs first, so a missing currency code never reaches the decimal place
     * lookup.
     */
    private fun isCurrencySupported(): Boolean {
        val serverCurrency = identityModel.serverCurrencyCode
        return !serverCurrency.isNullOrBlank() && getDecimalPlaces() == supportedDecimalPlaces
    }

    private fun isReaderSupported() = isTipOnSoloAvailable() || isTipOnSoloLiteAvailable()

    private fun isTipOnSoloAvailable() =
        cardReaderHelper.isSoloReaderSaved() && isVersionSupported("3.3.12.1")

    private fun isTipOnSoloLiteAvailable() =
        cardReaderHelper.isSoloLiteReaderSaved() && isVersionSupported("2.2.1.29")

    private fun isVersionSupported(minVersion: String): Boolean =
        StringUtils.isGreaterOrEqualToSoftwareVersion(minVersion, readerPreferencesManager.savedReaderMainSoftwareVersion)

}
