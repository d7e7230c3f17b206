package com.tormetra.android.pos.view.fragments.dialog;

public interface PreorderDialogStepOne_GeneratedInjector {
  void injectPreorderDialogStepOne(PreorderDialogStepOne preorderDialogStepOne);
}
