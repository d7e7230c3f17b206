package com.fenvevo.merchant.reader.ui.activities;

import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.helpers.AffiliateUtil;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;
import com.fenvevo.txresult.api.TxResultApi;

/** Sets the injected fields of CardReaderPaymentAPIDrivenPageActivity; the component calls these one field at a time. */
public final class CardReaderPaymentAPIDrivenPageActivity_MembersInjector {

  private CardReaderPaymentAPIDrivenPageActivity_MembersInjector() {
  }

  public static void injectMCardReaderPaymentFlowController(CardReaderPaymentAPIDrivenPageActivity instance, CardReaderPaymentFlowController mCardReaderPaymentFlowController) {
    instance.mCardReaderPaymentFlowController = mCardReaderPaymentFlowController;
  }

  public static void injectMLocationManager(CardReaderPaymentAPIDrivenPageActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMAffiliateModel(CardReaderPaymentAPIDrivenPageActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMAffiliateUtil(CardReaderPaymentAPIDrivenPageActivity instance, AffiliateUtil mAffiliateUtil) {
    instance.mAffiliateUtil = mAffiliateUtil;
  }

  public static void injectMReaderAffiliateHelper(CardReaderPaymentAPIDrivenPageActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  public static void injectMIdentityModel(CardReaderPaymentAPIDrivenPageActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMOrderModel(CardReaderPaymentAPIDrivenPageActivity instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMObservabilityAdapter(CardReaderPaymentAPIDrivenPageActivity instance, ReaderObservabilityAdapter mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMPermissionUtils(CardReaderPaymentAPIDrivenPageActivity instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMRpcReaderManager(CardReaderPaymentAPIDrivenPageActivity instance, rpcReaderManager mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMTipOnCardReaderHelper(CardReaderPaymentAPIDrivenPageActivity instance, TipOnCardReaderHelper mTipOnCardReaderHelper) {
    instance.mTipOnCardReaderHelper = mTipOnCardReaderHelper;
  }

  public static void injectMEventBusWrapper(CardReaderPaymentAPIDrivenPageActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMTransactionStatusScreenMigrationHelper(CardReaderPaymentAPIDrivenPageActivity instance, TransactionStatusScreenMigrationHelper mTransactionStatusScreenMigrationHelper) {
    instance.mTransactionStatusScreenMigrationHelper = mTransactionStatusScreenMigrationHelper;
  }

  public static void injectMTxResultApi(CardReaderPaymentAPIDrivenPageActivity instance, TxResultApi mTxResultApi) {
    instance.mTxResultApi = mTxResultApi;
  }

  public static void injectMReceiptQrCodeNavigator(CardReaderPaymentAPIDrivenPageActivity instance, StubReceiptQrCodeNavigator mReceiptQrCodeNavigator) {
    instance.mReceiptQrCodeNavigator = mReceiptQrCodeNavigator;
  }

  public static void injectMEndToEndTransactionTimeTrackingHelper(CardReaderPaymentAPIDrivenPageActivity instance, EndToEndTransactionTimeTrackingHelper mEndToEndTransactionTimeTrackingHelper) {
    instance.mEndToEndTransactionTimeTrackingHelper = mEndToEndTransactionTimeTrackingHelper;
  }

  public static void injectMCancelTxByTerminateCommandTrackingHelper(CardReaderPaymentAPIDrivenPageActivity instance, CancelTxByTerminateCommandTrackingHelper mCancelTxByTerminateCommandTrackingHelper) {
    instance.mCancelTxByTerminateCommandTrackingHelper = mCancelTxByTerminateCommandTrackingHelper;
  }

  public static void injectMReaderConfigurationModel(CardReaderPaymentAPIDrivenPageActivity instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMRetryConfigModel(CardReaderPaymentAPIDrivenPageActivity instance, RetryConfigModel mRetryConfigModel) {
    instance.mRetryConfigModel = mRetryConfigModel;
  }

  public static void injectMIsOfflineSessionNotExpiredUseCase(CardReaderPaymentAPIDrivenPageActivity instance, IsOfflineSessionNotExpiredUseCase mIsOfflineSessionNotExpiredUseCase) {
    instance.mIsOfflineSessionNotExpiredUseCase = mIsOfflineSessionNotExpiredUseCase;
  }

  public static void injectMCardReaderCheckoutContract(CardReaderPaymentAPIDrivenPageActivity instance, SdkCardReaderCheckoutContract mCardReaderCheckoutContract) {
    instance.mCardReaderCheckoutContract = mCardReaderCheckoutContract;
  }

  public static void injectMReaderTtsHelper(CardReaderPaymentAPIDrivenPageActivity instance, ReaderTtsHelper mReaderTtsHelper) {
    instance.mReaderTtsHelper = mReaderTtsHelper;
  }

  public static void injectMViewModelFactory(CardReaderPaymentAPIDrivenPageActivity instance, CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
