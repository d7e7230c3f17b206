/*
 * Builds RemoteStockSource instances for Dagger from two dependencies, a licence repository and a
 * preferences repository, each obtained from its own provider.
 */
package com.tormetra.android.pos.storage;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteStockSource_Factory implements Factory<RemoteStockSource> {
  private final Provider<LicenceRepository> licenceProvider;

  private final Provider<WicashPreferencesRepository> preferencesProvider;

  private RemoteStockSource_Factory(Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider) {
    this.licenceProvider = licenceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // The licence provider is queried before the preferences provider, because Java evaluates
  // arguments left to right; if the first throws, the second is never asked. Every call returns a
  // new source.
  @Override
  public RemoteStockSource get() {
    return newInstance(licenceProvider.get(), preferencesProvider.get());
  }

  // Argument order fixes which provider feeds which constructor parameter; the two types differ,
  // so a swap fails to compile.
  public static RemoteStockSource_Factory create(Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider) {
    return new RemoteStockSource_Factory(licenceProvider, preferencesProvider);
  }

  public static RemoteStockSource newInstance(LicenceRepository licence,
      WicashPreferencesRepository preferences) {
    return new RemoteStockSource(licence, preferences);
  }
}
