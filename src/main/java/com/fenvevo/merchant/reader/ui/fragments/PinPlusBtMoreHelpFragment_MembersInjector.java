package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;

/** Sets the injected fields of PinPlusBtMoreHelpFragment; the component calls these one field at a time. */
public final class PinPlusBtMoreHelpFragment_MembersInjector {

  private PinPlusBtMoreHelpFragment_MembersInjector() {
  }

  public static void injectMReaderPreferencesManager(PinPlusBtMoreHelpFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMReaderSupportPageNavigator(PinPlusBtMoreHelpFragment instance, ReaderSupportPageNavigator mReaderSupportPageNavigator) {
    instance.mReaderSupportPageNavigator = mReaderSupportPageNavigator;
  }
}
