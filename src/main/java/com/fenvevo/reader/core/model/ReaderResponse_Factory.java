/*
 * A Dagger factory that builds a new ReaderResponse on each get call from a byte array provider
 * and a ReaderError provider. newInstance is also available for direct construction.
 */
package com.fenvevo.reader.core.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderResponse_Factory implements Factory<ReaderResponse> {
  private final Provider<byte[]> responseProvider;

  private final Provider<ReaderError> readerErrorProvider;

  private ReaderResponse_Factory(Provider<byte[]> responseProvider,
      Provider<ReaderError> readerErrorProvider) {
    this.responseProvider = responseProvider;
    this.readerErrorProvider = readerErrorProvider;
  }

  @Override
  public ReaderResponse get() {
    // Both providers are read every time, response first. This factory hands the array reference
    // on exactly as returned, without copying it.
    return newInstance(responseProvider.get(), readerErrorProvider.get());
  }

  public static ReaderResponse_Factory create(Provider<byte[]> responseProvider,
      Provider<ReaderError> readerErrorProvider) {
    return new ReaderResponse_Factory(responseProvider, readerErrorProvider);
  }

  public static ReaderResponse newInstance(byte[] response, ReaderError readerError) {
    return new ReaderResponse(response, readerError);
  }
}
