package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;

/** Sets the injected fields of PinPlusBtToggleFragment; the component calls these one field at a time. */
public final class PinPlusBtToggleFragment_MembersInjector {

  private PinPlusBtToggleFragment_MembersInjector() {
  }

  public static void injectMBluetoothHelper(PinPlusBtToggleFragment instance, BluetoothHelper mBluetoothHelper) {
    instance.mBluetoothHelper = mBluetoothHelper;
  }

  public static void injectMBluetoothStateChangeHelper(PinPlusBtToggleFragment instance, BluetoothStateChangeHelper mBluetoothStateChangeHelper) {
    instance.mBluetoothStateChangeHelper = mBluetoothStateChangeHelper;
  }

  public static void injectMReaderSupportPageNavigator(PinPlusBtToggleFragment instance, ReaderSupportPageNavigator mReaderSupportPageNavigator) {
    instance.mReaderSupportPageNavigator = mReaderSupportPageNavigator;
  }
}
