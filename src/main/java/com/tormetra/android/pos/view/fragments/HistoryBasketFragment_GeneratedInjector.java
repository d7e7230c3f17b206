package com.tormetra.android.pos.view.fragments;

public interface HistoryBasketFragment_GeneratedInjector {
  void injectHistoryBasketFragment(HistoryBasketFragment historyBasketFragment);
}
