package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TransferamountEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_TransferamountEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferamountEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTransferamountEnterAmountFragment(UnsafeCasts.<TransferamountEnterAmountFragment>unsafeCast(this));
    }
  }
}
