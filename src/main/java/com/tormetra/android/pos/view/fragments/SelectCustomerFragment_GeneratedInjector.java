package com.tormetra.android.pos.view.fragments;

public interface SelectCustomerFragment_GeneratedInjector {
  void injectSelectCustomerFragment(SelectCustomerFragment selectCustomerFragment);
}
