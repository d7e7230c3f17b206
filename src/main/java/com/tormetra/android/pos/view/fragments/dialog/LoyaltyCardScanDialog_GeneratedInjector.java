package com.tormetra.android.pos.view.fragments.dialog;

public interface LoyaltyCardScanDialog_GeneratedInjector {
  void injectLoyaltyCardScanDialog(LoyaltyCardScanDialog loyaltyCardScanDialog);
}
