/*
 * Reports the outcome of a card reader firmware update as one analytics event. recordStartState
 * must run before the update, so that the reader's saved main software version is stored as the
 * origin version. recordEvent later compares that origin with the version saved at that point. It
 * then sends the reader model, serial number, origin and destination versions, state and upload
 * duration. Each recordEvent call also sets the stored firmware update success flag to false.
 */
package com.fenvevo.merchant.reader.tracking

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.util.StringUtils
import javax.inject.Inject

public class ReaderFirmwareUpdateTracking @Inject constructor(
    private val tracker: Analytics,
    private val cardReaderHelper: CardReaderHelper,
    private val readerPreferencesManager: ReaderPreferencesManager
) {

    /**
     * The bundle is reused across recordEvent calls. Each call writes the same six keys again,
     * which overwrites the values from the previous call.
     */
    private val args = Bundle()

    public fun recordStartState() {
        readerPreferencesManager.readerOriginFirmwareVersion =
            readerPreferencesManager.getSavedReaderMainSoftwareVersion()
    }

    public fun recordEvent(state: State) {
        val firmwareUploadDuration = readerPreferencesManager.firmwareUploadDuration

        args.putString(PARAM_READER_TYPE, cardReaderHelper.getReaderModelName())
        args.putString(PARAM_READER_SERIAL_NUMBER, readerPreferencesManager.getDeviceSerialNumber())

        // A destination version is reported only for SUCCESS, and only when
        // areBothSemanticVersionsEqual does not judge the saved version and the origin equal. A
        // FAILED or CANCELED state always gives "Unknown".
        val currentFirmwareVersion = if (state == State.SUCCESS &&
            !StringUtils.areBothSemanticVersionsEqual(
                readerPreferencesManager.getSavedReaderMainSoftwareVersion(),
                readerPreferencesManager.readerOriginFirmwareVersion
            )
        ) {
            readerPreferencesManager.getSavedReaderMainSoftwareVersion()
        } else {
            PARAM_VALUE_UNKNOWN
        }
        args.putString(
            PARAM_READER_ORIGIN_FW_VERSION,
            readerPreferencesManager.readerOriginFirmwareVersion
        )
        args.putString(PARAM_READER_DESTINATION_FW_VERSION, currentFirmwareVersion)

        args.putString(PARAM_READER_FW_UPDATE_STATE, state.name)
        args.putInt(PARAM_READER_FW_DURATION, firmwareUploadDuration)
        readerPreferencesManager.setIsFirmwareUpdateSuccessful(false)
        tracker.trackEvent(EVENT_READER_FW_UPDATE_DURATION, args)
    }

    public enum class State {
        SUCCESS, FAILED, CANCELED
    }

    companion object {
        private const val PARAM_READER_TYPE = "reader_type"
        private const val PARAM_READER_ORIGIN_FW_VERSION = "origin_firmware_version"
        private const val PARAM_READER_DESTINATION_FW_VERSION = "destination_fw_version"
        private const val PARAM_READER_SERIAL_NUMBER = "serial_number"
        private const val PARAM_READER_FW_DURATION = "time"
        private const val PARAM_READER_FW_UPDATE_STATE = "state"

        private const val EVENT_READER_FW_UPDATE_DURATION = "reader_fw_update_tracking"

        private const val PARAM_VALUE_UNKNOWN = "Unknown"
    }
}
