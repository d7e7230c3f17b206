/*
 * Supplies PaymentRepository instances to Dagger from a single PaymenttypeDao provider. create()
 * wraps the provider, and get() resolves it on every call before handing the DAO to newInstance(),
 * which runs the constructor.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PaymenttypeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private PaymentRepository_Factory(Provider<PaymenttypeDao> paymenttypeDaoProvider) {
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
  }

  /**
   * The provider is asked anew on each call, and this factory caches nothing.
   */
  @Override
  public PaymentRepository get() {
    return newInstance(paymenttypeDaoProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymenttypeDao> paymenttypeDaoProvider) {
    return new PaymentRepository_Factory(paymenttypeDaoProvider);
  }

  public static PaymentRepository newInstance(PaymenttypeDao paymenttypeDao) {
    return new PaymentRepository(paymenttypeDao);
  }
}
