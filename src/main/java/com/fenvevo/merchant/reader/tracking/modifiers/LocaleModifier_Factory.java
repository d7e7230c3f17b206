/*
 * Supplies LocaleModifier instances for Dagger, resolving LocaleUtils from its provider each time
 * get is called and passing it to the constructor.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import com.fenvevo.core.datetime.utils.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleModifier_Factory implements Factory<LocaleModifier> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  private LocaleModifier_Factory(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleModifier get() {
    // The LocaleUtils is resolved eagerly on every call. Whether repeated calls share one instance
    // depends on how LocaleUtils is scoped in the binding graph.
    return newInstance(localeUtilsProvider.get());
  }

  public static LocaleModifier_Factory create(Provider<LocaleUtils> localeUtilsProvider) {
    return new LocaleModifier_Factory(localeUtilsProvider);
  }

  public static LocaleModifier newInstance(LocaleUtils localeUtils) {
    return new LocaleModifier(localeUtils);
  }
}
