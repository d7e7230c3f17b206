package com.tormetra.android.pos.locationorder;

public interface OrderingListFragment_GeneratedInjector {
  void injectOrderingListFragment(OrderingListFragment orderingListFragment);
}
