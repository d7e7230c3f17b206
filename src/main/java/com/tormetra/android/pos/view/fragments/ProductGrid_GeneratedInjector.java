package com.tormetra.android.pos.view.fragments;

public interface ProductGrid_GeneratedInjector {
  void injectProductGrid(ProductGrid productGrid);
}
