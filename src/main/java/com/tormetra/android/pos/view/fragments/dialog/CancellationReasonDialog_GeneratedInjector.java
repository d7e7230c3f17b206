package com.tormetra.android.pos.view.fragments.dialog;

public interface CancellationReasonDialog_GeneratedInjector {
  void injectCancellationReasonDialog(CancellationReasonDialog cancellationReasonDialog);
}
