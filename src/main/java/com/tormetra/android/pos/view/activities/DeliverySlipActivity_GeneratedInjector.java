package com.tormetra.android.pos.view.activities;

public interface DeliverySlipActivity_GeneratedInjector {
  void injectDeliverySlipActivity(DeliverySlipActivity deliverySlipActivity);
}
