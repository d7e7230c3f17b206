/*
 * Supplies ReaderParameters through Dagger. create stores eight providers, and get reads each one
 * once per call and forwards the values to newInstance, which invokes the ReaderParameters
 * constructor. Each get call builds a new object, and nothing is cached.
 */
package com.fenvevo.reader.core.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.UUID;

public final class ReaderParameters_Factory implements Factory<ReaderParameters> {
  private final Provider<ConnectionMode> connectionModeProvider;

  private final Provider<UUID> serviceUUIDProvider;

  private final Provider<String> addressProvider;

  private final Provider<String> bluetoothNameProvider;

  /**
   * This provider and the three flag providers below give Boolean values that newInstance takes as
   * primitive boolean. If any of them returns null, get throws NullPointerException during
   * unboxing.
   */
  private final Provider<Boolean> isWubleReaderProvider;

  private final Provider<Boolean> isPinCSRProvider;

  private final Provider<Boolean> isPinLiteProvider;

  private final Provider<Boolean> isPinClessProvider;

  private ReaderParameters_Factory(Provider<ConnectionMode> connectionModeProvider,
      Provider<UUID> serviceUUIDProvider, Provider<String> addressProvider,
      Provider<String> bluetoothNameProvider, Provider<Boolean> isWubleReaderProvider,
      Provider<Boolean> isPinCSRProvider, Provider<Boolean> isPinLiteProvider,
      Provider<Boolean> isPinClessProvider) {
    this.connectionModeProvider = connectionModeProvider;
    this.serviceUUIDProvider = serviceUUIDProvider;
    this.addressProvider = addressProvider;
    this.bluetoothNameProvider = bluetoothNameProvider;
    this.isWubleReaderProvider = isWubleReaderProvider;
    this.isPinCSRProvider = isPinCSRProvider;
    this.isPinLiteProvider = isPinLiteProvider;
    this.isPinClessProvider = isPinClessProvider;
  }

  @Override
  public ReaderParameters get() {
    // The four flags are all boolean, so their position here is the only thing tying
    // isWubleReader, isPinCSR, isPinLite and isPinCless to the right parameters. A swap would
    // compile and silently mix them up.
    return newInstance(connectionModeProvider.get(), serviceUUIDProvider.get(), addressProvider.get(), bluetoothNameProvider.get(), isWubleReaderProvider.get(), isPinCSRProvider.get(), isPinLiteProvider.get(), isPinClessProvider.get());
  }

  public static ReaderParameters_Factory create(
      Provider<ConnectionMode> connectionModeProvider, Provider<UUID> serviceUUIDProvider,
      Provider<String> addressProvider, Provider<String> bluetoothNameProvider,
      Provider<Boolean> isWubleReaderProvider, Provider<Boolean> isPinCSRProvider,
      Provider<Boolean> isPinLiteProvider, Provider<Boolean> isPinClessProvider) {
    return new ReaderParameters_Factory(connectionModeProvider, serviceUUIDProvider, addressProvider, bluetoothNameProvider, isWubleReaderProvider, isPinCSRProvider, isPinLiteProvider, isPinClessProvider);
  }

  /**
   * A direct construction path for callers holding plain values. The two String arguments, address
   * and bluetoothName, likewise depend on position alone.
   */
  public static ReaderParameters newInstance(ConnectionMode connectionMode, UUID serviceUUID,
      String address, String bluetoothName, boolean isWubleReader, boolean isPinCSR,
      boolean isPinLite, boolean isPinCless) {
    return new ReaderParameters(connectionMode, serviceUUID, address, bluetoothName, isWubleReader, isPinCSR, isPinLite, isPinCless);
  }
}
