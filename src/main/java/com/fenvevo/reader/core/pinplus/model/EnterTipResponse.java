package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.utils.HexUtils;

import java.util.Arrays;

/**
 * The reader's answer to the tip-entry command: after the unprotected SECPP header, the module
 * and command id and a two-byte status, the tip in minor units as four big-endian bytes. A
 * cancelled or unreadable answer has no tip.
 */
public class EnterTipResponse {

    private static final int HEADER_LENGTH = 3;
    private static final int TIP_OFFSET = HEADER_LENGTH + 4;

    private final Integer tipAmount;

    public EnterTipResponse(ReaderResponse readerResponse) {
        byte[] message = readerResponse.getBytes();
        if (message != null && message.length >= TIP_OFFSET + 4
                && (((message[HEADER_LENGTH + 2] & 0xFF) << 8) | (message[HEADER_LENGTH + 3] & 0xFF)) == PinPlusDeviceInfo.STATUS_OK) {
            tipAmount = HexUtils.binaryBsToInt(Arrays.copyOfRange(message, TIP_OFFSET, TIP_OFFSET + 4));
        } else {
            tipAmount = null;
        }
    }

    /** The tip the cardholder entered, in minor units; null when none was entered. */
    public Integer getTipAmount() {
        return tipAmount;
    }
}
