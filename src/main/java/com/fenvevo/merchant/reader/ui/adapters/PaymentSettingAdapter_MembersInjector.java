package com.fenvevo.merchant.reader.ui.adapters;

import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/** Sets the injected fields of PaymentSettingAdapter; the component calls these one field at a time. */
public final class PaymentSettingAdapter_MembersInjector {

  private PaymentSettingAdapter_MembersInjector() {
  }

  public static void injectMRemoteImageLoader(PaymentSettingAdapter instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }
}
