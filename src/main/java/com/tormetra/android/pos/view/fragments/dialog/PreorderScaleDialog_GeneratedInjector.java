package com.tormetra.android.pos.view.fragments.dialog;

public interface PreorderScaleDialog_GeneratedInjector {
  void injectPreorderScaleDialog(PreorderScaleDialog preorderScaleDialog);
}
