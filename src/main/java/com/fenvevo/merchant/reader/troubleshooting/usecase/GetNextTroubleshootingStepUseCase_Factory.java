/*
 * Supplies GetNextTroubleshootingStepUseCase through a factory with no dependencies. get()
 * delegates to newInstance(), so each request yields a new use case, while create() always returns
 * the same shared factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetNextTroubleshootingStepUseCase_Factory implements Factory<GetNextTroubleshootingStepUseCase> {
  @Override
  public GetNextTroubleshootingStepUseCase get() {
    return newInstance();
  }

  public static GetNextTroubleshootingStepUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNextTroubleshootingStepUseCase newInstance() {
    return new GetNextTroubleshootingStepUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Made once, the first time create() loads InstanceHolder.
     */
    static final GetNextTroubleshootingStepUseCase_Factory INSTANCE = new GetNextTroubleshootingStepUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
