package com.tormetra.android.pos.view.fragments;

public interface WiposPreferencesFragment_GeneratedInjector {
  void injectWiposPreferencesFragment(WiposPreferencesFragment wiposPreferencesFragment);
}
