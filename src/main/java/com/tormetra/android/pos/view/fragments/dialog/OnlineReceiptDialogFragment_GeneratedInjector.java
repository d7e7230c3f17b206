package com.tormetra.android.pos.view.fragments.dialog;

public interface OnlineReceiptDialogFragment_GeneratedInjector {
  void injectOnlineReceiptDialogFragment(OnlineReceiptDialogFragment onlineReceiptDialogFragment);
}
