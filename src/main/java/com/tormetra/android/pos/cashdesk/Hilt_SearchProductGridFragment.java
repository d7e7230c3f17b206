package com.tormetra.android.pos.cashdesk;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchProductGridFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchProductGridFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchProductGridFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchProductGridFragment(UnsafeCasts.<SearchProductGridFragment>unsafeCast(this));
    }
  }
}
