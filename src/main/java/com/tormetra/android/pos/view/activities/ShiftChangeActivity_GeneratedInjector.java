package com.tormetra.android.pos.view.activities;

public interface ShiftChangeActivity_GeneratedInjector {
  void injectShiftChangeActivity(ShiftChangeActivity shiftChangeActivity);
}
