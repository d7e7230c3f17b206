/*
 * Factory for OfflineCubeResponseMapper, whose only dependency is a TimestampProvider. get
 * resolves that dependency and constructs a new mapper on every call.
 */
package com.fenvevo.identity.login.offline.domain.userProfile;

import com.fenvevo.core.datetime.providers.TimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineCubeResponseMapper_Factory implements Factory<OfflineCubeResponseMapper> {
  /**
   * Named timestampProvider, but it holds a Provider that wraps the TimestampProvider. get calls
   * its get once for each mapper it builds.
   */
  private final Provider<TimestampProvider> timestampProvider;

  private OfflineCubeResponseMapper_Factory(
      Provider<TimestampProvider> timestampProvider) {
    this.timestampProvider = timestampProvider;
  }

  @Override
  public OfflineCubeResponseMapper get() {
    return newInstance(timestampProvider.get());
  }

  public static OfflineCubeResponseMapper_Factory create(
      Provider<TimestampProvider> timestampProvider) {
    return new OfflineCubeResponseMapper_Factory(timestampProvider);
  }

  public static OfflineCubeResponseMapper newInstance(TimestampProvider timestampProvider) {
    return new OfflineCubeResponseMapper(timestampProvider);
  }
}
