package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ManualPriceEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_ManualPriceEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManualPriceEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManualPriceEnterAmountFragment(UnsafeCasts.<ManualPriceEnterAmountFragment>unsafeCast(this));
    }
  }
}
