package com.tormetra.android.pos.view.fragments;

public interface ShiftChangeFragment_GeneratedInjector {
  void injectShiftChangeFragment(ShiftChangeFragment shiftChangeFragment);
}
