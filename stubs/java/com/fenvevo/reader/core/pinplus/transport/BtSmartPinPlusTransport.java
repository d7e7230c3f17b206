// Stand-in for the Bluetooth Low Energy link to a PIN+ card reader. No reader is in range of this
// machine, so the link goes to the simulated reader in SimulatedPinPlusReader.
package com.fenvevo.reader.core.pinplus.transport;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

public class BtSmartPinPlusTransport implements Transport {

    private final SimulatedPinPlusReader reader;

    public BtSmartPinPlusTransport(Context context, TransportListener transportListener,
            ReaderParameters readerParameters, RemoteConfig remoteConfig, CardReaderManager cardReaderManager,
            SecurePairingTracking securePairingTracking) {
        reader = new SimulatedPinPlusReader(transportListener);
    }

    @Override
    public void sendData(byte[] bytes) {
        reader.send(bytes);
    }

    @Override
    public void disconnect() {
        reader.disconnect();
    }

    @Override
    public boolean isConnected() {
        return reader.isConnected();
    }
}
