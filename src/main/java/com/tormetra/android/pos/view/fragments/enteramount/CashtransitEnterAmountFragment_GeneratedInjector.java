package com.tormetra.android.pos.view.fragments.enteramount;

public interface CashtransitEnterAmountFragment_GeneratedInjector {
  void injectCashtransitEnterAmountFragment(CashtransitEnterAmountFragment cashtransitEnterAmountFragment);
}
