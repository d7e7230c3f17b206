package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TareEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_TareEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TareEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTareEnterAmountFragment(UnsafeCasts.<TareEnterAmountFragment>unsafeCast(this));
    }
  }
}
