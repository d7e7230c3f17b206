package com.tormetra.android.pos.view.activities;

public interface TimerecordActivity_GeneratedInjector {
  void injectTimerecordActivity(TimerecordActivity timerecordActivity);
}
