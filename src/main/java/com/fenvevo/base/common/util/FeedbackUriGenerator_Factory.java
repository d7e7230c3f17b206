/*
 * Supplies FeedbackUriGenerator objects. The create method always returns the single factory held
 * in InstanceHolder, and each get returns a separate new generator.
 */
package com.fenvevo.base.common.util;

import dagger.internal.Factory;

public final class FeedbackUriGenerator_Factory implements Factory<FeedbackUriGenerator> {
  @Override
  public FeedbackUriGenerator get() {
    return newInstance();
  }

  public static FeedbackUriGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackUriGenerator newInstance() {
    return new FeedbackUriGenerator();
  }

  public static final class InstanceHolder {
    static final FeedbackUriGenerator_Factory INSTANCE = new FeedbackUriGenerator_Factory();

    private InstanceHolder() {}
  }
}
