package com.tormetra.android.pos.view.fragments;

public interface SelectSelfPickerFragment_GeneratedInjector {
  void injectSelectSelfPickerFragment(SelectSelfPickerFragment selectSelfPickerFragment);
}
