/*
 * Dagger factory that builds a SposReconciliationCoordinator from an app coordinator and a cube
 * coordinator. The private constructor leaves create as the only way to get a factory, and create
 * just stores the two providers. Each get call asks both providers for a value and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.tormetra.android.pos.payment.spos;

import com.tormetra.android.pos.payment.sposapp.SposAppReconciliationCoordinator;
import com.tormetra.android.pos.payment.sposcube.SposCubeReconciliationCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SposReconciliationCoordinator_Factory implements Factory<SposReconciliationCoordinator> {
  private final Provider<SposAppReconciliationCoordinator> appProvider;

  private final Provider<SposCubeReconciliationCoordinator> cubeProvider;

  private SposReconciliationCoordinator_Factory(Provider<SposAppReconciliationCoordinator> appProvider,
      Provider<SposCubeReconciliationCoordinator> cubeProvider) {
    this.appProvider = appProvider;
    this.cubeProvider = cubeProvider;
  }

  @Override
  public SposReconciliationCoordinator get() {
    // Both providers are resolved again on every call. Whether coordinators are shared therefore
    // depends on how those providers are scoped.
    return newInstance(appProvider.get(), cubeProvider.get());
  }

  public static SposReconciliationCoordinator_Factory create(
      Provider<SposAppReconciliationCoordinator> appProvider,
      Provider<SposCubeReconciliationCoordinator> cubeProvider) {
    return new SposReconciliationCoordinator_Factory(appProvider, cubeProvider);
  }

  public static SposReconciliationCoordinator newInstance(
      SposAppReconciliationCoordinator app, SposCubeReconciliationCoordinator cube) {
    return new SposReconciliationCoordinator(app, cube);
  }
}
