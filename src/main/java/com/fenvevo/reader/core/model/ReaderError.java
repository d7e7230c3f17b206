package com.fenvevo.reader.core.model;

/** Why an exchange with the card reader failed. */
public enum ReaderError {
    /** The link to the reader broke. */
    DISCONNECTED,
    /** The reader did not answer in time. */
    TIMEOUT,
    /** The reader's answer could not be read. */
    INVALID_RESPONSE,
    /** The reader reported that the command failed. */
    COMMAND_FAILED,
    /** No reader was found to link to. */
    NOT_FOUND,
    /** Bluetooth is off, so no reader can be looked for. */
    BLUETOOTH_DISABLED
}
