/*
 * Wires OnlinePaymentEventsProcessor into the Dagger graph from seven providers: the merged
 * checkout use case, network utilities, rpcReaderManager, the mobile-initiated payment use case,
 * the order model, the event bus wrapper and reader preferences. create stores the providers. get
 * resolves all seven at call time in constructor order and passes them to newInstance. No
 * dependency is cached here, so each get yields a new processor.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;
import com.fenvevo.merchant.reader.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentEventsProcessor_Factory implements Factory<OnlinePaymentEventsProcessor> {
  private final Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<rpcReaderManager> rpcReaderManagerProvider;

  /**
   * The field name drops the Get prefix of GetIsMobileInitiatedPaymentUseCase, while the
   * newInstance parameter keeps it. Both refer to the same dependency, which sits in the fourth
   * constructor position.
   */
  private final Provider<GetIsMobileInitiatedPaymentUseCase> isMobileInitiatedPaymentUseCaseProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private OnlinePaymentEventsProcessor_Factory(
      Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<GetIsMobileInitiatedPaymentUseCase> isMobileInitiatedPaymentUseCaseProvider,
      Provider<OrderModel> orderModelProvider, Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.isMergedCheckoutEnabledUseCaseProvider = isMergedCheckoutEnabledUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.isMobileInitiatedPaymentUseCaseProvider = isMobileInitiatedPaymentUseCaseProvider;
    this.orderModelProvider = orderModelProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public OnlinePaymentEventsProcessor get() {
    // Resolves the seven providers left to right in constructor order; a provider that throws
    // prevents the later ones from being queried and no processor is built.
    return newInstance(isMergedCheckoutEnabledUseCaseProvider.get(), networkUtilsProvider.get(), rpcReaderManagerProvider.get(), isMobileInitiatedPaymentUseCaseProvider.get(), orderModelProvider.get(), eventBusWrapperProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static OnlinePaymentEventsProcessor_Factory create(
      Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<GetIsMobileInitiatedPaymentUseCase> isMobileInitiatedPaymentUseCaseProvider,
      Provider<OrderModel> orderModelProvider, Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new OnlinePaymentEventsProcessor_Factory(isMergedCheckoutEnabledUseCaseProvider, networkUtilsProvider, rpcReaderManagerProvider, isMobileInitiatedPaymentUseCaseProvider, orderModelProvider, eventBusWrapperProvider, readerPreferencesManagerProvider);
  }

  /**
   * Lets callers build the processor from instances they already hold, bypassing the providers;
   * the argument order must match the constructor.
   */
  public static OnlinePaymentEventsProcessor newInstance(
      IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase, NetworkUtils networkUtils,
      rpcReaderManager rpcReaderManager,
      GetIsMobileInitiatedPaymentUseCase getIsMobileInitiatedPaymentUseCase,
      OrderModel orderModel, EventBusWrapper eventBusWrapper,
      ReaderPreferencesManager readerPreferencesManager) {
    return new OnlinePaymentEventsProcessor(isMergedCheckoutEnabledUseCase, networkUtils, rpcReaderManager, getIsMobileInitiatedPaymentUseCase, orderModel, eventBusWrapper, readerPreferencesManager);
  }
}
