package com.tormetra.android.pos.shiftchange.v2;

public interface ShiftChangeActivityV2_GeneratedInjector {
  void injectShiftChangeActivityV2(ShiftChangeActivityV2 shiftChangeActivityV2);
}
