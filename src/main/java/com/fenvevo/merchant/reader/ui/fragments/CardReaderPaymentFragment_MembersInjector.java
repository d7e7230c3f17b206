package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/** Sets the injected fields of CardReaderPaymentFragment; the component calls these one field at a time. */
public final class CardReaderPaymentFragment_MembersInjector {

  private CardReaderPaymentFragment_MembersInjector() {
  }

  public static void injectMAffiliateModel(CardReaderPaymentFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMOrderModel(CardReaderPaymentFragment instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMConfigProvider(CardReaderPaymentFragment instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMEventBusWrapper(CardReaderPaymentFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
