package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract;

/** Sets the injected fields of TxFailedFragment; the component calls these one field at a time. */
public final class TxFailedFragment_MembersInjector {

  private TxFailedFragment_MembersInjector() {
  }

  public static void injectMAffiliateModel(TxFailedFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMRemoteImageLoader(TxFailedFragment instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }

  public static void injectMAffiliateDetailsProvider(TxFailedFragment instance, AffiliateDetailsProvider mAffiliateDetailsProvider) {
    instance.mAffiliateDetailsProvider = mAffiliateDetailsProvider;
  }

  public static void injectMIdentityAuthLoginToggle(TxFailedFragment instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  public static void injectMConfigProvider(TxFailedFragment instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMLoginIntentProvider(TxFailedFragment instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  public static void injectMLoginFlowTracker(TxFailedFragment instance, LoginFlowTracker mLoginFlowTracker) {
    instance.mLoginFlowTracker = mLoginFlowTracker;
  }

  public static void injectMEventBusWrapper(TxFailedFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMReceiptPresenter(TxFailedFragment instance, ReceiptPresenter mReceiptPresenter) {
    instance.mReceiptPresenter = mReceiptPresenter;
  }

  public static void injectMTxFailedContract(TxFailedFragment instance, SdkTxFailedContract mTxFailedContract) {
    instance.mTxFailedContract = mTxFailedContract;
  }

  public static void injectMPermissionUtils(TxFailedFragment instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMRetryConfigModel(TxFailedFragment instance, RetryConfigModel mRetryConfigModel) {
    instance.mRetryConfigModel = mRetryConfigModel;
  }

  public static void injectMTxFailedViewModelFactory(TxFailedFragment instance, TxFailedViewModel.TxFailedViewModelAssistedFactory mTxFailedViewModelFactory) {
    instance.mTxFailedViewModelFactory = mTxFailedViewModelFactory;
  }

  public static void injectMOrderModel(TxFailedFragment instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }
}
