package com.tormetra.android.pos.view.fragments;

public interface GoodsissueFragment_GeneratedInjector {
  void injectGoodsissueFragment(GoodsissueFragment goodsissueFragment);
}
