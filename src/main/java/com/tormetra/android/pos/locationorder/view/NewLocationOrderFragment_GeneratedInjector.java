package com.tormetra.android.pos.locationorder.view;

public interface NewLocationOrderFragment_GeneratedInjector {
  void injectNewLocationOrderFragment(NewLocationOrderFragment newLocationOrderFragment);
}
