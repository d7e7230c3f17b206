/*
 * Builds ActivityLifecycleHandler instances from four providers, handing each dependency over as a
 * Lazy handle instead of a resolved object. Only create() can build the factory, since the
 * constructor is private. get() wraps every provider in DoubleCheck.lazy, so no dependency is
 * resolved until the handler first asks for it. After that first request, the Lazy returns the
 * same cached value. newInstance() skips the providers and takes ready-made Lazy values.
 */
package com.fenvevo.core.base.activity.lifecycle;

import com.fenvevo.core.featureflag.remote.RemoteConfigFetchCoordinator;
import com.fenvevo.core.system.appruntimeevent.AppRuntimeEventDispatcher;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.staff.api.LockAppManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class ActivityLifecycleHandler_Factory implements Factory<ActivityLifecycleHandler> {
  private final Provider<RemoteConfigFetchCoordinator> remoteConfigFetchCoordinatorProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * An absent lock app manager arrives as an empty Optional rather than null, so the handler must
   * check presence after calling get() on its Lazy.
   */
  private final Provider<Optional<LockAppManager>> lockAppManagerProvider;

  private final Provider<AppRuntimeEventDispatcher> appRuntimeEventDispatcherProvider;

  private ActivityLifecycleHandler_Factory(
      Provider<RemoteConfigFetchCoordinator> remoteConfigFetchCoordinatorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Optional<LockAppManager>> lockAppManagerProvider,
      Provider<AppRuntimeEventDispatcher> appRuntimeEventDispatcherProvider) {
    this.remoteConfigFetchCoordinatorProvider = remoteConfigFetchCoordinatorProvider;
    this.configProvider = configProvider;
    this.lockAppManagerProvider = lockAppManagerProvider;
    this.appRuntimeEventDispatcherProvider = appRuntimeEventDispatcherProvider;
  }

  public static ActivityLifecycleHandler_Factory create(
      Provider<RemoteConfigFetchCoordinator> remoteConfigFetchCoordinatorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Optional<LockAppManager>> lockAppManagerProvider,
      Provider<AppRuntimeEventDispatcher> appRuntimeEventDispatcherProvider) {
    return new ActivityLifecycleHandler_Factory(remoteConfigFetchCoordinatorProvider, configProvider, lockAppManagerProvider, appRuntimeEventDispatcherProvider);
  }

  /**
   * Builds the handler directly from the given Lazy values; nothing is resolved here, so supplying
   * them costs nothing until the handler reads them.
   */
  public static ActivityLifecycleHandler newInstance(
      Lazy<RemoteConfigFetchCoordinator> remoteConfigFetchCoordinator,
      Lazy<ConfigProvider> configProvider,
      Lazy<Optional<LockAppManager>> lockAppManager,
      Lazy<AppRuntimeEventDispatcher> appRuntimeEventDispatcher) {
    return new ActivityLifecycleHandler(remoteConfigFetchCoordinator, configProvider, lockAppManager, appRuntimeEventDispatcher);
  }

  @Override
  public ActivityLifecycleHandler get() {
    // Every call makes four new Lazy wrappers, so the caching is per handler; two handlers from
    // two get() calls each resolve their dependencies separately, unless the underlying provider
    // itself returns a shared object.
    return newInstance(DoubleCheck.lazy(remoteConfigFetchCoordinatorProvider), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(lockAppManagerProvider), DoubleCheck.lazy(appRuntimeEventDispatcherProvider));
  }
}
