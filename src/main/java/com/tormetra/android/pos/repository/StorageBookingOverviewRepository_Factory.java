/*
 * Supplies StorageBookingOverviewRepository to Dagger from five providers: the storage booking
 * outbox DAO, the licence repository, the preferences repository, the immediate booking dispatcher
 * and an Android Context. create keeps the providers. On every call, get() resolves each one and
 * passes the values, in that order, to newInstance, which calls the repository constructor. The
 * Context provider decides which Context the repository receives; this factory does not choose
 * one.
 */
package com.tormetra.android.pos.repository;

import android.content.Context;

import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorageBookingOverviewRepository_Factory implements Factory<StorageBookingOverviewRepository> {
  private final Provider<StorageBookingOutboxDao> outboxProvider;

  private final Provider<LicenceRepository> licenceProvider;

  private final Provider<WicashPreferencesRepository> preferencesProvider;

  private final Provider<StorageImmediateBookingDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so construction goes through create. No provider is resolved here, so building the
   * factory does not yet need a Context or a licence repository.
   */
  private StorageBookingOverviewRepository_Factory(Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<StorageImmediateBookingDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.outboxProvider = outboxProvider;
    this.licenceProvider = licenceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageBookingOverviewRepository get() {
    // Makes five provider lookups per call, in argument order. If one throws, the later providers
    // are not asked and no repository is made.
    return newInstance(outboxProvider.get(), licenceProvider.get(), preferencesProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  public static StorageBookingOverviewRepository_Factory create(
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<LicenceRepository> licenceProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<StorageImmediateBookingDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    return new StorageBookingOverviewRepository_Factory(outboxProvider, licenceProvider, preferencesProvider, dispatcherProvider, contextProvider);
  }

  public static StorageBookingOverviewRepository newInstance(StorageBookingOutboxDao outboxDao,
      LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository,
      StorageImmediateBookingDispatcher immediateBookingDispatcher, Context context) {
    return new StorageBookingOverviewRepository(outboxDao, licenceRepository, preferencesRepository, immediateBookingDispatcher, context);
  }
}
