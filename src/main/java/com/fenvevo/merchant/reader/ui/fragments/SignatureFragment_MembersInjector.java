package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/** Sets the injected fields of SignatureFragment; the component calls these one field at a time. */
public final class SignatureFragment_MembersInjector {

  private SignatureFragment_MembersInjector() {
  }

  public static void injectMReaderCoreManager(SignatureFragment instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMOrderModel(SignatureFragment instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMRemoteImageLoader(SignatureFragment instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }

  public static void injectMReaderConfigurationModel(SignatureFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMEventBusWrapper(SignatureFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
