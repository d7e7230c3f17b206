package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Dagger members injector: sets CashdesknumberstateDao.preferencesRepository.
 */
public final class CashdesknumberstateDao_MembersInjector implements MembersInjector<CashdesknumberstateDao> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private CashdesknumberstateDao_MembersInjector(Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CashdesknumberstateDao> create(Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new CashdesknumberstateDao_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CashdesknumberstateDao instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.dao.CashdesknumberstateDao.preferencesRepository")
  public static void injectPreferencesRepository(CashdesknumberstateDao instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
