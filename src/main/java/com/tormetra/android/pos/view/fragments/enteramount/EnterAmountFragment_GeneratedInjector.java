package com.tormetra.android.pos.view.fragments.enteramount;

public interface EnterAmountFragment_GeneratedInjector {
  void injectEnterAmountFragment(EnterAmountFragment enterAmountFragment);
}
