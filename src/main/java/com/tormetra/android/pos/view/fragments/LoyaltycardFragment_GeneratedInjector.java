package com.tormetra.android.pos.view.fragments;

public interface LoyaltycardFragment_GeneratedInjector {
  void injectLoyaltycardFragment(LoyaltycardFragment loyaltycardFragment);
}
