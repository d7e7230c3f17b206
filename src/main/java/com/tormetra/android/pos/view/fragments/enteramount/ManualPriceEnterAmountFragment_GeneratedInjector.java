package com.tormetra.android.pos.view.fragments.enteramount;

public interface ManualPriceEnterAmountFragment_GeneratedInjector {
  void injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment manualPriceEnterAmountFragment);
}
