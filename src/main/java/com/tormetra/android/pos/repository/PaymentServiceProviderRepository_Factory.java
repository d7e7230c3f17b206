/*
 * Dagger factory that builds a PaymentServiceProviderRepository from five injected providers: the
 * two DAOs, the preferences repository, the principal repository and the payment service provider
 * factory. Every get() reads each provider and constructs a new repository. Whether the
 * dependencies are shared therefore depends on how each provider is scoped. create wraps the
 * providers, and newInstance constructs a repository from already resolved values.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.android.pos.payment.PaymentServiceProviderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentServiceProviderRepository_Factory implements Factory<PaymentServiceProviderRepository> {
  private final Provider<PaymentServiceProviderDao> pspDaoProvider;

  private final Provider<PaymentservicetransactionDao> pstDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<PaymentServiceProviderFactory> factoryProvider;

  public PaymentServiceProviderRepository_Factory(Provider<PaymentServiceProviderDao> pspDaoProvider,
      Provider<PaymentservicetransactionDao> pstDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<PaymentServiceProviderFactory> factoryProvider) {
    this.pspDaoProvider = pspDaoProvider;
    this.pstDaoProvider = pstDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call builds a new repository, reading the providers in constructor order: the psp DAO,
   * the transaction DAO, preferences, principal, then the factory.
   */
  @Override
  public PaymentServiceProviderRepository get() {
    return newInstance(pspDaoProvider.get(), pstDaoProvider.get(), preferencesRepositoryProvider.get(), principalRepositoryProvider.get(), factoryProvider.get());
  }

  public static PaymentServiceProviderRepository_Factory create(
      Provider<PaymentServiceProviderDao> pspDaoProvider,
      Provider<PaymentservicetransactionDao> pstDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<PaymentServiceProviderFactory> factoryProvider) {
    return new PaymentServiceProviderRepository_Factory(pspDaoProvider, pstDaoProvider, preferencesRepositoryProvider, principalRepositoryProvider, factoryProvider);
  }

  /**
   * Passes the five dependencies straight to the repository constructor, in the same order as
   * get().
   */
  public static PaymentServiceProviderRepository newInstance(PaymentServiceProviderDao pspDao,
      PaymentservicetransactionDao pstDao, WicashPreferencesRepository preferencesRepository,
      PrincipalRepository principalRepository, PaymentServiceProviderFactory factory) {
    return new PaymentServiceProviderRepository(pspDao, pstDao, preferencesRepository, principalRepository, factory);
  }
}
