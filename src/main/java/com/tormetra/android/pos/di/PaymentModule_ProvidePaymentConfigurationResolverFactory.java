/*
 * Builds a PaymentConfigurationResolver from the same five payment configuration providers the
 * loader factory uses: SumUp terminal, cloud and tap-to-pay, plus SPOS cube and app. The providers
 * are held unresolved until get() runs, then handed to PaymentModule.INSTANCE, and the returned
 * resolver must not be null. The PaymentClient factory takes a resolver as one of its two inputs,
 * so the resolver is the type that connects these configuration providers to the client.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;
import com.tormetra.payment.api.PaymentConfigurationResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentConfigurationResolverFactory implements Factory<PaymentConfigurationResolver> {
  /**
   * Holds the SumUp terminal provider under the generic name configProvider, matching the first
   * parameter of the static method.
   */
  private final Provider<SumUpTerminalConfigProvider> configProvider;

  private final Provider<SumUpCloudConfigProvider> cloudConfigProvider;

  private final Provider<SumUpTapToPayConfigProvider> tapToPayConfigProvider;

  private final Provider<SposCubeConfigProvider> sposCubeConfigProvider;

  private final Provider<SposAppConfigProvider> sposAppConfigProvider;

  private PaymentModule_ProvidePaymentConfigurationResolverFactory(
      Provider<SumUpTerminalConfigProvider> configProvider,
      Provider<SumUpCloudConfigProvider> cloudConfigProvider,
      Provider<SumUpTapToPayConfigProvider> tapToPayConfigProvider,
      Provider<SposCubeConfigProvider> sposCubeConfigProvider,
      Provider<SposAppConfigProvider> sposAppConfigProvider) {
    // Only assigns fields. No provider is called here, so building the factory has no side effects
    // on the repositories behind the providers.
    this.configProvider = configProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.tapToPayConfigProvider = tapToPayConfigProvider;
    this.sposCubeConfigProvider = sposCubeConfigProvider;
    this.sposAppConfigProvider = sposAppConfigProvider;
  }

  @Override
  public PaymentConfigurationResolver get() {
    // Each of the five providers is queried once per call, in declaration order. If one throws,
    // the remaining providers are skipped and no resolver is returned.
    return providePaymentConfigurationResolver(configProvider.get(), cloudConfigProvider.get(), tapToPayConfigProvider.get(), sposCubeConfigProvider.get(), sposAppConfigProvider.get());
  }

  public static PaymentModule_ProvidePaymentConfigurationResolverFactory create(
      Provider<SumUpTerminalConfigProvider> configProvider,
      Provider<SumUpCloudConfigProvider> cloudConfigProvider,
      Provider<SumUpTapToPayConfigProvider> tapToPayConfigProvider,
      Provider<SposCubeConfigProvider> sposCubeConfigProvider,
      Provider<SposAppConfigProvider> sposAppConfigProvider) {
    return new PaymentModule_ProvidePaymentConfigurationResolverFactory(configProvider, cloudConfigProvider, tapToPayConfigProvider, sposCubeConfigProvider, sposAppConfigProvider);
  }

  /**
   * Usable with already resolved objects in place of providers. checkNotNullFromProvides raises a
   * NullPointerException if the module yields null, so callers never get a null resolver.
   */
  public static PaymentConfigurationResolver providePaymentConfigurationResolver(
      SumUpTerminalConfigProvider configProvider, SumUpCloudConfigProvider cloudConfigProvider,
      SumUpTapToPayConfigProvider tapToPayConfigProvider,
      SposCubeConfigProvider sposCubeConfigProvider, SposAppConfigProvider sposAppConfigProvider) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentConfigurationResolver(configProvider, cloudConfigProvider, tapToPayConfigProvider, sposCubeConfigProvider, sposAppConfigProvider));
  }
}
