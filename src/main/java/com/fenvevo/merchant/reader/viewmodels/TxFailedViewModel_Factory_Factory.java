/*
 * Returns a new TxFailedViewModel.Factory for each owner and default-argument pair passed to get
 * or newInstance. The outer factory has no state, so create hands out one shared instance that
 * InstanceHolder builds on first use.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class TxFailedViewModel_Factory_Factory {
  public TxFailedViewModel.Factory get(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return newInstance(owner, defaultArgs);
  }

  public static TxFailedViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TxFailedViewModel.Factory newInstance(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return new TxFailedViewModel.Factory(owner, defaultArgs);
  }

  public static final class InstanceHolder {
    static final TxFailedViewModel_Factory_Factory INSTANCE = new TxFailedViewModel_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
