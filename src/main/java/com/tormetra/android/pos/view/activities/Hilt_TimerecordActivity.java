/*
 * Injects the dependencies of TimerecordActivity at most once: the constructor registers a
 * listener that calls inject() when the context becomes available, and inject() gets the component
 * from this activity as a GeneratedComponentManagerHolder and hands itself to
 * injectTimerecordActivity.
 */
package com.tormetra.android.pos.view.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TimerecordActivity extends NavigationDrawerActivity {
  private boolean injected = false;

  Hilt_TimerecordActivity() {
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
    // The flag turns every call after the first into a no-op, whoever calls it.
    if (!injected) {
      injected = true;
      ((TimerecordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTimerecordActivity(UnsafeCasts.<TimerecordActivity>unsafeCast(this));
    }
  }
}
