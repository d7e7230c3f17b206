package com.fenvevo.merchant.reader.bluetooth;

import android.content.Context;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.reader.core.observability.domain.repository.ConnectionObservability;

/** Sets the injected fields of SumUpBtSmartScanner; the component calls these one field at a time. */
public final class SumUpBtSmartScanner_MembersInjector {

  private SumUpBtSmartScanner_MembersInjector() {
  }

  public static void injectMBluetoothStateChangeHelper(SumUpBtSmartScanner instance, BluetoothStateChangeHelper mBluetoothStateChangeHelper) {
    instance.mBluetoothStateChangeHelper = mBluetoothStateChangeHelper;
  }

  public static void injectMObservabilityAdapter(SumUpBtSmartScanner instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMReaderObservability(SumUpBtSmartScanner instance, ConnectionObservability mReaderObservability) {
    instance.mReaderObservability = mReaderObservability;
  }

  public static void injectMAnalyticsTracker(SumUpBtSmartScanner instance, Analytics mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMContext(SumUpBtSmartScanner instance, Context mContext) {
    instance.mContext = mContext;
  }
}
