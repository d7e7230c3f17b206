package com.tormetra.android.pos.locationorder.view;

public interface EditLocationOrderFragment_GeneratedInjector {
  void injectEditLocationOrderFragment(EditLocationOrderFragment editLocationOrderFragment);
}
