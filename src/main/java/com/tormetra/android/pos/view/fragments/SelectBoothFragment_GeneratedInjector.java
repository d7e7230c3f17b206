package com.tormetra.android.pos.view.fragments;

public interface SelectBoothFragment_GeneratedInjector {
  void injectSelectBoothFragment(SelectBoothFragment selectBoothFragment);
}
