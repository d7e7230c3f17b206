/*
 * Fills the dependency fields of a TransactionSuccessFragment through Dagger's MembersInjector
 * contract. create stores nine providers without calling them. injectMembers then asks each
 * provider for one value and hands it to the matching static inject method, which writes it
 * straight into the fragment's field. The static methods can also be called on their own to set a
 * single field. Because they assign fields directly from this package, the fragment's fields must
 * stay non-private and keep these names and types.
 */
package com.fenvevo.txresult.success;

import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.loyalty.ui.CashbackWidgetFactory;
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory;
import com.fenvevo.receipt.api.CheckoutSuccessDismissHandler;
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase;
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;
import com.fenvevo.txresult.success.TransactionSuccessViewModel.TransactionSuccessViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Optional;

/**
 * Holds providers rather than resolved objects, so nothing is fetched until injectMembers runs.
 * One injector can serve many fragment instances, and each fragment gets values at the moment it
 * is injected.
 */
public final class TransactionSuccessFragment_MembersInjector implements MembersInjector<TransactionSuccessFragment> {
  private final Provider<LoyaltyWidgetFactory> loyaltyWidgetFactoryProvider;

  private final Provider<CashbackWidgetFactory> cashbackWidgetFactoryProvider;

  private final Provider<TransactionSuccessViewModelFactory> viewModelFactoryProvider;

  /**
   * The provider supplies the Optional itself, so the fragment always receives an Optional wrapper
   * here. Whether that wrapper is empty depends on the binding behind the provider.
   */
  private final Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Optional<CheckoutSuccessDismissHandler>> checkoutSuccessDismissHandlerProvider;

  private final Provider<ReceiptGenerateBarCodeUseCase> receiptGenerateBarCodeUseCaseProvider;

  private final Provider<FeatureUtils> featureUtilsProvider;

  private final Provider<RemoteConfigFlag> remoteConfigFlagProvider;

  /**
   * Private, so instances come only from create. Each Provider parameter has a distinct generic
   * type, so swapping two arguments here or in create fails to compile instead of wiring the wrong
   * object.
   */
  private TransactionSuccessFragment_MembersInjector(
      Provider<LoyaltyWidgetFactory> loyaltyWidgetFactoryProvider,
      Provider<CashbackWidgetFactory> cashbackWidgetFactoryProvider,
      Provider<TransactionSuccessViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Optional<CheckoutSuccessDismissHandler>> checkoutSuccessDismissHandlerProvider,
      Provider<ReceiptGenerateBarCodeUseCase> receiptGenerateBarCodeUseCaseProvider,
      Provider<FeatureUtils> featureUtilsProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider) {
    this.loyaltyWidgetFactoryProvider = loyaltyWidgetFactoryProvider;
    this.cashbackWidgetFactoryProvider = cashbackWidgetFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundPlayerOptionalProvider = soundPlayerOptionalProvider;
    this.configProvider = configProvider;
    this.checkoutSuccessDismissHandlerProvider = checkoutSuccessDismissHandlerProvider;
    this.receiptGenerateBarCodeUseCaseProvider = receiptGenerateBarCodeUseCaseProvider;
    this.featureUtilsProvider = featureUtilsProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so holders of the result reach only
   * injectMembers. The static inject methods stay reachable through the class name.
   */
  public static MembersInjector<TransactionSuccessFragment> create(
      Provider<LoyaltyWidgetFactory> loyaltyWidgetFactoryProvider,
      Provider<CashbackWidgetFactory> cashbackWidgetFactoryProvider,
      Provider<TransactionSuccessViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Optional<CheckoutSuccessDismissHandler>> checkoutSuccessDismissHandlerProvider,
      Provider<ReceiptGenerateBarCodeUseCase> receiptGenerateBarCodeUseCaseProvider,
      Provider<FeatureUtils> featureUtilsProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider) {
    return new TransactionSuccessFragment_MembersInjector(loyaltyWidgetFactoryProvider, cashbackWidgetFactoryProvider, viewModelFactoryProvider, soundPlayerOptionalProvider, configProvider, checkoutSuccessDismissHandlerProvider, receiptGenerateBarCodeUseCaseProvider, featureUtilsProvider, remoteConfigFlagProvider);
  }

  /**
   * Each static injector overwrites the field unconditionally, even with null if given null. It
   * does no checking of its own.
   */
  public static void injectLoyaltyWidgetFactory(TransactionSuccessFragment instance,
      LoyaltyWidgetFactory loyaltyWidgetFactory) {
    instance.loyaltyWidgetFactory = loyaltyWidgetFactory;
  }

  public static void injectCashbackWidgetFactory(TransactionSuccessFragment instance,
      CashbackWidgetFactory cashbackWidgetFactory) {
    instance.cashbackWidgetFactory = cashbackWidgetFactory;
  }

  public static void injectViewModelFactory(TransactionSuccessFragment instance,
      TransactionSuccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundPlayerOptional(TransactionSuccessFragment instance,
      Optional<AndroidTerminalTransactionSoundPlayer> soundPlayerOptional) {
    instance.soundPlayerOptional = soundPlayerOptional;
  }

  public static void injectConfigProvider(TransactionSuccessFragment instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectCheckoutSuccessDismissHandler(TransactionSuccessFragment instance,
      Optional<CheckoutSuccessDismissHandler> checkoutSuccessDismissHandler) {
    instance.checkoutSuccessDismissHandler = checkoutSuccessDismissHandler;
  }

  public static void injectReceiptGenerateBarCodeUseCase(TransactionSuccessFragment instance,
      ReceiptGenerateBarCodeUseCase receiptGenerateBarCodeUseCase) {
    instance.receiptGenerateBarCodeUseCase = receiptGenerateBarCodeUseCase;
  }

  public static void injectFeatureUtils(TransactionSuccessFragment instance,
      FeatureUtils featureUtils) {
    instance.featureUtils = featureUtils;
  }

  public static void injectRemoteConfigFlag(TransactionSuccessFragment instance,
      RemoteConfigFlag remoteConfigFlag) {
    instance.remoteConfigFlag = remoteConfigFlag;
  }

  /**
   * Runs the nine assignments in declaration order and calls get on each provider exactly once per
   * call. If a provider throws, the fields set earlier stay set and the later ones keep their
   * previous values, so the fragment can be left partly injected. Calling it twice replaces every
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(TransactionSuccessFragment instance) {
    injectLoyaltyWidgetFactory(instance, loyaltyWidgetFactoryProvider.get());
    injectCashbackWidgetFactory(instance, cashbackWidgetFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundPlayerOptional(instance, soundPlayerOptionalProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectCheckoutSuccessDismissHandler(instance, checkoutSuccessDismissHandlerProvider.get());
    injectReceiptGenerateBarCodeUseCase(instance, receiptGenerateBarCodeUseCaseProvider.get());
    injectFeatureUtils(instance, featureUtilsProvider.get());
    injectRemoteConfigFlag(instance, remoteConfigFlagProvider.get());
  }
}
