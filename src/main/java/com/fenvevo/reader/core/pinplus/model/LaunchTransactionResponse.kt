/*
 * Decodes the reader's reply to a launch-transaction command and builds two replies from it, one
 * shaped as an init-transaction response and one as a get-transaction-data response. Calling the
 * instance with a ReaderResponse runs parse. Parse unwraps the unprotected message, checks the
 * MID/CID and the status, walks the TLV tree into private fields, and then builds both replies
 * from those fields. Call it before reading status, the card getters, outcomeResult, cvm or the
 * two built responses, since these start as null or as a generic error. The approval, cancel and
 * crypto-header checks only read the state that parse leaves behind.
 */
package com.fenvevo.reader.core.pinplus.model

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.model.ReaderResponse
import com.fenvevo.reader.core.pinplus.util.SecppUtils
import com.fenvevo.reader.core.utils.HexUtils
import com.fenvevo.reader.core.utils.tlv.ConstructedObject
import com.fenvevo.reader.core.utils.tlv.Parser
import com.fenvevo.reader.core.utils.tlv.PrimitiveObject
import com.fenvevo.reader.core.utils.tlv.TlvObj
import java.io.ByteArrayOutputStream

internal class LaunchTransactionResponse {

    companion object {
        /**
         * Top-level tags read by parseTlvData. DF11 to DF13 and FF11 sit inside the F1
         * disposition, and 9F12 through DF810C sit inside the FF11 outcome summary.
         */
        private const val TAG_PROTECTED_RESPONSE = 0xD1
        private const val TAG_TRX_DISPOSITION = 0xF1
        private const val TAG_CARD_STATUS = 0xDF11
        private const val TAG_ATR = 0xDF12
        private const val TAG_KSN = 0xDF13
        private const val TAG_OUTCOME_SUMMARY = 0xFF11
        private const val TAG_CARD_SCHEME_A = 0x9F12
        private const val TAG_CARD_SCHEME_B = 0x50
        private const val TAG_TRUNCATED_PAN = 0xCE
        private const val TAG_BIN = 0x9F0C
        private const val TAG_OUTCOME_RESULT = 0xC1
        private const val TAG_CVM = 0xC2
        private const val TAG_CLESS_KERNEL_ID = 0xDF810C
        /**
         * Two-byte card status values compared with contentEquals in handleCardStatuses; any other
         * value, or a missing one, makes the parse fail.
         */
        private val CONTACTLESS = byteArrayOf(0x20, 0x00)
        private val CONTACT_POWERED_ON_AVAILABLE = byteArrayOf(0x43, 0x00)

        private const val LAUNCH_TRX_PAYLOAD_MIN_SIZE = 4
        private val MID_CID_LENGTH = 2
        private val STATUS_CODE_LENGTH = 2
        private val TLV_DATA_LENGTH_LENGTH = 2
        /**
         * The incoming payload must start with 01 1F, while the replies built here start with 01
         * 11 or 01 12.
         */
        private const val LAUNCH_TRX_MID: Byte = 1
        private const val LAUNCH_TRX_CID: Byte = 0x1F
        private const val INIT_TRX_MID: Byte = 1
        private const val INIT_TRX_CID: Byte = 0x11
        private const val GET_TRX_DATA_MID: Byte = 1
        private const val GET_TRX_DATA_CID: Byte = 0x12

        const val OUTCOME_ONLINE_REQUEST = 0x00.toByte()
        const val OUTCOME_DECLINED = 0x01.toByte()
        const val OUTCOME_TRY_ANOTHER_INTERFACE = 0x02.toByte()
        /**
         * Shares the value 0x02 with OUTCOME_TRY_ANOTHER_INTERFACE, so a byte comparison cannot
         * tell the two apart.
         */
        const val OUTCOME_ABORTED = OUTCOME_TRY_ANOTHER_INTERFACE
        const val OUTCOME_OFFLINE_APPROVED = 0x04.toByte()
        const val OUTCOME_CARD_READER_OK = 0x05.toByte()

        const val CVM_NO_PREFERENCE = 0x00.toByte()
        const val CVM_ONLINE_PIN = 0x01.toByte()
        const val CVM_CONFIRMATION_CODE_VERIFIED = 0x02.toByte()
        const val CVM_ONLINE_OBTAIN_SIGNATURE = 0x03.toByte()
        const val CVM_NO_CVM = 0x04.toByte()

        /**
         * Public, and also the status that parse always writes into the error-path
         * getTrxDataResponse.
         */
        const val ERR_NOT_ALLOWED = 0xFF4Du

        private const val STATUS_OK = 0x0000u
        private const val STATUS_ERR = 0xFF00u
        private const val STATUS_ERR_CANCELED = 0xFFE0u
        private const val STATUS_ERR_TIMEOUT = 0xFFFEu
        private const val STATUS_ERR_PIN_TIMEOUT = 0xBFFCu

    }

    /**
     * Outcomes that isApprovedByTheReader accepts: an online request counts alongside offline
     * approval, so isOfflineApproved can return true for outcome 0x00.
     */
    private val approvedOutcomeResultList: List<Byte> = listOf(
        OUTCOME_ONLINE_REQUEST,
        OUTCOME_OFFLINE_APPROVED
    )
    /**
     * CVM values that isCvmAcceptable allows; CVM_ONLINE_PIN, any other byte and null are
     * rejected.
     */
    private val acceptableCvmList: List<Byte> = listOf(
        CVM_NO_CVM,
        CVM_CONFIRMATION_CODE_VERIFIED,
        CVM_ONLINE_OBTAIN_SIGNATURE,
        CVM_NO_PREFERENCE
    )
    /**
     * Statuses for which shouldRetainCryptoHeader is true; this covers isCanceled's two statuses
     * and adds PIN timeout and ERR_NOT_ALLOWED.
     */
    private val cryptoHeaderRetainingStatuses: Set<UInt> = setOf(
        STATUS_ERR_CANCELED,
        STATUS_ERR_TIMEOUT,
        STATUS_ERR_PIN_TIMEOUT,
        ERR_NOT_ALLOWED
    )

    /**
     * Starts as the generic error, so isStatusOkay is false until parse has read the status; the
     * read value stays even if later parsing throws.
     */
    var status: UInt = STATUS_ERR
        private set

    /**
     * Filled from the F1 disposition and the FF11 outcome summary. Parse never resets these
     * fields, so reusing one instance keeps values from an earlier response when a later one lacks
     * the tag.
     */
    private var cardStatus: ByteArray? = null
    private var chipAnswerToReset: ByteArray? = null
    private var ksn: ByteArray? = null
    private var kernelId: Byte? = null

    private var cardScheme: ByteArray? = null
    private var cardLast4digits: ByteArray? = null
    private var cardBin: ByteArray? = null

    /**
     * Each holds the first value byte of tag C1 or C2, and stays null when the tag is absent.
     */
    var outcomeResult: Byte? = null
    var cvm: Byte? = null

    /**
     * On OK status, initTrxResponse comes from the card-status branch and getTrxDataResponse is
     * the raw D1 value, or null without D1. On any other status, both are replaced with error
     * messages.
     */
    var initTrxResponse: ByteArray? = null
    var getTrxDataResponse: ByteArray? = null

    /**
     * Lays out MID 01, CID 11, status 00 00, the card status, then the ATR and the KSN, each
     * behind a two-byte big-endian length, and a closing 00 00. An empty ATR writes no length
     * field at all, while the KSN length is written even when zero. Example: card status 43 00, a
     * 3-byte ATR and a 10-byte KSN give 01 11 00 00 43 00 00 03 <ATR> 00 0A <KSN> 00 00 before
     * SecppUtils wraps it.
     */
    private fun constructContactInitTransactionResponse(
        cardStatus: ByteArray,
        ksn: ByteArray,
        atr: ByteArray
    ): ByteArray {
        val initTrxResponseOutputStream = ByteArrayOutputStream()

        initTrxResponseOutputStream.write(INIT_TRX_MID.toInt())
        initTrxResponseOutputStream.write(INIT_TRX_CID.toInt())
        initTrxResponseOutputStream.write(byteArrayOf(0x00, 0x00))
        initTrxResponseOutputStream.write(cardStatus)
        if (atr.isNotEmpty()) {
            initTrxResponseOutputStream.write((atr.size shr 8).toByte().toInt())
            initTrxResponseOutputStream.write(atr.size.toByte().toInt())
            initTrxResponseOutputStream.write(atr)
        }
        initTrxResponseOutputStream.write((ksn.size shr 8).toByte().toInt())
        initTrxResponseOutputStream.write(ksn.size.toByte().toInt())
        if (ksn.isNotEmpty()) {
            initTrxResponseOutputStream.write(ksn)
        }

        initTrxResponseOutputStream.write(0x00)
        initTrxResponseOutputStream.write(0x00)

        val initTrxResponseBytes = initTrxResponseOutputStream.toByteArray()

        return SecppUtils.assembleUnprotectedMessage(initTrxResponseBytes)
    }

    /**
     * Same layout as the contact variant, except that a zero ATR length 00 00 always precedes the
     * KSN and the tail carries the kernel id instead of a fixed 00 00.
     */
    private fun constructContactlessInitTransactionResponse(
        cardStatus: ByteArray,
        ksn: ByteArray,
        kernelId: Byte?
    ): ByteArray {
        val initTrxResponseOutputStream = ByteArrayOutputStream()

        initTrxResponseOutputStream.write(INIT_TRX_MID.toInt())
        initTrxResponseOutputStream.write(INIT_TRX_CID.toInt())
        initTrxResponseOutputStream.write(byteArrayOf(0x00, 0x00))
        initTrxResponseOutputStream.write(cardStatus)
        initTrxResponseOutputStream.write(byteArrayOf(0x00, 0x00))
        initTrxResponseOutputStream.write((ksn.size shr 8).toByte().toInt())
        initTrxResponseOutputStream.write(ksn.size.toByte().toInt())
        if (ksn.isNotEmpty()) {
            initTrxResponseOutputStream.write(ksn)
        }

        writeKernelIdToPayload(kernelId, initTrxResponseOutputStream)

        val initTrxResponseBytes = initTrxResponseOutputStream.toByteArray()

        return SecppUtils.assembleUnprotectedMessage(initTrxResponseBytes)
    }

    /**
     * Carries only the MID/CID and the two status bytes, with no length or data fields.
     */
    private fun constructInitTransactionResponseForErrorStatus(errorStatus: ByteArray): ByteArray {
        val initTrxResponseOutputStream = ByteArrayOutputStream()

        initTrxResponseOutputStream.write(INIT_TRX_MID.toInt())
        initTrxResponseOutputStream.write(INIT_TRX_CID.toInt())
        initTrxResponseOutputStream.write(errorStatus)

        val initTrxResponseBytes = initTrxResponseOutputStream.toByteArray()

        return SecppUtils.assembleUnprotectedMessage(initTrxResponseBytes)
    }

    /**
     * Same shape as the init error reply under the get-transaction-data identifiers; parse passes
     * ERR_NOT_ALLOWED here, not the reader's own status.
     */
    private fun constructGetTransactionDataForErrorStatus(errorStatus: ByteArray): ByteArray {
        val getTransactionDataForErrorMsgOutputStream = ByteArrayOutputStream()

        getTransactionDataForErrorMsgOutputStream.write(GET_TRX_DATA_MID.toInt())
        getTransactionDataForErrorMsgOutputStream.write(GET_TRX_DATA_CID.toInt())
        getTransactionDataForErrorMsgOutputStream.write(errorStatus)

        val getTransactionDataForErrorBytes = getTransactionDataForErrorMsgOutputStream.toByteArray()
        return SecppUtils.assembleUnprotectedMessage(getTransactionDataForErrorBytes)
    }

    private fun handleCardStatuses(
        readerResponse: ByteArray,
        cardStatus: ByteArray?
    ) {
        // contentEquals on the nullable field treats a missing card status as matching neither
        // constant, so it reaches the exception branch.
        when {
            cardStatus.contentEquals(CONTACT_POWERED_ON_AVAILABLE) -> {
                handleResponseForContact(readerResponse)
            }

            cardStatus.contentEquals(CONTACTLESS) -> {
                handleResponseForContactless(readerResponse)
            }

            else -> {
                throw CardReaderParseErrorException(
                    "Unknown card status: ${HexUtils.bsToString(cardStatus)}"
                )
            }
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun handleResponseForContact(readerResponse: ByteArray) {
        // Index 2 of the raw reader response, taken before unwrapping, is later copied over index
        // 2 of the built message after SecppUtils has wrapped it.
        val protectedCmdCrypto: Byte = readerResponse[2]

        // cardStatus is non-null here because handleCardStatuses matched it, but a missing KSN or
        // ATR throws NullPointerException rather than CardReaderParseErrorException.
        val cardStatus = cardStatus!!
        val ksn = ksn!!
        val chipAnswerToReset = chipAnswerToReset!!
        initTrxResponse = constructContactInitTransactionResponse(cardStatus, ksn, chipAnswerToReset)

        if (initTrxResponse!!.size >= 2) {
            initTrxResponse!![2] = protectedCmdCrypto
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun handleResponseForContactless(readerResponse: ByteArray) {
        // Only the KSN and the outcome result are checked, because cardStatus is already known to
        // equal CONTACTLESS; the raw response is attached to the exception.
        if (isAnyMandatoryFieldNull()) {
            throw CardReaderParseErrorException(
                "One or more mandatory fields missing in Launch Transaction response:\n" +
                        "(cardStatus = ${HexUtils.bsToString(cardStatus)}, " +
                        "ksn = ${HexUtils.bsToString(ksn)}, " +
                        "outcomeResult = $outcomeResult)", readerResponse
            )
        }
        // An online request without a CVM fails here; for other outcomes a missing CVM is allowed
        // and later makes isCvmAcceptable return false.
        if (outcomeResult != null && outcomeResult == OUTCOME_ONLINE_REQUEST && cvm == null) {
            throw CardReaderParseErrorException("CVM must be present when outcome is online request")
        }
        // Same byte copy as the contact path, done after the checks so that a rejected response
        // leaves initTrxResponse untouched by this call.
        val protectedCmdCrypto: Byte = readerResponse[2]

        val cardStatus = cardStatus!!
        val ksn = ksn!!
        initTrxResponse = constructContactlessInitTransactionResponse(cardStatus, ksn, kernelId)
        if (initTrxResponse!!.size >= 2) {
            initTrxResponse!![2] = protectedCmdCrypto
        }
    }

    private fun isAnyMandatoryFieldNull() = ksn == null || outcomeResult == null

    /**
     * A null outcome is not in the list, so it reads as not approved and logs a warning.
     */
    private fun isApprovedByTheReader(): Boolean {
        val approved = approvedOutcomeResultList.contains(outcomeResult)
        if (!approved) {
            Log.w("Outcome result is declined by the reader: $outcomeResult")
        }
        return approved
    }

    private fun isCvmAcceptable(): Boolean {
        val cvmAcceptable = acceptableCvmList.contains(cvm)
        if (!cvmAcceptable) {
            Log.w("CVM is not acceptable, cvm: $cvm")
        }
        return cvmAcceptable
    }

    /**
     * Order matters. Status must be set before the offset is chosen. The TLV walk must run before
     * the final branch, because both branches read the fields it fills and the error branch
     * overwrites any D1 value it stored.
     */
    private fun parse(readerResponse: ByteArray) {
        val payload = SecppUtils.parseUnprotectedMessage(readerResponse).also {
            Log.d("Transaction payload: ${HexUtils.bsToString(it)}")
        }

        // Four bytes minimum: MID, CID and the two status bytes.
        if (payload.size < MID_CID_LENGTH + STATUS_CODE_LENGTH) {
            throw CardReaderParseErrorException(
                "Payload too small to contain MID/CID and status code: ${payload.size}",
                readerResponse
            )
        }
        if (payload[0] != LAUNCH_TRX_MID || payload[1] != LAUNCH_TRX_CID) {
            throw CardReaderParseErrorException(
                "Bad LaunchTransaction MID/CID: %02x/%02x".format(payload[0], payload[1]),
                readerResponse
            )
        }

        status = SecppUtils.uint16FromBytes(payload[2], payload[3]).also {
            Log.d(
                "Transaction status: reader Launch Transaction status = ${
                    HexUtils.bsToString(
                        SecppUtils.uint16ToByteArray(it)
                    )
                }"
            )
        }

        // On OK status the TLV list follows a two-byte length, so offset goes from 4 to 6; on any
        // other status the TLV data is read straight after the status, at offset 4. The length is
        // only checked for presence and for being non-zero, and Parser.parse receives the payload
        // from the offset onward.
        var offset = MID_CID_LENGTH + STATUS_CODE_LENGTH
        if (isStatusOkay()) {
            Log.d("Transaction payload size: ${payload.size}")
            // Example: a 5-byte payload leaves 1 byte after the status, fewer than 2, so this
            // throws.
            val dataLength = if (payload.size - (MID_CID_LENGTH + STATUS_CODE_LENGTH) >= TLV_DATA_LENGTH_LENGTH) {
                SecppUtils.uint16FromBytes(payload[MID_CID_LENGTH + STATUS_CODE_LENGTH], payload[MID_CID_LENGTH + STATUS_CODE_LENGTH + 1])
            } else {
                throw CardReaderParseErrorException("No tlv data length in LaunchTransaction response", readerResponse)
            }
            if (dataLength == 0u) {
                throw CardReaderParseErrorException("No tlv data in LaunchTransaction response", readerResponse)
            }
            offset += TLV_DATA_LENGTH_LENGTH
        }

        parseTlvData(payload, offset)

        // Error path: both replies are rebuilt from status codes, discarding whatever the TLV walk
        // put in getTrxDataResponse.
        if (isStatusOkay()) {
            handleCardStatuses(readerResponse, cardStatus)
        } else {
            initTrxResponse =
                constructInitTransactionResponseForErrorStatus(
                    SecppUtils.uint16ToByteArray(
                        status
                    )
                )
            getTrxDataResponse =
                constructGetTransactionDataForErrorStatus(
                    SecppUtils.uint16ToByteArray(
                        ERR_NOT_ALLOWED
                    )
                )
        }
    }

    /**
     * C1, C2 and DF810C each keep only their first value byte, and an empty value throws an index
     * exception. When a tag repeats, the last one wins, and tags 9F12 and 50 both feed cardScheme.
     */
    private fun parseOutcomeSummary(tlvObj: ConstructedObject) {
        tlvObj.valueVector.forEach { obj ->
            when (obj.tagAsInteger) {
                TAG_CARD_SCHEME_A, TAG_CARD_SCHEME_B -> cardScheme = obj.valueBytes
                TAG_TRUNCATED_PAN -> cardLast4digits = obj.valueBytes
                TAG_BIN -> cardBin = obj.valueBytes
                TAG_OUTCOME_RESULT -> outcomeResult = obj.valueBytes[0]
                TAG_CVM -> cvm = obj.valueBytes[0]
                TAG_CLESS_KERNEL_ID -> kernelId = obj.valueBytes[0]
                else -> Log.d("Skipping tag in outcome summary ${HexUtils.bsToString(obj.tag)}")
            }
        }
    }

    /**
     * Only D1 and F1 are acted on at the top level. The D1 value is stored as the
     * get-transaction-data reply unchanged, and F1 is cast to ConstructedObject, so a primitive F1
     * throws ClassCastException.
     */
    private fun parseTlvData(payload: ByteArray, offset: Int) {
        Parser.parse(payload, offset).forEach { obj: TlvObj ->
            when (obj.tagAsInteger) {
                TAG_PROTECTED_RESPONSE -> {
                    Log.d("protected response: ${HexUtils.bsToString(obj.valueBytes)}")
                    getTrxDataResponse = obj.valueBytes
                }

                TAG_TRX_DISPOSITION -> parseTrxDisposition(obj as ConstructedObject)
                else -> Log.d("Skipping tag ${HexUtils.bsToString(obj.tag)}")
            }
        }
    }

    /**
     * Fills card status, ATR and KSN from the disposition and descends into FF11, which is
     * likewise cast to ConstructedObject.
     */
    private fun parseTrxDisposition(tlvObj: ConstructedObject) {
        tlvObj.valueVector.forEach { obj ->
            when (obj.tagAsInteger) {
                TAG_CARD_STATUS -> cardStatus = obj.valueBytes
                TAG_ATR -> chipAnswerToReset = obj.valueBytes
                TAG_KSN -> ksn = obj.valueBytes
                TAG_OUTCOME_SUMMARY -> parseOutcomeSummary(obj as ConstructedObject)
                else -> Log.d("Skipping tag in trx disposition ${HexUtils.bsToString(obj.tag)}")
            }
        }
    }

    /**
     * A null kernel id writes the zero length 00 00. Otherwise the code builds DF810C with the
     * single id byte as a PrimitiveObject and writes it behind a two-byte big-endian copy of its
     * objectLength.
     */
    private fun writeKernelIdToPayload(
        kernelId: Byte?,
        payload: ByteArrayOutputStream
    ) {
        if (kernelId == null) {
            payload.write(byteArrayOf(0x00, 0x00))
            return
        }

        val valueBytes = byteArrayOf(kernelId)
        val tlv = PrimitiveObject(TAG_CLESS_KERNEL_ID, valueBytes)

        val objectLength = tlv.objectLength
        payload.write((objectLength shr 8).toByte().toInt())
        payload.write(objectLength.toByte().toInt())
        payload.write(tlv.serialize())
    }

    /**
     * Null when neither 9F12 nor 50 appeared; otherwise the bytes are read as US-ASCII text.
     */
    fun getCardScheme(): String? {
        return cardScheme?.toString(charset = Charsets.US_ASCII)
    }

    /**
     * Both card-number getters return the bytes as HexUtils hex text, not as decoded characters,
     * and return null when the tag was absent.
     */
    fun getCardLast4Digits(): String? {
        return cardLast4digits?.let { HexUtils.bsToString(it) }
    }

    fun getCardBin(): String? {
        return cardBin?.let { HexUtils.bsToString(it) }
    }

    /**
     * Runs the whole parse. Malformed input throws CardReaderParseErrorException, and the casts
     * and null assertions can throw runtime exceptions.
     */
    operator fun invoke(readerResponse: ReaderResponse) {
        parse(readerResponse.bytes)
    }

    fun isStatusOkay(): Boolean {
        return status == STATUS_OK
    }

    /**
     * True only when the outcome is 0x00 or 0x04 and the CVM is acceptable; for example, outcome
     * 04 with CVM 01 (online PIN) gives false. When the outcome fails, the CVM is neither checked
     * nor logged.
     */
    fun isOfflineApproved(): Boolean {
        return if (isApprovedByTheReader()) {
            val cvmAcceptable = isCvmAcceptable()
            Log.d("Transaction is offline approved: $cvmAcceptable")
            cvmAcceptable
        } else {
            false
        }
    }

    /**
     * True after canceled, timeout, PIN-timeout or not-allowed statuses; false for OK and for the
     * initial generic error.
     */
    fun shouldRetainCryptoHeader() = status in cryptoHeaderRetainingStatuses

    /**
     * A PIN timeout (0xBFFC) does not count here, although it still retains the crypto header.
     */
    fun isCanceled(): Boolean {
        return status == STATUS_ERR_CANCELED || status == STATUS_ERR_TIMEOUT
    }
}
