/*
 * Supplies the greenrobot EventBus SubscriberInfoIndex for the reader by calling
 * provideReaderEventBusIndex on the companion of HiltReaderEventBusIndexModule. The factory needs
 * no dependencies.
 */
package com.fenvevo.merchant.reader.di.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public final class HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory implements Factory<SubscriberInfoIndex> {
  @Override
  public SubscriberInfoIndex get() {
    return provideReaderEventBusIndex();
  }

  /**
   * Returns one shared factory instead of allocating one per call, which works because the factory
   * holds no state.
   */
  public static HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriberInfoIndex provideReaderEventBusIndex() {
    return Preconditions.checkNotNullFromProvides(HiltReaderEventBusIndexModule.Companion.provideReaderEventBusIndex());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, because the JVM initializes the holder class
     * lazily and thread-safely.
     */
    static final HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory INSTANCE = new HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory();

    private InstanceHolder() {
    }
  }
}
