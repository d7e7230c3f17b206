package com.fenvevo.reader.core;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.android.logging.Log;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.Devices.CardReaderListener;
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository;
import com.fenvevo.reader.core.pinplus.transport.BtSmartPinPlusTransport;
import com.fenvevo.reader.core.pinplus.transport.Transport;
import com.fenvevo.reader.core.pinplus.transport.TransportListener;
import com.fenvevo.reader.core.pinplus.transport.UsbCableTransport;
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates the device object for the reader the app links to and the transport under it. There is
 * at most one current device; what it reports goes to the {@link CardReaderListener} set here.
 */
public class CardReaderManager {

    private final Context context;
    private final EventBus eventBus;
    private final RemoteConfig remoteConfig;
    private final RemoteConfigFlag remoteConfigFlag;
    private final ConfigProvider config;
    private final SecurePairingTracking securePairingTracking;
    private final ReaderCoreObservabilityAdapterApi readerCoreObservabilityAdapter;
    private final ReaderObservabilityRepository readerObservabilityRepository;

    private volatile CardReaderListener listener;
    private volatile CardReaderDevice device;

    public CardReaderManager(Context context, EventBus eventBus, RemoteConfig remoteConfig,
            RemoteConfigFlag remoteConfigFlag, ConfigProvider config, SecurePairingTracking securePairingTracking,
            ReaderCoreObservabilityAdapterApi readerCoreObservabilityAdapter,
            ReaderObservabilityRepository readerObservabilityRepository) {
        this.context = context;
        this.eventBus = eventBus;
        this.remoteConfig = remoteConfig;
        this.remoteConfigFlag = remoteConfigFlag;
        this.config = config;
        this.securePairingTracking = securePairingTracking;
        this.readerCoreObservabilityAdapter = readerCoreObservabilityAdapter;
        this.readerObservabilityRepository = readerObservabilityRepository;
    }

    public void setListener(CardReaderListener listener) {
        this.listener = listener;
    }

    public CardReaderListener getListener() {
        CardReaderListener current = listener;
        if (current == null) {
            throw new IllegalStateException("No CardReaderListener set on the CardReaderManager");
        }
        return current;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    /** The current device, or null when the app is linked to none. */
    public CardReaderDevice getDevice() {
        return device;
    }

    /**
     * Makes the reader described by readerParameters the current one and starts linking to it. A
     * previous different device is stopped first; the same reader is reused.
     */
    public synchronized CardReaderDevice connect(CardReaderDevice.DeviceId deviceId, ReaderParameters readerParameters) {
        CardReaderDevice current = device;
        if (current != null && sameReader(current.getReaderParameters(), readerParameters)) {
            current.start();
            return current;
        }
        if (current != null) {
            current.stop();
        }
        Log.d("Linking to card reader " + deviceId + " " + readerParameters);
        device = new PinPlusReaderDevice(this, deviceId, readerParameters, remoteConfig, remoteConfigFlag,
                securePairingTracking, readerCoreObservabilityAdapter);
        device.start();
        return device;
    }

    private static boolean sameReader(ReaderParameters a, ReaderParameters b) {
        return a.getConnectionMode() == b.getConnectionMode()
                && (a.getAddress() == null ? b.getAddress() == null : a.getAddress().equals(b.getAddress()));
    }

    /** Stops and forgets the current device. */
    public synchronized void disconnect() {
        CardReaderDevice current = device;
        device = null;
        if (current != null) {
            current.stop();
        }
    }

    /** The transport a device uses, by its connection mode. */
    public Transport createTransport(TransportListener transportListener, ReaderParameters readerParameters) {
        if (readerParameters.getConnectionMode() == ConnectionMode.CABLE) {
            return new UsbCableTransport(context, transportListener);
        }
        return new BtSmartPinPlusTransport(context, transportListener, readerParameters, remoteConfig, this,
                securePairingTracking);
    }
}
