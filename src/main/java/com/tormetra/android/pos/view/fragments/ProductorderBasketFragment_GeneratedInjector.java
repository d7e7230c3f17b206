package com.tormetra.android.pos.view.fragments;

public interface ProductorderBasketFragment_GeneratedInjector {
  void injectProductorderBasketFragment(ProductorderBasketFragment productorderBasketFragment);
}
