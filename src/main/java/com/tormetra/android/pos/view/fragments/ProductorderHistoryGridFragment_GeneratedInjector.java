package com.tormetra.android.pos.view.fragments;

public interface ProductorderHistoryGridFragment_GeneratedInjector {
  void injectProductorderHistoryGridFragment(ProductorderHistoryGridFragment productorderHistoryGridFragment);
}
