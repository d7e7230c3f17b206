package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract;
import com.fenvevo.receipt.stub.StubCurrentSaleProvider;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;

/** Sets the injected fields of TxSuccessFragment; the component calls these one field at a time. */
public final class TxSuccessFragment_MembersInjector {

  private TxSuccessFragment_MembersInjector() {
  }

  public static void injectAffiliateDetailsProvider(TxSuccessFragment instance, AffiliateDetailsProvider affiliateDetailsProvider) {
    instance.affiliateDetailsProvider = affiliateDetailsProvider;
  }

  public static void injectPermissionUtils(TxSuccessFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectAnalytics(TxSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigProvider(TxSuccessFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectEventBusWrapper(TxSuccessFragment instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }

  public static void injectOrderModel(TxSuccessFragment instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  public static void injectReceiptPresenter(TxSuccessFragment instance, ReceiptPresenter receiptPresenter) {
    instance.receiptPresenter = receiptPresenter;
  }

  public static void injectCoroutinesDispatcherProvider(TxSuccessFragment instance, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    instance.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  public static void injectTxSuccessContract(TxSuccessFragment instance, SdkTxSuccessContract txSuccessContract) {
    instance.txSuccessContract = txSuccessContract;
  }

  public static void injectCurrentSaleProvider(TxSuccessFragment instance, StubCurrentSaleProvider currentSaleProvider) {
    instance.currentSaleProvider = currentSaleProvider;
  }

  public static void injectNavigator(TxSuccessFragment instance, StubReceiptQrCodeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserDetailsProvider(TxSuccessFragment instance, UserDetailsProvider userDetailsProvider) {
    instance.userDetailsProvider = userDetailsProvider;
  }

  public static void injectTxSuccessViewModelFactory(TxSuccessFragment instance, TxSuccessViewModel.Factory txSuccessViewModelFactory) {
    instance.txSuccessViewModelFactory = txSuccessViewModelFactory;
  }

  public static void injectNotifyFirstTransactionSuccessUseCase(TxSuccessFragment instance, NotifyFirstTransactionSuccessUseCase notifyFirstTransactionSuccessUseCase) {
    instance.notifyFirstTransactionSuccessUseCase = notifyFirstTransactionSuccessUseCase;
  }
}
