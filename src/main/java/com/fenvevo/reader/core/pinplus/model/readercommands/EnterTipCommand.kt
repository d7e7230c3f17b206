/*
 * Builds the byte payload for a reader tip-entry command from a total amount and optional tip
 * rates. The init block encodes the total with a minimum and maximum length of 4. It then builds
 * either a block of caller-supplied rates or a fixed three-option block. Either block is assembled
 * as one hex string and converted to bytes once. Length fields in the dynamic block are computed
 * from the rate count, while the fixed block uses hard-coded lengths.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.OnReaderResponse
import com.fenvevo.reader.core.pinplus.model.TipRate
import com.fenvevo.reader.core.pinplus.util.Utils
import com.fenvevo.reader.core.utils.HexUtils

class EnterTipCommand(
    totalAmount: Int,
    tipRates: List<TipRate>?,
    callback: OnReaderResponse
) : BaseReaderCommand(ReaderCommandType.Tip, callback) {

    /**
     * The final message bytes, header included, fixed at construction.
     */
    val payload: ByteArray

    init {
        val totalAmountBytes = HexUtils.intToBinaryBs(totalAmount, MIN_LENGTH_TOTAL, MAX_LENGTH_TOTAL, true)
        // A null list yields the fixed block; a non-null list, even an empty one, goes to the
        // dynamic block.
        val tipAmounts = if (tipRates == null) {
            generateFixedTipAmounts(totalAmountBytes)
        } else {
            generateDynamicTipAmounts(tipRates, totalAmountBytes)
                ?: generateFixedTipAmounts(totalAmountBytes)
        }
        payload = HexUtils.stringToBytes(tipAmounts)
    }

    /**
     * TIP_ENTRY_LENGTH must equal the bytes generateTipRates writes per rate: 2 for EA09, 2 for
     * C301, one rate byte, 2 for C404 and a 4-byte amount.
     */
    private fun calculateTipWithRateLength(tipRates: List<TipRate>): Int {
        return TIP_ENTRY_LENGTH * tipRates.size
    }

    /**
     * Adds the 6-byte total-amount TLV (C004 plus 4 bytes) and the 2-byte E0 tag-and-length
     * header; for two rates this is 22 + 6 + 2 = 30.
     */
    private fun calculateTippingBlockLength(tipRates: List<TipRate>) =
        calculateTipWithRateLength(tipRates) + TOTAL_AMOUNT_TLV_LENGTH + TIP_RATES_BLOCK_HEADER_LENGTH

    /**
     * The outer length is HEADER_LENGTH more than the inner block length, the same gap as 001E
     * versus 001A in the fixed block; two rates give 34 and 30, an empty list 12 and 8.
     */
    private fun generateDynamicTipAmounts(tipRates: List<TipRate>, totalAmountInBytes: ByteArray?): String? {
        val tippingBlockLength = calculateTippingBlockLength(tipRates)
        val tipWithRatesLength = calculateTipWithRateLength(tipRates)
        return StringBuilder()
            .append(HexUtils.bsToString(Utils.getBlockLengthBytes(tippingBlockLength + HEADER_LENGTH)))
            .append(PLACEHOLDER_SEQUENCE_NUMBER)
            .append(MODULE_ID)
            .append(COMMAND_ID)
            .append(HexUtils.bsToString(Utils.getBlockLengthBytes(tippingBlockLength)))
            .append(TOTAL_AMOUNT_TAG_AND_LENGTH)
            .append(HexUtils.bsToString(totalAmountInBytes))
            .append(TIP_WITH_RATES_TAG)
            .append(HexUtils.intToHexString(tipWithRatesLength))
            .append(generateTipRates(tipRates))
            .toString()
    }

    /**
     * Lengths here are literals: 001A covers the 6-byte total TLV plus E112 and its three 6-byte
     * options (6 + 2 + 18 = 26), and 001E is 4 more, so changing an option means updating both.
     */
    private fun generateFixedTipAmounts(totalAmountInBytes: ByteArray?): String {
        return StringBuilder()
            .append(MESSAGE_TYPE_AND_LENGTH_FOR_FIXED_AMOUNT)
            .append(PLACEHOLDER_SEQUENCE_NUMBER)
            .append(MODULE_ID)
            .append(COMMAND_ID)
            .append(TLV_DATA_LENGTH_FOR_FIXED_TIP_AMOUNT)
            .append(TOTAL_AMOUNT_TAG_AND_LENGTH)
            .append(HexUtils.bsToString(totalAmountInBytes))
            .append(FIXED_TIP_TAG_AND_LENGTH)
            .append(FIXED_TEN_PERCENT_TIP_OPTION)
            .append(FIXED_TWENTY_PERCENT_TIP_OPTION)
            .append(FIXED_THIRTY_PERCENT_TIP_OPTION)
            .toString()
    }

    /**
     * Emits one EA09 entry per rate in list order, each holding the rate percentage and its
     * precomputed tip amount.
     */
    private fun generateTipRates(tipRates: List<TipRate>): String {
        val output = StringBuilder()
        for (tipRate in tipRates) {
            output.apply {
                append(TIP_RATE_ENTRY_TAG_AND_LENGTH)
                append(TIP_RATE_TAG_AND_LENGTH)
                append(getPercentageInHex(tipRate.percentage))
                append(CALCULATED_TIP_AMOUNT_TAG_AND_LENGTH)
                append(getCalculatedRateInHex(tipRate.calculatedRate))
            }
        }
        return output.toString()
    }

    /**
     * Uses the same 4-byte encoding as the total amount, so every entry keeps the fixed size
     * counted by TIP_ENTRY_LENGTH.
     */
    private fun getCalculatedRateInHex(calculatedRate: Int): String {
        return HexUtils.bsToString(
            HexUtils.intToBinaryBs(calculatedRate, MIN_LENGTH_TOTAL, MAX_LENGTH_TOTAL, true)
        )
    }

    private fun getPercentageInHex(percentage: Int): String {
        return HexUtils.intToHexString(percentage)
    }

    companion object {
        private const val MIN_LENGTH_TOTAL = 4
        private const val MAX_LENGTH_TOTAL = 4
        private const val HEADER_LENGTH = 4
        private const val TIP_RATES_BLOCK_HEADER_LENGTH = 2
        private const val TIP_ENTRY_LENGTH = 11
        private const val TOTAL_AMOUNT_TLV_LENGTH = 6
        private const val PLACEHOLDER_SEQUENCE_NUMBER = "00"
        private const val MODULE_ID = "01"
        private const val COMMAND_ID = "1D"
        private const val TLV_DATA_LENGTH_FOR_FIXED_TIP_AMOUNT = "001A"
        private const val TOTAL_AMOUNT_TAG_AND_LENGTH = "C004"
        private const val FIXED_TIP_TAG_AND_LENGTH = "E112"
        private const val TIP_WITH_RATES_TAG = "E0"
        private const val MESSAGE_TYPE_AND_LENGTH_FOR_FIXED_AMOUNT = "001E"
        private const val FIXED_TWENTY_PERCENT_TIP_OPTION = "C504000000C8"
        private const val FIXED_TEN_PERCENT_TIP_OPTION = "C50400000064"
        private const val FIXED_THIRTY_PERCENT_TIP_OPTION = "C5040000012C"
        private const val TIP_RATE_TAG_AND_LENGTH = "C301"
        private const val TIP_RATE_ENTRY_TAG_AND_LENGTH = "EA09"
        private const val CALCULATED_TIP_AMOUNT_TAG_AND_LENGTH = "C404"
        private const val TIMEOUT_ENTER_TIP_COMMAND_DEFAULT_MS = 60 * 1000
        private const val TIMEOUT_ENTER_TIP_COMMAND_SECURITY_BUFFER_MS = 5 * 1000
        /**
         * The 60 s default plus the 5 s buffer gives 65,000 ms.
         */
        const val TIMEOUT_ENTER_TIP_COMMAND_MS =
            TIMEOUT_ENTER_TIP_COMMAND_DEFAULT_MS + TIMEOUT_ENTER_TIP_COMMAND_SECURITY_BUFFER_MS
    }
}
