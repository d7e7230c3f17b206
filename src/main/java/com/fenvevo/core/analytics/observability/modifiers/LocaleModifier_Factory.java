/*
 * Supplies LocaleModifier to Dagger, pulling a LocaleUtils from its provider at each get and
 * passing it to the constructor.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import com.fenvevo.core.datetime.utils.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleModifier_Factory implements Factory<LocaleModifier> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  private LocaleModifier_Factory(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleModifier get() {
    // There is no Lazy wrapper here: LocaleUtils is resolved eagerly, so building the modifier
    // also fetches LocaleUtils.
    return newInstance(localeUtilsProvider.get());
  }

  public static LocaleModifier_Factory create(Provider<LocaleUtils> localeUtilsProvider) {
    return new LocaleModifier_Factory(localeUtilsProvider);
  }

  public static LocaleModifier newInstance(LocaleUtils localeUtils) {
    return new LocaleModifier(localeUtils);
  }
}
