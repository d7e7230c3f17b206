package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/** Sets the injected fields of PinPlusFirmwareUploadFailedFragment; the component calls these one field at a time. */
public final class PinPlusFirmwareUploadFailedFragment_MembersInjector {

  private PinPlusFirmwareUploadFailedFragment_MembersInjector() {
  }

  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadFailedFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }
}
