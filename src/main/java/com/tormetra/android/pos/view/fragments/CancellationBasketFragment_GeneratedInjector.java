package com.tormetra.android.pos.view.fragments;

public interface CancellationBasketFragment_GeneratedInjector {
  void injectCancellationBasketFragment(CancellationBasketFragment cancellationBasketFragment);
}
