package com.tormetra.android.pos.view.fragments.enteramount;

public interface CancellationEnterAmountFragment_GeneratedInjector {
  void injectCancellationEnterAmountFragment(CancellationEnterAmountFragment cancellationEnterAmountFragment);
}
