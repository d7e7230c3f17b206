// Stand-in for the USB cable link to a card reader (a Solo on its dock). No reader is plugged into
// this machine, so the link goes to the simulated reader in SimulatedPinPlusReader.
package com.fenvevo.reader.core.pinplus.transport;

import android.content.Context;

public class UsbCableTransport implements Transport {

    private final SimulatedPinPlusReader reader;

    public UsbCableTransport(Context context, TransportListener transportListener) {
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
