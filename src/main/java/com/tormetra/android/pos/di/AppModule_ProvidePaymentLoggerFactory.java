/*
 * Supplies a PaymentLogger from the static AppModule.providePaymentLogger, so no module instance
 * is held. create returns one shared factory kept in InstanceHolder, which is created when that
 * class is first loaded.
 */
package com.tormetra.android.pos.di;

import com.tormetra.payment.observability.PaymentLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePaymentLoggerFactory implements Factory<PaymentLogger> {
  @Override
  public PaymentLogger get() {
    return providePaymentLogger();
  }

  public static AppModule_ProvidePaymentLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentLogger providePaymentLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.providePaymentLogger());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidePaymentLoggerFactory INSTANCE = new AppModule_ProvidePaymentLoggerFactory();
  }
}
