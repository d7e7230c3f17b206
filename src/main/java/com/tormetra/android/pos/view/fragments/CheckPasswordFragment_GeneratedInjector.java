package com.tormetra.android.pos.view.fragments;

public interface CheckPasswordFragment_GeneratedInjector {
  void injectCheckPasswordFragment(CheckPasswordFragment checkPasswordFragment);
}
