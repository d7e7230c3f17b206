/*
 * Produces CardReaderPaymentAPIDrivenPageViewModel.Factory objects, each bound to the
 * SavedStateRegistryOwner and default arguments passed to get. The factory itself is stateless, so
 * create always returns the one instance held by InstanceHolder, built the first time that holder
 * class is touched. Neither argument is checked here.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory {
  public CardReaderPaymentAPIDrivenPageViewModel.Factory get(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return newInstance(owner, defaultArgs);
  }

  public static CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderPaymentAPIDrivenPageViewModel.Factory newInstance(
      SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return new CardReaderPaymentAPIDrivenPageViewModel.Factory(owner, defaultArgs);
  }

  public static final class InstanceHolder {
    static final CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory INSTANCE = new CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
