/*
 * Builds StorageBookingOverviewViewModel instances for Dagger from a
 * StorageBookingOverviewRepository obtained through a provider.
 */
package com.tormetra.android.pos.storage;

import com.tormetra.android.pos.repository.StorageBookingOverviewRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageBookingOverviewViewModel_Factory implements Factory<StorageBookingOverviewViewModel> {
  private final Provider<StorageBookingOverviewRepository> repositoryProvider;

  private StorageBookingOverviewViewModel_Factory(
      Provider<StorageBookingOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Queries the repository provider on every call and returns a new view model each time; whether
  // the repository itself is shared depends on its binding.
  @Override
  public StorageBookingOverviewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StorageBookingOverviewViewModel_Factory create(
      Provider<StorageBookingOverviewRepository> repositoryProvider) {
    return new StorageBookingOverviewViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository the caller already holds, with no null
  // check.
  public static StorageBookingOverviewViewModel newInstance(
      StorageBookingOverviewRepository repository) {
    return new StorageBookingOverviewViewModel(repository);
  }
}
