/*
 * Builds a PaymentServiceProviderRepository for Dagger from four dependencies: a
 * PaymentServiceProviderDao, a WicashPreferencesRepository, a PrincipalRepository and a
 * PaymentservicetransactionDao. create records a provider for each next to the AppModule. get
 * resolves them and forwards them through the static providesPaymentServiceProviderRepository to
 * the module method, whose result must not be null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymentServiceProviderRepositoryFactory implements Factory<PaymentServiceProviderRepository> {
  private final AppModule module;

  /**
   * The four providers are resolved only inside get(), never in the constructor, so building this
   * factory creates none of the dependencies.
   */
  private final Provider<PaymentServiceProviderDao> pspDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<PaymentservicetransactionDao> transactionDaoProvider;

  private AppModule_ProvidesPaymentServiceProviderRepositoryFactory(AppModule module,
      Provider<PaymentServiceProviderDao> pspDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<PaymentservicetransactionDao> transactionDaoProvider) {
    this.module = module;
    this.pspDaoProvider = pspDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.transactionDaoProvider = transactionDaoProvider;
  }

  @Override
  public PaymentServiceProviderRepository get() {
    // Arguments are evaluated left to right: the DAO first, then the preferences repository, then
    // the principal repository, then the transaction DAO. If one provider throws, the providers
    // after it are not called and no repository is built.
    return providesPaymentServiceProviderRepository(module, pspDaoProvider.get(), preferencesRepositoryProvider.get(), principalRepositoryProvider.get(), transactionDaoProvider.get());
  }

  public static AppModule_ProvidesPaymentServiceProviderRepositoryFactory create(AppModule module,
      Provider<PaymentServiceProviderDao> pspDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<PaymentservicetransactionDao> transactionDaoProvider) {
    return new AppModule_ProvidesPaymentServiceProviderRepositoryFactory(module, pspDaoProvider, preferencesRepositoryProvider, principalRepositoryProvider, transactionDaoProvider);
  }

  /**
   * The argument order must line up one to one with
   * AppModule.providesPaymentServiceProviderRepository. Both DAO parameters have distinct types,
   * so a mismatch would fail to compile rather than swap values silently.
   */
  public static PaymentServiceProviderRepository providesPaymentServiceProviderRepository(
      AppModule instance, PaymentServiceProviderDao pspDao,
      WicashPreferencesRepository preferencesRepository,
      PrincipalRepository principalRepository,
      PaymentservicetransactionDao transactionDao) {
    // A null from the module is rejected here with a NullPointerException, so injection sites
    // always receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentServiceProviderRepository(pspDao, preferencesRepository, principalRepository, transactionDao));
  }
}
