/*
 * Dagger factory that obtains a Calendar by calling HiltDateTimeModule.Companion.provideCalendar()
 * and checking that the result is non-null. Both get() and the static provideCalendar() follow
 * that same path.
 */
package com.fenvevo.core.datetime.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

/**
 * Supplies the Calendar from HiltDateTimeModule.Companion. It holds no state, so create() hands
 * out one shared instance.
 */
public final class HiltDateTimeModule_Companion_ProvideCalendarFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    return provideCalendar();
  }

  public static HiltDateTimeModule_Companion_ProvideCalendarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar() {
    // A null from the module method stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HiltDateTimeModule.Companion.provideCalendar());
  }

  public static final class InstanceHolder {
    static final HiltDateTimeModule_Companion_ProvideCalendarFactory INSTANCE = new HiltDateTimeModule_Companion_ProvideCalendarFactory();

    private InstanceHolder() {
    }
  }
}
