package com.tormetra.android.pos.view.activities;

public interface LoyaltyCardActivity_GeneratedInjector {
  void injectLoyaltyCardActivity(LoyaltyCardActivity loyaltyCardActivity);
}
