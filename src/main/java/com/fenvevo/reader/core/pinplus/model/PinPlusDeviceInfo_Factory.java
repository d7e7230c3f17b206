/*
 * Supplies PinPlusDeviceInfo instances to Dagger. Each one is built from a ReaderResponse taken
 * from the provider when get() runs, and no instance is cached here.
 */
package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.reader.core.model.ReaderResponse;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinPlusDeviceInfo_Factory implements Factory<PinPlusDeviceInfo> {
  private final Provider<ReaderResponse> readerResponseProvider;

  private PinPlusDeviceInfo_Factory(Provider<ReaderResponse> readerResponseProvider) {
    this.readerResponseProvider = readerResponseProvider;
  }

  @Override
  public PinPlusDeviceInfo get() {
    return newInstance(readerResponseProvider.get());
  }

  public static PinPlusDeviceInfo_Factory create(Provider<ReaderResponse> readerResponseProvider) {
    return new PinPlusDeviceInfo_Factory(readerResponseProvider);
  }

  /**
   * Parsing failures surface as CardReaderParseErrorException from the constructor. get() adds no
   * handling, so the exception goes straight to whoever asked for the instance.
   */
  public static PinPlusDeviceInfo newInstance(ReaderResponse readerResponse)
      throws CardReaderParseErrorException {
    return new PinPlusDeviceInfo(readerResponse);
  }
}
