/*
 * Supplies PrincipalRepository instances to Dagger from providers for the principal DAO and the
 * booth DAO. create() stores them, get() resolves both on every call, and newInstance() builds the
 * repository from the resolved DAOs.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.PrincipalDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrincipalRepository_Factory implements Factory<PrincipalRepository> {
  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private PrincipalRepository_Factory(
      Provider<PrincipalDao> principalDaoProvider, Provider<BoothDao> boothDaoProvider) {
    this.principalDaoProvider = principalDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
  }

  @Override
  public PrincipalRepository get() {
    return newInstance(principalDaoProvider.get(), boothDaoProvider.get());
  }

  public static PrincipalRepository_Factory create(
      Provider<PrincipalDao> principalDaoProvider, Provider<BoothDao> boothDaoProvider) {
    return new PrincipalRepository_Factory(principalDaoProvider, boothDaoProvider);
  }

  /**
   * Takes ready DAOs in constructor order, principal first, so callers without providers can build
   * the repository the same way get() does.
   */
  public static PrincipalRepository newInstance(
      PrincipalDao principalDao, BoothDao boothDao) {
    return new PrincipalRepository(principalDao, boothDao);
  }
}
