/*
 * Exposes the Set of Modifier returned by the analytics stub module's companion to Dagger.
 * create() returns one shared factory, and each get() asks the module for the set again.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.observabilitylib.core.modifier.Modifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory implements Factory<Set<Modifier>> {
  @Override
  public Set<Modifier> get() {
    return provideModifiers();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Modifier> provideModifiers() {
    // Only the set reference is checked for null; its elements and whether it is empty are not
    // inspected.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideModifiers());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory();

    private InstanceHolder() {
    }
  }
}
