/*
 * Builds ReceiptPresenter objects for Dagger from eleven dependency providers. create wraps the
 * providers in a factory, get resolves each provider once per call and passes the values to
 * newInstance, and newInstance calls the ReceiptPresenter constructor directly. The factory holds
 * only final provider references, so every get call builds a new presenter; whether the
 * dependencies inside it are shared depends on how each provider was bound. The argument order in
 * get, create and newInstance matches the ReceiptPresenter constructor, so all four must change
 * together.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.api.contracts.ReceiptContract;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.print.api.ReceiptPrintingHelperApi;
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {
  private final Provider<AffiliateModel> affiliateModelProvider;

  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a Provider of ConfigProvider; unlike the other fields, the name has no extra Provider
   * suffix, so in newInstance the parameter with the same name is a ConfigProvider value, not this
   * provider.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<ReceiptPrintingHelperApi> receiptPrintingHelperApiProvider;

  private final Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider;

  private final Provider<ReceiptContract> receiptContractProvider;

  /**
   * Provider whose value is itself a CoroutinesDispatcherProvider; get calls this provider's get
   * once to obtain that object, which the presenter then receives as is.
   */
  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * Private, so a factory can only be obtained through create; the references are stored without
   * checks, so a null provider only fails later, with a NullPointerException when get dereferences
   * it.
   */
  private ReceiptPresenter_Factory(Provider<AffiliateModel> affiliateModelProvider,
      Provider<IdentityModel> identityModelProvider, Provider<OrderModel> orderModelProvider,
      Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigProvider> configProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReceiptPrintingHelperApi> receiptPrintingHelperApiProvider,
      Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      Provider<ReceiptContract> receiptContractProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.autoReceiptFeatureFlagProvider = autoReceiptFeatureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.receiptPrintingHelperApiProvider = receiptPrintingHelperApiProvider;
    this.receiptQrCodeAvailableUseCaseProvider = receiptQrCodeAvailableUseCaseProvider;
    this.receiptContractProvider = receiptContractProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order,
    // affiliate model first and dispatcher provider last; a provider that throws stops the call
    // before later providers are touched and before any presenter exists.
    return newInstance(affiliateModelProvider.get(), identityModelProvider.get(), orderModelProvider.get(), autoReceiptFeatureFlagProvider.get(), analyticsProvider.get(), configProvider.get(), eventBusWrapperProvider.get(), receiptPrintingHelperApiProvider.get(), receiptQrCodeAvailableUseCaseProvider.get(), receiptContractProvider.get(), coroutinesDispatcherProvider.get());
  }

  /**
   * Each call returns a new factory object, unlike PrintFailureReasonMessageMapper_Factory and
   * BundleWrapper_Factory, which hand out one shared instance from their holder class.
   */
  public static ReceiptPresenter_Factory create(
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<IdentityModel> identityModelProvider, Provider<OrderModel> orderModelProvider,
      Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigProvider> configProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReceiptPrintingHelperApi> receiptPrintingHelperApiProvider,
      Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      Provider<ReceiptContract> receiptContractProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new ReceiptPresenter_Factory(affiliateModelProvider, identityModelProvider, orderModelProvider, autoReceiptFeatureFlagProvider, analyticsProvider, configProvider, eventBusWrapperProvider, receiptPrintingHelperApiProvider, receiptQrCodeAvailableUseCaseProvider, receiptContractProvider, coroutinesDispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so code holding the dependencies can build a presenter
   * without any providers; here configProvider is the ConfigProvider itself.
   */
  public static ReceiptPresenter newInstance(AffiliateModel affiliateModel,
      IdentityModel identityModel, OrderModel orderModel,
      AutoReceiptFeatureFlag autoReceiptFeatureFlag, Analytics analytics,
      ConfigProvider configProvider, EventBusWrapper eventBusWrapper,
      ReceiptPrintingHelperApi receiptPrintingHelperApi,
      ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase,
      ReceiptContract receiptContract, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new ReceiptPresenter(affiliateModel, identityModel, orderModel, autoReceiptFeatureFlag, analytics, configProvider, eventBusWrapper, receiptPrintingHelperApi, receiptQrCodeAvailableUseCase, receiptContract, coroutinesDispatcherProvider);
  }
}
