package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SimpleScannerActivity_MembersInjector implements MembersInjector<SimpleScannerActivity> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private SimpleScannerActivity_MembersInjector(Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SimpleScannerActivity> create(Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new SimpleScannerActivity_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SimpleScannerActivity instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.SimpleScannerActivity.preferencesRepository")
  public static void injectPreferencesRepository(SimpleScannerActivity instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
