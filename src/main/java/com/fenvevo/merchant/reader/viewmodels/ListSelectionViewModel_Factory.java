/*
 * Builds a new ListSelectionViewModel around the SavedStateHandle given to each get call. With no
 * other dependencies, create returns one shared factory held in InstanceHolder.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

public final class ListSelectionViewModel_Factory {
  public ListSelectionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static ListSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ListSelectionViewModel(savedStateHandle);
  }

  public static final class InstanceHolder {
    static final ListSelectionViewModel_Factory INSTANCE = new ListSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
