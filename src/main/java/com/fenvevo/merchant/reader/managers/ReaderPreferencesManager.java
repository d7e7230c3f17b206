package com.fenvevo.merchant.reader.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.models.Reader;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the reader module keeps about the paired card reader and the session on the device: the
 * reader's type, serial number, software version, battery and connection, the offline crypto
 * header, the merchant's activation code and the state of a firmware update.
 */
@Singleton
public class ReaderPreferencesManager {

    private static final String KEY_READER_TYPE = "reader.type";
    private static final String KEY_SERIAL_NUMBER = "reader.serial_number";
    private static final String KEY_MAIN_SOFTWARE_VERSION = "reader.main_software_version";
    private static final String KEY_BATTERY_PERCENTAGE = "reader.battery_percentage";
    private static final String KEY_CONNECTION_TYPE = "reader.connection_type";
    private static final String KEY_READER_ADDRESS = "reader.address";
    private static final String KEY_READER_NAME = "reader.name";
    private static final String KEY_CRYPTO_HEADER = "reader.crypto_header";
    private static final String KEY_ACTIVATION_CODE = "merchant.activation_code";
    private static final String KEY_ORIGIN_FIRMWARE_VERSION = "reader.fw_update.origin_version";
    private static final String KEY_FIRMWARE_UPLOAD_DURATION = "reader.fw_update.duration_s";
    private static final String KEY_FIRMWARE_UPDATE_SUCCESSFUL = "reader.fw_update.successful";

    private final SharedPreferences mPreferences;
    private final Context mContext;

    @Inject
    public ReaderPreferencesManager(SharedPreferences preferences, Context context) {
        mPreferences = preferences;
        mContext = context;
    }

    /** The type of the saved reader, or null when no reader was set up. */
    public Reader.Type getSavedReaderType() {
        String name = mPreferences.getString(KEY_READER_TYPE, null);
        if (name == null) {
            return null;
        }
        try {
            return Reader.Type.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void setSavedReaderType(Reader.Type type) {
        putString(KEY_READER_TYPE, type == null ? null : type.name());
    }

    public String getDeviceSerialNumber() {
        return mPreferences.getString(KEY_SERIAL_NUMBER, null);
    }

    public void setDeviceSerialNumber(String serialNumber) {
        putString(KEY_SERIAL_NUMBER, serialNumber);
    }

    public String getSavedReaderMainSoftwareVersion() {
        return mPreferences.getString(KEY_MAIN_SOFTWARE_VERSION, null);
    }

    public void setSavedReaderMainSoftwareVersion(String version) {
        putString(KEY_MAIN_SOFTWARE_VERSION, version);
    }

    /** The battery level last reported by the reader, or null when it never reported one. */
    public Integer getSavedReaderBatteryPercentage() {
        return mPreferences.contains(KEY_BATTERY_PERCENTAGE) ? mPreferences.getInt(KEY_BATTERY_PERCENTAGE, 0) : null;
    }

    public void setSavedReaderBatteryPercentage(Integer percentage) {
        if (percentage == null) {
            mPreferences.edit().remove(KEY_BATTERY_PERCENTAGE).apply();
        } else {
            mPreferences.edit().putInt(KEY_BATTERY_PERCENTAGE, percentage).apply();
        }
    }

    /** How the reader is connected: "BLUETOOTH" or "CABLE"; null before the first connection. */
    public String getConnectionType() {
        return mPreferences.getString(KEY_CONNECTION_TYPE, null);
    }

    public void setConnectionType(String connectionType) {
        putString(KEY_CONNECTION_TYPE, connectionType);
    }

    /** The Bluetooth address of the saved reader; null for a cable reader or none. */
    public String getSavedReaderAddress() {
        return mPreferences.getString(KEY_READER_ADDRESS, null);
    }

    public void setSavedReaderAddress(String address) {
        putString(KEY_READER_ADDRESS, address);
    }

    /** The Bluetooth name the saved reader advertised. */
    public String getSavedReaderName() {
        return mPreferences.getString(KEY_READER_NAME, null);
    }

    public void setSavedReaderName(String name) {
        putString(KEY_READER_NAME, name);
    }

    public String getSavedCryptoHeader() {
        return mPreferences.getString(KEY_CRYPTO_HEADER, null);
    }

    public void setCryptoHeader(String cryptoHeader) {
        putString(KEY_CRYPTO_HEADER, cryptoHeader);
    }

    public String getActivationCode() {
        return mPreferences.getString(KEY_ACTIVATION_CODE, null);
    }

    public void setActivationCode(String activationCode) {
        putString(KEY_ACTIVATION_CODE, activationCode);
    }

    public String getReaderOriginFirmwareVersion() {
        return mPreferences.getString(KEY_ORIGIN_FIRMWARE_VERSION, null);
    }

    public void setReaderOriginFirmwareVersion(String version) {
        putString(KEY_ORIGIN_FIRMWARE_VERSION, version);
    }

    /** Seconds the last firmware upload took. */
    public int getFirmwareUploadDuration() {
        return mPreferences.getInt(KEY_FIRMWARE_UPLOAD_DURATION, 0);
    }

    public void setFirmwareUploadDuration(int seconds) {
        mPreferences.edit().putInt(KEY_FIRMWARE_UPLOAD_DURATION, seconds).apply();
    }

    public boolean isFirmwareUpdateSuccessful() {
        return mPreferences.getBoolean(KEY_FIRMWARE_UPDATE_SUCCESSFUL, false);
    }

    public void setIsFirmwareUpdateSuccessful(boolean successful) {
        mPreferences.edit().putBoolean(KEY_FIRMWARE_UPDATE_SUCCESSFUL, successful).apply();
    }

    /** Forgets the saved reader (not the merchant's activation code). */
    public void clearSavedReader() {
        mPreferences.edit()
                .remove(KEY_READER_TYPE)
                .remove(KEY_SERIAL_NUMBER)
                .remove(KEY_MAIN_SOFTWARE_VERSION)
                .remove(KEY_BATTERY_PERCENTAGE)
                .remove(KEY_CONNECTION_TYPE)
                .remove(KEY_READER_ADDRESS)
                .remove(KEY_READER_NAME)
                .apply();
    }

    private void putString(String key, String value) {
        if (value == null) {
            mPreferences.edit().remove(key).apply();
        } else {
            mPreferences.edit().putString(key, value).apply();
        }
    }
}
