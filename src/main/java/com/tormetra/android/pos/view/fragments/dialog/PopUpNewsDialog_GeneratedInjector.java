package com.tormetra.android.pos.view.fragments.dialog;

public interface PopUpNewsDialog_GeneratedInjector {
  void injectPopUpNewsDialog(PopUpNewsDialog popUpNewsDialog);
}
