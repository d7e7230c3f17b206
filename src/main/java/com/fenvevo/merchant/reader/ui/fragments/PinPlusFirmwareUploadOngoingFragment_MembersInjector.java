package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/** Sets the injected fields of PinPlusFirmwareUploadOngoingFragment; the component calls these one field at a time. */
public final class PinPlusFirmwareUploadOngoingFragment_MembersInjector {

  private PinPlusFirmwareUploadOngoingFragment_MembersInjector() {
  }

  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadOngoingFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMEventBusWrapper(PinPlusFirmwareUploadOngoingFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
