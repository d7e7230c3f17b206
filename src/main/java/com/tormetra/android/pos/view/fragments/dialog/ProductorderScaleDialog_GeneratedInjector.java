package com.tormetra.android.pos.view.fragments.dialog;

public interface ProductorderScaleDialog_GeneratedInjector {
  void injectProductorderScaleDialog(ProductorderScaleDialog productorderScaleDialog);
}
