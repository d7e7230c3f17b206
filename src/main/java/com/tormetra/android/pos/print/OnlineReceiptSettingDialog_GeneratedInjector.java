package com.tormetra.android.pos.print;

public interface OnlineReceiptSettingDialog_GeneratedInjector {
  void injectOnlineReceiptSettingDialog(OnlineReceiptSettingDialog onlineReceiptSettingDialog);
}
