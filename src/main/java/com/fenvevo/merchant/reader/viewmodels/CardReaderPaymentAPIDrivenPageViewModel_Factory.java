/*
 * Creates CardReaderPaymentAPIDrivenPageViewModel from a SavedStateHandle supplied on each call.
 * The factory has no injected dependencies, so create returns a single shared instance. Because
 * get takes the handle as an argument, this class does not implement Dagger's Factory.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

public final class CardReaderPaymentAPIDrivenPageViewModel_Factory {
  public CardReaderPaymentAPIDrivenPageViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static CardReaderPaymentAPIDrivenPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderPaymentAPIDrivenPageViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CardReaderPaymentAPIDrivenPageViewModel(savedStateHandle);
  }

  public static final class InstanceHolder {
    static final CardReaderPaymentAPIDrivenPageViewModel_Factory INSTANCE = new CardReaderPaymentAPIDrivenPageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
