package com.tormetra.android.pos.view.fragments.enteramount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CountingProtocolEnterAmountFragment extends EnterAmountFragment {
  private boolean injected = false;

  Hilt_CountingProtocolEnterAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CountingProtocolEnterAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCountingProtocolEnterAmountFragment(UnsafeCasts.<CountingProtocolEnterAmountFragment>unsafeCast(this));
    }
  }
}
