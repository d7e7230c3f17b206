package com.fenvevo.reader.core.Devices;

import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderParameters;

import java.util.List;

/**
 * One card reader the app is linked to. Requests are asynchronous: their results reach the
 * {@link CardReaderListener} of the {@link CardReaderManager} that created the device.
 */
public abstract class CardReaderDevice {

    /** The reader models. */
    public enum DeviceId {
        THREE_G,
        AIR,
        AIR_LITE,
        SOLO,
        SOLO_LITE,
        PIN_PLUS,
        PIN_PLUS_LITE,
        PIN_PLUS_CLESS
    }

    protected final CardReaderManager manager;
    protected final DeviceId deviceId;
    protected final ReaderParameters readerParameters;
    protected volatile CardReaderDeviceInfo deviceInfo;

    protected CardReaderDevice(CardReaderManager manager, DeviceId deviceId, ReaderParameters readerParameters) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.readerParameters = readerParameters;
    }

    public DeviceId getDeviceId() {
        return deviceId;
    }

    public ReaderParameters getReaderParameters() {
        return readerParameters;
    }

    /** What the reader last reported about itself; null before the first device info answer. */
    public CardReaderDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /** Opens the link; onReady follows when the reader can take commands. */
    public abstract void start();

    /** Closes the link; onStopped follows. */
    public abstract void stop();

    /** Whether the link is up and the reader takes commands. */
    public abstract boolean isReadyToTransmit();

    /** Asks the reader about itself; onDeviceInfoReceived (or onDeviceInfoError) follows. */
    public abstract void deviceInfo();

    /**
     * Sends the commands one after the other, each as it came (for example from the backend), and
     * reports all the answers together in onProcessedMessage, or onError when one fails.
     */
    public abstract void transmit(List<byte[]> commands);

    /** Stops what the reader is doing (e.g. waiting for a card). */
    public abstract void cancel();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + deviceId + ", " + readerParameters + ")";
    }
}
