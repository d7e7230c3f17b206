/*
 * Provides FetchSoloHybridDelegatedTokenUseCaseStub objects, which take no dependencies, so one
 * shared factory serves every caller.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.stub;

import dagger.internal.Factory;

public final class FetchSoloHybridDelegatedTokenUseCaseStub_Factory implements Factory<FetchSoloHybridDelegatedTokenUseCaseStub> {
  @Override
  public FetchSoloHybridDelegatedTokenUseCaseStub get() {
    return newInstance();
  }

  /**
   * Always returns the one factory held in InstanceHolder; its get still builds a new stub on each
   * call.
   */
  public static FetchSoloHybridDelegatedTokenUseCaseStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchSoloHybridDelegatedTokenUseCaseStub newInstance() {
    return new FetchSoloHybridDelegatedTokenUseCaseStub();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the factory is
   * created once, on first use, without explicit locking.
   */
  public static final class InstanceHolder {
    static final FetchSoloHybridDelegatedTokenUseCaseStub_Factory INSTANCE = new FetchSoloHybridDelegatedTokenUseCaseStub_Factory();

    private InstanceHolder() {
    }
  }
}
