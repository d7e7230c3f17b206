package com.tormetra.android.pos.view.fragments;

public interface DailyClosingFragment_GeneratedInjector {
  void injectDailyClosingFragment(DailyClosingFragment dailyClosingFragment);
}
