package com.tormetra.android.pos.view.activities;

public interface DailyClosingActivity_GeneratedInjector {
  void injectDailyClosingActivity(DailyClosingActivity dailyClosingActivity);
}
