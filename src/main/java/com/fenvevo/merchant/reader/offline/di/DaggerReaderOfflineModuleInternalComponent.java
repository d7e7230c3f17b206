/*
 * factory() returns a Factory whose create checks that the Context and the parent component are
 * non-null and then wraps them in ReaderOfflineModuleInternalComponentImpl. That implementation
 * accepts both arguments but stores neither, and keeps only a reference to itself.
 */
package com.fenvevo.merchant.reader.offline.di;

import android.content.Context;

import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineModuleComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerReaderOfflineModuleInternalComponent {
  private DaggerReaderOfflineModuleInternalComponent() {
  }

  public static ReaderOfflineModuleInternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReaderOfflineModuleInternalComponent.Factory {
    private Factory() {
    }

    @Override
    public ReaderOfflineModuleInternalComponent create(Context appContext,
        ReaderOfflineModuleComponent dependentComponent) {
      // Both checks run before construction, so a null argument throws NullPointerException here
      // instead of later inside the component.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(dependentComponent);
      return new ReaderOfflineModuleInternalComponentImpl(dependentComponent, appContext);
    }
  }

  public static final class ReaderOfflineModuleInternalComponentImpl implements ReaderOfflineModuleInternalComponent {
    private final ReaderOfflineModuleInternalComponentImpl readerOfflineModuleInternalComponentImpl = this;

    public ReaderOfflineModuleInternalComponentImpl(ReaderOfflineModuleComponent dependentComponentParam,
        Context appContextParam) {
    }
  }
}
