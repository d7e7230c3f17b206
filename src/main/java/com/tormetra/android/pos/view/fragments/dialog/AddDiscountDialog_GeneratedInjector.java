package com.tormetra.android.pos.view.fragments.dialog;

public interface AddDiscountDialog_GeneratedInjector {
  void injectAddDiscountDialog(AddDiscountDialog addDiscountDialog);
}
