package com.tormetra.android.pos.view.fragments;

public interface PreorderBasketFragment_GeneratedInjector {
  void injectPreorderBasketFragment(PreorderBasketFragment preorderBasketFragment);
}
