package com.tormetra.android.pos.view.fragments;

public interface LoyaltyCardInfoFragment_GeneratedInjector {
  void injectLoyaltyCardInfoFragment(LoyaltyCardInfoFragment loyaltyCardInfoFragment);
}
