package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.OnReaderResponse
import com.fenvevo.reader.core.pinplus.util.SecppUtils
import com.fenvevo.reader.core.utils.tlv.ConstructedObject
import com.fenvevo.reader.core.utils.tlv.PrimitiveObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.nio.charset.StandardCharsets

/**
 * Builds a SECPP message to start a transaction
 *
 * @param[offline]          Whether this is an offline transaction
 * @param[merchantInfo]     Merchant name displayed on the terminal, truncated to 20 characters
 *                          and encoded as US-ASCII
 * @param[amount]           Transaction amount
 * @param[timeoutSec]       Timeout for this command in seconds
 * @param[randomByte]       Random value sent in the response config
 */
class LaunchTransactionCommand(
    offline: Boolean,
    merchantInfo: String,
    amount: BigDecimal,
    timeoutSec: Byte,
    randomByte: Byte,
    callback: OnReaderResponse
) : BaseReaderCommand(ReaderCommandType.LaunchTransaction, callback) {

    val bytes: ByteArray

    init {
        // Offline transactions are limited to contactless; otherwise chip and contactless are accepted
        val supportedIncomingCardSlot =
            if (offline) CARD_SLOT_CLESS else (CARD_SLOT_CHIP + CARD_SLOT_CLESS).toByte()
        val maxSecppAmount = maxSecppAllowedAmount()

        // This is checked before conversion, because the amount field is written as four unsigned
        // bytes.
        require(amount >= BigDecimal.ZERO) {
            "Transaction amount $amount is negative; SECPP amount field is unsigned"
        }
        require(amount <= maxSecppAmount) {
            "Transaction amount $amount exceeds the maximum allowed value: $maxSecppAmount"
        }

        // convert amount to minor unit (cents)
        val amountInMinorUnit = (amount * BigDecimal.valueOf(100L)).toInt()
        val transactionInitData = ConstructedObject(TAG_TRANSACTION_INIT_DATA).apply {
            // Note: US ASCII may not contain all merchant names
            appendVal(
                PrimitiveObject(
                    TAG_MERCHANT,
                    merchantInfo.take(EMV_MERCHANT_MAX_LENGTH)
                        .toByteArray(StandardCharsets.US_ASCII)
                )
            )
            // The amount is written as four big-endian bytes. BigDecimal.toInt keeps the low 32
            // bits, so totals above Int.MAX_VALUE still map to the right unsigned bytes. For
            // example, 42949672.95 becomes FF FF FF FF. Digits below cents are truncated.
            appendVal(
                PrimitiveObject(
                    TAG_AMOUNT,
                    byteArrayOf(
                        (amountInMinorUnit shr 24).toByte(),
                        (amountInMinorUnit shr 16).toByte(),
                        (amountInMinorUnit shr 8).toByte(),
                        (amountInMinorUnit).toByte()
                    )
                )
            )
            // If the transaction is offline, request additional security checks from the reader
            if (offline) {
                // Here "this" is the transaction init object, so the extra config is nested inside
                // it after the amount.
                requestReaderToPerformAdditionalSecurityChecks(trxInitData = this)
            }
        }

        val responseConfig = ConstructedObject(TAG_RESPONSE_CONFIG).apply {
            appendVal(
                PrimitiveObject(
                    TAG_RANDOM_NUMBER,
                    byteArrayOf(randomByte)
                )
            )
        }

        val header = ByteArrayOutputStream().apply {
            // This is taken before serialization, so the declared length covers both TLV objects
            // in full.
            var tagPayloadLength =
                transactionInitData.getObjectLength() + responseConfig.getObjectLength()
            write(LAUNCH_TRX_MID.toInt())
            write(LAUNCH_TRX_CID.toInt())
            write(timeoutSec.toInt())
            write(FLAG_ALLOW_CANCELLATION.toInt())
            write(supportedIncomingCardSlot.toInt())
            // The length is two bytes, big-endian: 300 is written as 0x01 0x2C.
            write((tagPayloadLength shr 8).toByte().toInt())
            write(tagPayloadLength.toByte().toInt())
            // If this fails, it fails; nothing to do except log the error that occurred
            try {
                write(transactionInitData.serialize())
                write(responseConfig.serialize())
            } catch (ex: IOException) {
                Log.e("Unexpected exception in writing tlv data to byte stream: $ex")
            }
        }.toByteArray()

        bytes = SecppUtils.assembleUnprotectedMessage(header)
    }

    // Largest unsigned 32-bit minor-unit amount, expressed in major units
    @OptIn(ExperimentalUnsignedTypes::class)
    private fun maxSecppAllowedAmount(): BigDecimal =
        BigDecimal(((UInt.MAX_VALUE).toLong() / 100.0).toString())

    /**
     * Appends the additional transaction config holding the restrict contactless acceptance element
     */
    private fun requestReaderToPerformAdditionalSecurityChecks(
        trxInitData: ConstructedObject
    ) {
        val additionalSecurityCheck = PrimitiveObject(
            TAG_RESTRICT_CL_TX_ACCEPTANCE,
            byteArrayOf(0, 0)
        )

        val flags = ConstructedObject(TAG_ADDITIONAL_TX_CONFIG).apply {
            appendVal(additionalSecurityCheck)
        }

        trxInitData.appendVal(flags)
    }

    companion object {
        /**
         * This is the same 60 s as SECPP_COMMAND_TIMEOUT, expressed in milliseconds.
         */
        const val TRANSPORT_COMMAND_TIMEOUT_MILLIS = 60_000
        const val PLACEHOLDER_RANDOM_BYTE_FOR_OFFLINE: Byte = 49
        const val SECPP_COMMAND_TIMEOUT: Byte = 60

        private const val TAG_RANDOM_NUMBER = 0xC1
        private const val TAG_AMOUNT = 0x81
        private const val TAG_MERCHANT = 0x9F4E
        private const val TAG_RESTRICT_CL_TX_ACCEPTANCE = 0xC4
        private const val TAG_ADDITIONAL_TX_CONFIG = 0xE5
        private const val TAG_TRANSACTION_INIT_DATA = 0xF1
        private const val TAG_RESPONSE_CONFIG = 0xF2
        private const val LAUNCH_TRX_MID: Byte = 1
        private const val LAUNCH_TRX_CID: Byte = 0x1F
        private const val FLAG_ALLOW_CANCELLATION: Byte = 1
        private const val EMV_MERCHANT_MAX_LENGTH = 20
        private const val MILLIS_IN_A_SECOND = 1000
        private const val CARD_SLOT_CHIP: Byte = 1
        private const val CARD_SLOT_CLESS: Byte = 4
    }
}
