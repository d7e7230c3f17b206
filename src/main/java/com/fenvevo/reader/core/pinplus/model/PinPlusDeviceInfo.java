package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.util.SecppUtils;
import com.fenvevo.reader.core.utils.HexUtils;
import com.fenvevo.reader.core.utils.tlv.Parser;
import com.fenvevo.reader.core.utils.tlv.TlvObj;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The reader's answer to the get-device-info command. The unprotected SECPP payload holds the
 * module and command id (01 01), a two-byte status (9000 is success) and then one TLV object per
 * requested tag:
 * C1 serial number, C2 firmware version text, C3 firmware version number (4 bytes), C4 battery
 * level in percent (1 byte), C5 model name (a {@link CardReaderDevice.DeviceId} name), C6
 * Bluetooth firmware version, C7 base firmware version number (4 bytes), C8 born state (1 byte,
 * 01 = still on factory firmware). Absent tags stay null.
 */
public class PinPlusDeviceInfo {

    static final int STATUS_OK = 0x9000;
    private static final int HEADER_LENGTH = 4;

    private String serialNumber;
    private String firmwareVersion;
    private Integer firmwareVersionInt;
    private int batteryLevel;
    private String modelName;
    private String bluetoothFirmwareVersion;
    private Integer baseFirmwareVersion;
    private Boolean isInBornState;

    public PinPlusDeviceInfo(ReaderResponse readerResponse) throws CardReaderParseErrorException {
        byte[] message = readerResponse.getBytes();
        if (message == null) {
            throw new CardReaderParseErrorException("No device info answer: " + readerResponse.getReaderError());
        }
        byte[] payload = SecppUtils.INSTANCE.parseUnprotectedMessage(message);
        if (payload.length < HEADER_LENGTH) {
            throw new CardReaderParseErrorException("Device info answer too short", message);
        }
        int status = ((payload[2] & 0xFF) << 8) | (payload[3] & 0xFF);
        if (status != STATUS_OK) {
            throw new CardReaderParseErrorException("Device info refused with status " + Integer.toHexString(status), message);
        }
        List<TlvObj> objects;
        try {
            objects = Parser.parse(payload, HEADER_LENGTH);
        } catch (IllegalArgumentException e) {
            throw new CardReaderParseErrorException("Bad device info TLV: " + e.getMessage(), message);
        }
        for (TlvObj obj : objects) {
            byte[] value = obj.getValueBytes();
            switch (obj.getTagAsInteger()) {
                case 0xC1: serialNumber = text(value); break;
                case 0xC2: firmwareVersion = text(value); break;
                case 0xC3: firmwareVersionInt = HexUtils.binaryBsToInt(value); break;
                case 0xC4: batteryLevel = value.length > 0 ? value[0] & 0xFF : 0; break;
                case 0xC5: modelName = text(value); break;
                case 0xC6: bluetoothFirmwareVersion = text(value); break;
                case 0xC7: baseFirmwareVersion = HexUtils.binaryBsToInt(value); break;
                case 0xC8: isInBornState = value.length > 0 && value[0] != 0; break;
                default: break;
            }
        }
        if (serialNumber == null) {
            throw new CardReaderParseErrorException("Device info without serial number", message);
        }
    }

    private static String text(byte[] value) {
        return new String(value, StandardCharsets.US_ASCII).trim();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getModelName() {
        return modelName;
    }

    /** The model the reader names, or fallback when it names none this app knows. */
    public CardReaderDevice.DeviceId getDeviceId(CardReaderDevice.DeviceId fallback) {
        if (modelName != null) {
            for (CardReaderDevice.DeviceId id : CardReaderDevice.DeviceId.values()) {
                if (id.name().equalsIgnoreCase(modelName)) {
                    return id;
                }
            }
        }
        return fallback;
    }

    public CardReaderDeviceInfo toCardReaderDeviceInfo(CardReaderDevice.DeviceId fallbackId, ConnectionMode connectionMode) {
        return new CardReaderDeviceInfo(getDeviceId(fallbackId), batteryLevel, serialNumber, firmwareVersion,
                firmwareVersionInt, baseFirmwareVersion, bluetoothFirmwareVersion, modelName, connectionMode,
                isInBornState, null);
    }
}
