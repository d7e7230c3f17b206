package com.tormetra.android.pos.view.fragments;

public interface CashcountingFragment_GeneratedInjector {
  void injectCashcountingFragment(CashcountingFragment cashcountingFragment);
}
