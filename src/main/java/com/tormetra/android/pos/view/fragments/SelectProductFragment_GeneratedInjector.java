package com.tormetra.android.pos.view.fragments;

public interface SelectProductFragment_GeneratedInjector {
  void injectSelectProductFragment(SelectProductFragment selectProductFragment);
}
