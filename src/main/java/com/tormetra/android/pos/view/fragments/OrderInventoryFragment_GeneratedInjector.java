package com.tormetra.android.pos.view.fragments;

public interface OrderInventoryFragment_GeneratedInjector {
  void injectOrderInventoryFragment(OrderInventoryFragment orderInventoryFragment);
}
