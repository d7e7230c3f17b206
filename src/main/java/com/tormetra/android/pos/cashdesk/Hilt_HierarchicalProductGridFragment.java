package com.tormetra.android.pos.cashdesk;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HierarchicalProductGridFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HierarchicalProductGridFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HierarchicalProductGridFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHierarchicalProductGridFragment(UnsafeCasts.<HierarchicalProductGridFragment>unsafeCast(this));
    }
  }
}
