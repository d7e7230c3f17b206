package com.tormetra.android.pos.view.fragments;

public interface WicashPrefereneceFragment_GeneratedInjector {
  void injectWicashPrefereneceFragment(WicashPrefereneceFragment wicashPrefereneceFragment);
}
