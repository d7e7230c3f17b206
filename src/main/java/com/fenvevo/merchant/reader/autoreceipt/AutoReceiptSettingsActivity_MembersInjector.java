package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsViewModel;

/** Sets the injected fields of AutoReceiptSettingsActivity; the component calls these one field at a time. */
public final class AutoReceiptSettingsActivity_MembersInjector {

  private AutoReceiptSettingsActivity_MembersInjector() {
  }

  public static void injectViewModelFactory(AutoReceiptSettingsActivity instance, AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
