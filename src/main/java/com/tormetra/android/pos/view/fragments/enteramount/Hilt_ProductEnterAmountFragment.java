package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProductEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_ProductEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProductEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductEnterAmountFragment(UnsafeCasts.<ProductEnterAmountFragment>unsafeCast(this));
    }
  }
}
