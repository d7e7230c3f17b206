package com.tormetra.android.pos.shiftchange.v2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShiftChangeActivityV2 extends NavigationDrawerActivity {
  private boolean injected = false;

  Hilt_ShiftChangeActivityV2() {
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
      ((ShiftChangeActivityV2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShiftChangeActivityV2(UnsafeCasts.<ShiftChangeActivityV2>unsafeCast(this));
    }
  }
}
