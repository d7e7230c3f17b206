/*
 * Builds EnterTipResponse objects by wrapping one ReaderResponse. get() asks the stored provider
 * for a ReaderResponse on every call and builds a new response from it, so no two calls share one.
 */
package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.reader.core.model.ReaderResponse;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterTipResponse_Factory implements Factory<EnterTipResponse> {
  private final Provider<ReaderResponse> readerResponseProvider;

  private EnterTipResponse_Factory(Provider<ReaderResponse> readerResponseProvider) {
    this.readerResponseProvider = readerResponseProvider;
  }

  @Override
  public EnterTipResponse get() {
    return newInstance(readerResponseProvider.get());
  }

  public static EnterTipResponse_Factory create(Provider<ReaderResponse> readerResponseProvider) {
    return new EnterTipResponse_Factory(readerResponseProvider);
  }

  /**
   * Builds the response from a ReaderResponse the caller already holds, without any provider
   * lookup.
   */
  public static EnterTipResponse newInstance(ReaderResponse readerResponse) {
    return new EnterTipResponse(readerResponse);
  }
}
