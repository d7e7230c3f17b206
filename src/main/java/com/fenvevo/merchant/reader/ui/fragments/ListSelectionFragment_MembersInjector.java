package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;

/** Sets the injected fields of ListSelectionFragment; the component calls these one field at a time. */
public final class ListSelectionFragment_MembersInjector {

  private ListSelectionFragment_MembersInjector() {
  }

  public static void injectMObservabilityAdapter(ListSelectionFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMLocationManager(ListSelectionFragment instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMEventBusWrapper(ListSelectionFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMListSelectionViewModelFactory(ListSelectionFragment instance, ListSelectionViewModel.ListSelectionViewModelFactory mListSelectionViewModelFactory) {
    instance.mListSelectionViewModelFactory = mListSelectionViewModelFactory;
  }
}
