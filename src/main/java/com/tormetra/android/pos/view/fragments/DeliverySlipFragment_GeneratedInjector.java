package com.tormetra.android.pos.view.fragments;

public interface DeliverySlipFragment_GeneratedInjector {
  void injectDeliverySlipFragment(DeliverySlipFragment deliverySlipFragment);
}
