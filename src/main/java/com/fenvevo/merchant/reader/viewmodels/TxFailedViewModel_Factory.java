/*
 * Creates TxFailedViewModel instances from a SavedStateHandle supplied by the caller. The factory
 * holds no dependencies, so create returns the single shared instance from InstanceHolder.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

public final class TxFailedViewModel_Factory {
  public TxFailedViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static TxFailedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TxFailedViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TxFailedViewModel(savedStateHandle);
  }

  public static final class InstanceHolder {
    static final TxFailedViewModel_Factory INSTANCE = new TxFailedViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
