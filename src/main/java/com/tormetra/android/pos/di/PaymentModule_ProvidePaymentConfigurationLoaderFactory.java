/*
 * Builds a PaymentConfigurationLoader from five configuration providers: three SumUp variants
 * (terminal, cloud and tap-to-pay) and two SPOS variants (cube and app). The providers are stored
 * when the factory is created and resolved only in get(), which passes them to
 * PaymentModule.INSTANCE and rejects a null result. The resolver factory in this package takes the
 * same five inputs but calls a different module method, so the loader and the resolver are built
 * separately.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentConfigurationLoaderFactory implements Factory<PaymentConfigurationLoader> {
  /**
   * Despite its generic name, this field holds the SumUp terminal configuration provider. The
   * static method below keeps the same name for its first parameter.
   */
  private final Provider<SumUpTerminalConfigProvider> configProvider;

  private final Provider<SumUpCloudConfigProvider> cloudConfigProvider;

  private final Provider<SumUpTapToPayConfigProvider> tapToPayConfigProvider;

  private final Provider<SposCubeConfigProvider> sposCubeConfigProvider;

  private final Provider<SposAppConfigProvider> sposAppConfigProvider;

  private PaymentModule_ProvidePaymentConfigurationLoaderFactory(
      Provider<SumUpTerminalConfigProvider> configProvider,
      Provider<SumUpCloudConfigProvider> cloudConfigProvider,
      Provider<SumUpTapToPayConfigProvider> tapToPayConfigProvider,
      Provider<SposCubeConfigProvider> sposCubeConfigProvider,
      Provider<SposAppConfigProvider> sposAppConfigProvider) {
    // The constructor only stores references and checks none of them; null providers fail later,
    // inside get().
    this.configProvider = configProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.tapToPayConfigProvider = tapToPayConfigProvider;
    this.sposCubeConfigProvider = sposCubeConfigProvider;
    this.sposAppConfigProvider = sposAppConfigProvider;
  }

  @Override
  public PaymentConfigurationLoader get() {
    // Dependencies are resolved left to right, SumUp terminal first and SPOS app last. An
    // exception from any provider ends the call before a loader is built.
    return providePaymentConfigurationLoader(configProvider.get(), cloudConfigProvider.get(), tapToPayConfigProvider.get(), sposCubeConfigProvider.get(), sposAppConfigProvider.get());
  }

  public static PaymentModule_ProvidePaymentConfigurationLoaderFactory create(
      Provider<SumUpTerminalConfigProvider> configProvider,
      Provider<SumUpCloudConfigProvider> cloudConfigProvider,
      Provider<SumUpTapToPayConfigProvider> tapToPayConfigProvider,
      Provider<SposCubeConfigProvider> sposCubeConfigProvider,
      Provider<SposAppConfigProvider> sposAppConfigProvider) {
    return new PaymentModule_ProvidePaymentConfigurationLoaderFactory(configProvider, cloudConfigProvider, tapToPayConfigProvider, sposCubeConfigProvider, sposAppConfigProvider);
  }

  /**
   * Entry point for callers that already hold resolved providers. The argument order here matches
   * the module method, and checkNotNullFromProvides turns a null loader into a
   * NullPointerException.
   */
  public static PaymentConfigurationLoader providePaymentConfigurationLoader(
      SumUpTerminalConfigProvider configProvider, SumUpCloudConfigProvider cloudConfigProvider,
      SumUpTapToPayConfigProvider tapToPayConfigProvider,
      SposCubeConfigProvider sposCubeConfigProvider, SposAppConfigProvider sposAppConfigProvider) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentConfigurationLoader(configProvider, cloudConfigProvider, tapToPayConfigProvider, sposCubeConfigProvider, sposAppConfigProvider));
  }
}
