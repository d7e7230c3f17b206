/*
 * Gives Dagger the SubscriberInfoIndex declared by the companion of HiltEventBusIndexModule. The
 * factory keeps no state, so only one factory object exists; it is held in InstanceHolder, created
 * on first access, and returned by create. get() asks the module again on every call and throws if
 * the module returns null.
 */
package com.fenvevo.eventbus.integration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public final class HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory implements Factory<SubscriberInfoIndex> {
  @Override
  public SubscriberInfoIndex get() {
    return provideEventBusIntegrationIndex();
  }

  public static HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriberInfoIndex provideEventBusIntegrationIndex() {
    return Preconditions.checkNotNullFromProvides(HiltEventBusIndexModule.Companion.provideEventBusIntegrationIndex());
  }

  public static final class InstanceHolder {
    static final HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory INSTANCE = new HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory();

    private InstanceHolder() {
    }
  }
}
