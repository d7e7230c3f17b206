package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CashtransitEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_CashtransitEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CashtransitEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCashtransitEnterAmountFragment(UnsafeCasts.<CashtransitEnterAmountFragment>unsafeCast(this));
    }
  }
}
