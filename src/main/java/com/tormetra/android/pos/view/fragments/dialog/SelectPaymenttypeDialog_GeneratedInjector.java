package com.tormetra.android.pos.view.fragments.dialog;

public interface SelectPaymenttypeDialog_GeneratedInjector {
  void injectSelectPaymenttypeDialog(SelectPaymenttypeDialog selectPaymenttypeDialog);
}
