package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

/** Sets the injected fields of BtTroubleshootingActivity; the component calls these one field at a time. */
public final class BtTroubleshootingActivity_MembersInjector {

  private BtTroubleshootingActivity_MembersInjector() {
  }

  public static void injectMBtTroubleshootingPresenter(BtTroubleshootingActivity instance, BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter) {
    instance.mBtTroubleshootingPresenter = mBtTroubleshootingPresenter;
  }

  public static void injectMEventBusWrapper(BtTroubleshootingActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
