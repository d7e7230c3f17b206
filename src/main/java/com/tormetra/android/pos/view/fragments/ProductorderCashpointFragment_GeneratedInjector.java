package com.tormetra.android.pos.view.fragments;

public interface ProductorderCashpointFragment_GeneratedInjector {
  void injectProductorderCashpointFragment(ProductorderCashpointFragment productorderCashpointFragment);
}
