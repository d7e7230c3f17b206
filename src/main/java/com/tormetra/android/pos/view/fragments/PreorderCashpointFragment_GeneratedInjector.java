package com.tormetra.android.pos.view.fragments;

public interface PreorderCashpointFragment_GeneratedInjector {
  void injectPreorderCashpointFragment(PreorderCashpointFragment preorderCashpointFragment);
}
