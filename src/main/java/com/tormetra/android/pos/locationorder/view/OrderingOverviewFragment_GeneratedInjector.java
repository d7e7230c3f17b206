package com.tormetra.android.pos.locationorder.view;

public interface OrderingOverviewFragment_GeneratedInjector {
  void injectOrderingOverviewFragment(OrderingOverviewFragment orderingOverviewFragment);
}
