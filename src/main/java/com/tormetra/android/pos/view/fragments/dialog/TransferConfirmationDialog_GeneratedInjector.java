package com.tormetra.android.pos.view.fragments.dialog;

public interface TransferConfirmationDialog_GeneratedInjector {
  void injectTransferConfirmationDialog(TransferConfirmationDialog transferConfirmationDialog);
}
