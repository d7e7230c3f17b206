package com.tormetra.android.pos.view.fragments.dialog;

public interface PreorderDialogStepTwo_GeneratedInjector {
  void injectPreorderDialogStepTwo(PreorderDialogStepTwo preorderDialogStepTwo);
}
