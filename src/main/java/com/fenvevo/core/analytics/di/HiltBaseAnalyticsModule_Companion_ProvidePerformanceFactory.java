/*
 * Supplies a Performance from HiltBaseAnalyticsModule.Companion.providePerformance; because that
 * call takes no inputs, one stateless factory object serves every create() call.
 */
package com.fenvevo.core.analytics.di;

import com.fenvevo.analyticskit.Performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBaseAnalyticsModule_Companion_ProvidePerformanceFactory implements Factory<Performance> {
  @Override
  public Performance get() {
    return providePerformance();
  }

  public static HiltBaseAnalyticsModule_Companion_ProvidePerformanceFactory create() {
    // Returns the same holder instance each time; the holder class is loaded and builds that
    // instance only on first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null rather than letting null enter the graph.
   */
  public static Performance providePerformance() {
    return Preconditions.checkNotNullFromProvides(HiltBaseAnalyticsModule.Companion.providePerformance());
  }

  public static final class InstanceHolder {
    static final HiltBaseAnalyticsModule_Companion_ProvidePerformanceFactory INSTANCE = new HiltBaseAnalyticsModule_Companion_ProvidePerformanceFactory();

    private InstanceHolder() {
    }
  }
}
