/*
 * Supplies PinPlusReaderThread objects. On each get() it pulls a PinPlusReaderDevice, a
 * PinPlusAdapter and a CardReaderListener from three Providers and passes them to newInstance,
 * which calls the thread's constructor. Nothing is cached, so each get() builds a new thread
 * object.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.reader.core.pinplus.PinPlusAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinPlusReaderThread_Factory implements Factory<PinPlusReaderThread> {
  private final Provider<PinPlusReaderDevice> deviceProvider;

  private final Provider<PinPlusAdapter> adapterProvider;

  private final Provider<CardReaderListener> listenerProvider;

  private PinPlusReaderThread_Factory(Provider<PinPlusReaderDevice> deviceProvider,
      Provider<PinPlusAdapter> adapterProvider,
      Provider<CardReaderListener> listenerProvider) {
    this.deviceProvider = deviceProvider;
    this.adapterProvider = adapterProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PinPlusReaderThread get() {
    return newInstance(deviceProvider.get(), adapterProvider.get(), listenerProvider.get());
  }

  public static PinPlusReaderThread_Factory create(
      Provider<PinPlusReaderDevice> deviceProvider, Provider<PinPlusAdapter> adapterProvider,
      Provider<CardReaderListener> listenerProvider) {
    return new PinPlusReaderThread_Factory(deviceProvider, adapterProvider, listenerProvider);
  }

  public static PinPlusReaderThread newInstance(PinPlusReaderDevice device, PinPlusAdapter adapter,
      CardReaderListener listener) {
    // Arguments reach the constructor in device, adapter, listener order, which is the same order
    // get() fetches them in.
    return new PinPlusReaderThread(device, adapter, listener);
  }
}
