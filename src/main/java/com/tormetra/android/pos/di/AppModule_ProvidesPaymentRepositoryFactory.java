/*
 * Creates PaymentRepository objects for Dagger. get resolves a PaymenttypeDao from its provider
 * and passes it to AppModule.providesPaymentRepository.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final AppModule module;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private AppModule_ProvidesPaymentRepositoryFactory(AppModule module,
      Provider<PaymenttypeDao> paymenttypeDaoProvider) {
    this.module = module;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
  }

  @Override
  public PaymentRepository get() {
    // This factory does no caching. Repeated get() calls produce as many module invocations as
    // there are calls.
    return providesPaymentRepository(module, paymenttypeDaoProvider.get());
  }

  public static AppModule_ProvidesPaymentRepositoryFactory create(AppModule module,
      Provider<PaymenttypeDao> paymenttypeDaoProvider) {
    return new AppModule_ProvidesPaymentRepositoryFactory(module, paymenttypeDaoProvider);
  }

  public static PaymentRepository providesPaymentRepository(AppModule instance,
      PaymenttypeDao paymenttypeDao) {
    // The static method is also callable on its own with a ready DAO. Its null check throws a
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentRepository(paymenttypeDao));
  }
}
