package com.tormetra.android.pos.view.activities;

public interface CashpointActivity_GeneratedInjector {
  void injectCashpointActivity(CashpointActivity cashpointActivity);
}
