/*
 * Builds UsbCableTransport instances from a Context and a TransportListener. create() stores the
 * two providers. Each get() queries the context provider and then the listener provider and hands
 * both to newInstance, which calls the constructor, so every call gives a fresh transport.
 */
package com.fenvevo.reader.core.pinplus.transport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsbCableTransport_Factory implements Factory<UsbCableTransport> {
  private final Provider<Context> contextProvider;

  private final Provider<TransportListener> transportListenerProvider;

  /**
   * Private, with no null checks, so a null provider only fails once get() calls it.
   */
  private UsbCableTransport_Factory(Provider<Context> contextProvider,
      Provider<TransportListener> transportListenerProvider) {
    this.contextProvider = contextProvider;
    this.transportListenerProvider = transportListenerProvider;
  }

  @Override
  public UsbCableTransport get() {
    return newInstance(contextProvider.get(), transportListenerProvider.get());
  }

  public static UsbCableTransport_Factory create(Provider<Context> contextProvider,
      Provider<TransportListener> transportListenerProvider) {
    return new UsbCableTransport_Factory(contextProvider, transportListenerProvider);
  }

  public static UsbCableTransport newInstance(Context context,
      TransportListener transportListener) {
    return new UsbCableTransport(context, transportListener);
  }
}
