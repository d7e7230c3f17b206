package com.tormetra.android.pos.preorder;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PreorderActivty extends NavigationDrawerActivity {
  private boolean injected = false;

  Hilt_PreorderActivty() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreorderActivty_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPreorderActivty(UnsafeCasts.<PreorderActivty>unsafeCast(this));
    }
  }
}
