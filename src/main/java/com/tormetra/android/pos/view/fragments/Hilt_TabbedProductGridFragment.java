package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.cashdesk.ProductviewFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TabbedProductGridFragment extends ProductviewFragment {
  private boolean injected = false;

  Hilt_TabbedProductGridFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabbedProductGridFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTabbedProductGridFragment(UnsafeCasts.<TabbedProductGridFragment>unsafeCast(this));
    }
  }
}
