package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;

/** Sets the injected fields of PinPlusErrorFragment; the component calls these one field at a time. */
public final class PinPlusErrorFragment_MembersInjector {

  private PinPlusErrorFragment_MembersInjector() {
  }

  public static void injectMReaderSupportPageNavigator(PinPlusErrorFragment instance, ReaderSupportPageNavigator mReaderSupportPageNavigator) {
    instance.mReaderSupportPageNavigator = mReaderSupportPageNavigator;
  }
}
