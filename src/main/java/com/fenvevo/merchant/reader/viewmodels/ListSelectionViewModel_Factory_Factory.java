/*
 * Makes ListSelectionViewModel.Factory objects tied to a SavedStateRegistryOwner and default
 * arguments supplied on each call. The stateless factory is shared through InstanceHolder, while
 * each get or newInstance call returns a new Factory.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ListSelectionViewModel_Factory_Factory {
  public ListSelectionViewModel.Factory get(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return newInstance(owner, defaultArgs);
  }

  public static ListSelectionViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListSelectionViewModel.Factory newInstance(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return new ListSelectionViewModel.Factory(owner, defaultArgs);
  }

  public static final class InstanceHolder {
    static final ListSelectionViewModel_Factory_Factory INSTANCE = new ListSelectionViewModel_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
