package com.tormetra.android.pos.view.fragments.dialog;

public interface CreatePreorderDialogFragment_GeneratedInjector {
  void injectCreatePreorderDialogFragment(CreatePreorderDialogFragment createPreorderDialogFragment);
}
