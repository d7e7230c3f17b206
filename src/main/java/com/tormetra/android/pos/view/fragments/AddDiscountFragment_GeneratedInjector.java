package com.tormetra.android.pos.view.fragments;

public interface AddDiscountFragment_GeneratedInjector {
  void injectAddDiscountFragment(AddDiscountFragment addDiscountFragment);
}
