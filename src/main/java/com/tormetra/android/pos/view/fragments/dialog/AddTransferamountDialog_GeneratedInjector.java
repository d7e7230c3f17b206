package com.tormetra.android.pos.view.fragments.dialog;

public interface AddTransferamountDialog_GeneratedInjector {
  void injectAddTransferamountDialog(AddTransferamountDialog addTransferamountDialog);
}
