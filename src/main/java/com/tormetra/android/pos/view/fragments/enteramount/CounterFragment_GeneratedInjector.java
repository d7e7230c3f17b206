package com.tormetra.android.pos.view.fragments.enteramount;

public interface CounterFragment_GeneratedInjector {
  void injectCounterFragment(CounterFragment counterFragment);
}
