package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CancellationEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_CancellationEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CancellationEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCancellationEnterAmountFragment(UnsafeCasts.<CancellationEnterAmountFragment>unsafeCast(this));
    }
  }
}
