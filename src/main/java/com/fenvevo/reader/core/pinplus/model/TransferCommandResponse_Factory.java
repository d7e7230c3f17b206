/*
 * Creates a TransferCommandResponse from two injected values, a TransferAction and a
 * ReaderResponse. get() asks both providers for a value on each call and passes them to
 * newInstance, which calls the constructor directly. Nothing but the two providers is kept between
 * calls.
 */
package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.readercommands.TransferCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferCommandResponse_Factory
    implements Factory<TransferCommandResponse> {
  private final Provider<TransferCommand.TransferAction> actionProvider;

  private final Provider<ReaderResponse> readerResponseProvider;

  private TransferCommandResponse_Factory(
      Provider<TransferCommand.TransferAction> actionProvider,
      Provider<ReaderResponse> readerResponseProvider) {
    this.actionProvider = actionProvider;
    this.readerResponseProvider = readerResponseProvider;
  }

  @Override
  public TransferCommandResponse get() {
    // Java evaluates arguments left to right, so the action provider is always queried before the
    // reader response provider.
    return newInstance(actionProvider.get(), readerResponseProvider.get());
  }

  public static TransferCommandResponse_Factory create(
      Provider<TransferCommand.TransferAction> actionProvider,
      Provider<ReaderResponse> readerResponseProvider) {
    return new TransferCommandResponse_Factory(actionProvider, readerResponseProvider);
  }

  public static TransferCommandResponse newInstance(
      TransferCommand.TransferAction action, ReaderResponse readerResponse) {
    return new TransferCommandResponse(action, readerResponse);
  }
}
