package com.tormetra.android.pos.view.fragments;

public interface TimerecordFragment_GeneratedInjector {
  void injectTimerecordFragment(TimerecordFragment timerecordFragment);
}
