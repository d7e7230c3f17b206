/*
 * Dagger factory for ApplicationIdFileSharingAuthority: create captures a Context provider, and
 * every get() resolves a Context from it and builds a new authority through newInstance.
 */
package com.fenvevo.core.system.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationIdFileSharingAuthority_Factory implements Factory<ApplicationIdFileSharingAuthority> {
  private final Provider<Context> contextProvider;

  private ApplicationIdFileSharingAuthority_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationIdFileSharingAuthority get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationIdFileSharingAuthority_Factory create(
      Provider<Context> contextProvider) {
    return new ApplicationIdFileSharingAuthority_Factory(contextProvider);
  }

  /**
   * Also callable directly with a Context, which skips the provider entirely.
   */
  public static ApplicationIdFileSharingAuthority newInstance(Context context) {
    return new ApplicationIdFileSharingAuthority(context);
  }
}
