package com.fenvevo.reader.core.model;

import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.TransferEndpointResult;

import java.io.Serializable;

/** What a card reader reports about itself. */
public class CardReaderDeviceInfo implements Serializable {

    private final CardReaderDevice.DeviceId deviceId;
    private final int batteryLevel;
    private final String serialNumber;
    private final String firmwareVersionString;
    private final Integer firmwareVersionInt;
    private final Integer baseFirmwareVersion;
    private final String bluetoothFirmwareVersion;
    private final String deviceName;
    private final ConnectionMode connectionMode;
    private final Boolean isInBornState;
    private final transient TransferEndpointResult transferEndpointResult;

    public CardReaderDeviceInfo(CardReaderDevice.DeviceId deviceId, int batteryLevel,
            String serialNumber, String firmwareVersionString, Integer firmwareVersionInt,
            Integer baseFirmwareVersion, String bluetoothFirmwareVersion, String deviceName,
            ConnectionMode connectionMode, Boolean isInBornState,
            TransferEndpointResult transferEndpointResult) {
        this.deviceId = deviceId;
        this.batteryLevel = batteryLevel;
        this.serialNumber = serialNumber;
        this.firmwareVersionString = firmwareVersionString;
        this.firmwareVersionInt = firmwareVersionInt;
        this.baseFirmwareVersion = baseFirmwareVersion;
        this.bluetoothFirmwareVersion = bluetoothFirmwareVersion;
        this.deviceName = deviceName;
        this.connectionMode = connectionMode;
        this.isInBornState = isInBornState;
        this.transferEndpointResult = transferEndpointResult;
    }

    public CardReaderDevice.DeviceId getDeviceId() {
        return deviceId;
    }

    /** Battery charge in percent. */
    public int getBatteryLevel() {
        return batteryLevel;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getFirmwareVersionString() {
        return firmwareVersionString;
    }

    public Integer getFirmwareVersionInt() {
        return firmwareVersionInt;
    }

    public Integer getBaseFirmwareVersion() {
        return baseFirmwareVersion;
    }

    public String getBluetoothFirmwareVersion() {
        return bluetoothFirmwareVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public ConnectionMode getConnectionMode() {
        return connectionMode;
    }

    /** Whether the reader still runs its factory (born-state) firmware. */
    public Boolean isInBornState() {
        return isInBornState;
    }

    public TransferEndpointResult getTransferEndpointResult() {
        return transferEndpointResult;
    }

    @Override
    public String toString() {
        return "CardReaderDeviceInfo(" + deviceId + ", serial " + serialNumber + ", firmware "
                + firmwareVersionString + ", battery " + batteryLevel + "%)";
    }
}
