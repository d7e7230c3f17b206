package com.tormetra.android.pos.view.fragments;

public interface TabbedProductGridFragment_GeneratedInjector {
  void injectTabbedProductGridFragment(TabbedProductGridFragment tabbedProductGridFragment);
}
