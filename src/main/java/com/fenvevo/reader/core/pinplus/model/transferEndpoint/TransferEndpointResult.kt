/*
 * Parses a constructed TLV response about a transfer endpoint into either endpoint details or a
 * bare status. fromTlvObj accepts only a constructed object, and parseConstructedObjected decides
 * the result from its first child. parseEndpointInfo then collects the id, execution status and
 * info data from that child's own children. An unexpected shape is logged and yields null rather
 * than an exception.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.utils.HexUtils
import com.fenvevo.reader.core.utils.tlv.ConstructedObject
import com.fenvevo.reader.core.utils.tlv.TlvObj
import kotlin.jvm.JvmStatic

sealed class TransferEndpointResult {
    data class TransferEndpointInfo(
        val endpointId: ByteArray?,
        val status: ByteArray?,
        val endpointInfo: ByteArray?,
    ) : TransferEndpointResult() {
        /**
         * Renders the byte arrays as hex strings, because the data class default would print array
         * references instead of their contents.
         */
        override fun toString() =
            "TransferEndpointInfo(${
                "endpointId = ${HexUtils.bsToString(endpointId)}, " +
                    "status =${HexUtils.bsToString(status)}, " +
                    "endpointInfo = ${HexUtils.bsToString(endpointInfo)}"
            })"
    }

    data class NoEndpointInfo(val status: ByteArray) : TransferEndpointResult()

    companion object {
        private const val TAG_ENDPOINT_ID = 0xc1
        private const val TAG_ENDPOINT_STATUS = 0xc0
        private const val TAG_EXECUTION_STATUS = 0xc2
        private const val TAG_ENDPOINT_INFO_DATA = 0xe2

        @JvmStatic
        fun fromTlvObj(tlvObj: TlvObj): TransferEndpointResult? =
            when (tlvObj) {
                is ConstructedObject -> parseConstructedObjected(tlvObj)
                else -> {
                    Log.i("Expecting transfer endpoint info TLV object, but got: $tlvObj")
                    null
                }
            }

        private fun parseConstructedObjected(tlvObj: ConstructedObject): TransferEndpointResult? {
            // An empty container yields null. Otherwise only the first child decides the result,
            // and any later siblings are ignored.
            if (tlvObj.valueVector.isEmpty()) return null
            val endpointInfo = tlvObj.valueVector.first()
            val endpointInfoTag = endpointInfo.tagAsInteger

            return when (endpointInfoTag) {
                // A status tag in first position produces NoEndpointInfo holding only its raw
                // bytes. The !! throws if that element has no value bytes.
                TAG_ENDPOINT_STATUS -> NoEndpointInfo(endpointInfo.valueBytes!!)
                else -> parseEndpointInfo(endpointInfo)
            }
        }

        private fun parseEndpointInfo(endpointInfo: TlvObj): TransferEndpointResult? {
            if (endpointInfo !is ConstructedObject) {
                Log.i("Expected a constructed object for transfer endpoint info, but got: $endpointInfo")
                return null
            }

            var endpointId: ByteArray? = null
            var status: ByteArray? = null
            var endpointInfoData: ByteArray? = null
            // Unknown tags are skipped, a repeated tag keeps its last value, and a missing tag
            // leaves its field null. So an empty container still yields a TransferEndpointInfo
            // with all three fields null.
            endpointInfo.valueVector.forEach { tlvObject ->
                when (tlvObject.tagAsInteger) {
                    TAG_ENDPOINT_ID -> endpointId = tlvObject.valueBytes
                    TAG_EXECUTION_STATUS -> status = tlvObject.valueBytes
                    TAG_ENDPOINT_INFO_DATA -> endpointInfoData = tlvObject.valueBytes
                }
            }
            return TransferEndpointInfo(endpointId, status, endpointInfoData)
        }
    }
}
