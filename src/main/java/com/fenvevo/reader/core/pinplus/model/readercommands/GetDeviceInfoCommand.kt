/*
 * Builds an unprotected SECPP message that asks the reader for device information: the module and
 * command identifiers, followed by the requested tag list.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.OnReaderResponse
import com.fenvevo.reader.core.pinplus.util.SecppUtils
import com.fenvevo.reader.core.utils.HexUtils

class GetDeviceInfoCommand(
    tags: String?,
    callback: OnReaderResponse
) : BaseReaderCommand(ReaderCommandType.DeviceInfo, callback) {

    val payload: ByteArray

    init {
        // Null or empty tags fall back to GET_DEVICE_INFO_TAGS, so the request always names a
        // non-empty tag list.
        val localTags = if (tags != null && tags.isNotEmpty()) tags else null
        val getDeviceInfoTags = localTags ?: GET_DEVICE_INFO_TAGS
        val data = MODULE_ID_AND_COMMAND_ID + getDeviceInfoTags
        payload = SecppUtils.assembleUnprotectedMessage(HexUtils.stringToBytes(data))
    }

    companion object {
        const val GET_DEVICE_INFO_TAGS = "C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20"
        private const val MODULE_ID_AND_COMMAND_ID = "0101"
    }
}
