/*
 * Supplies SendSmsReceiptPresenter instances for Dagger from four providers: the identity model,
 * the order model, analytics and the event bus wrapper. create stores the providers, and each get
 * resolves all four in that order and hands them to newInstance, which calls the constructor, so
 * every get yields a new presenter.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendSmsReceiptPresenter_Factory implements Factory<SendSmsReceiptPresenter> {
  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  /**
   * Private, so create is the only way to obtain this factory; the providers are stored, not
   * resolved, until get runs.
   */
  private SendSmsReceiptPresenter_Factory(Provider<IdentityModel> identityModelProvider,
      Provider<OrderModel> orderModelProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public SendSmsReceiptPresenter get() {
    // Arguments are evaluated left to right, so the identity model is resolved first; an exception
    // from any provider ends the call with no presenter built.
    return newInstance(identityModelProvider.get(), orderModelProvider.get(), analyticsProvider.get(), eventBusWrapperProvider.get());
  }

  public static SendSmsReceiptPresenter_Factory create(
      Provider<IdentityModel> identityModelProvider, Provider<OrderModel> orderModelProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new SendSmsReceiptPresenter_Factory(identityModelProvider, orderModelProvider, analyticsProvider, eventBusWrapperProvider);
  }

  public static SendSmsReceiptPresenter newInstance(IdentityModel identityModel,
      OrderModel orderModel, Analytics analytics, EventBusWrapper eventBusWrapper) {
    return new SendSmsReceiptPresenter(identityModel, orderModel, analytics, eventBusWrapper);
  }
}
