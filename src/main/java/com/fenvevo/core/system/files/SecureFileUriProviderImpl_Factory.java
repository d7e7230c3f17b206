/*
 * Dagger factory that builds SecureFileUriProviderImpl from a Context and a FileSharingAuthority.
 * create captures the two providers and holds them unchanged. Each get() resolves both and passes
 * them to newInstance, so every call yields a new object.
 */
package com.fenvevo.core.system.files;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecureFileUriProviderImpl_Factory implements Factory<SecureFileUriProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileSharingAuthority> fileSharingAuthorityProvider;

  private SecureFileUriProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<FileSharingAuthority> fileSharingAuthorityProvider) {
    this.contextProvider = contextProvider;
    this.fileSharingAuthorityProvider = fileSharingAuthorityProvider;
  }

  @Override
  public SecureFileUriProviderImpl get() {
    // Both providers are resolved on every call, so whether the Context or the authority is shared
    // between instances depends only on how those providers were bound.
    return newInstance(contextProvider.get(), fileSharingAuthorityProvider.get());
  }

  public static SecureFileUriProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<FileSharingAuthority> fileSharingAuthorityProvider) {
    return new SecureFileUriProviderImpl_Factory(contextProvider, fileSharingAuthorityProvider);
  }

  public static SecureFileUriProviderImpl newInstance(Context context,
      FileSharingAuthority fileSharingAuthority) {
    return new SecureFileUriProviderImpl(context, fileSharingAuthority);
  }
}
