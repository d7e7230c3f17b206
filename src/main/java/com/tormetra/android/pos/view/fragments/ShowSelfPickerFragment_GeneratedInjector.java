package com.tormetra.android.pos.view.fragments;

public interface ShowSelfPickerFragment_GeneratedInjector {
  void injectShowSelfPickerFragment(ShowSelfPickerFragment showSelfPickerFragment);
}
