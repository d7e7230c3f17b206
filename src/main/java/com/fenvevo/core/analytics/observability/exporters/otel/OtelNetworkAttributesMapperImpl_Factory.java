/*
 * Dagger factory that builds an OtelNetworkAttributesMapperImpl from the injected Set of Modifier.
 * The set is requested again on each get and handed straight to the constructor with no filtering,
 * so an empty set reaches the mapper unchanged.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import com.fenvevo.observabilitylib.core.modifier.Modifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OtelNetworkAttributesMapperImpl_Factory implements Factory<OtelNetworkAttributesMapperImpl> {
  private final Provider<Set<Modifier>> modifiersProvider;

  private OtelNetworkAttributesMapperImpl_Factory(Provider<Set<Modifier>> modifiersProvider) {
    this.modifiersProvider = modifiersProvider;
  }

  @Override
  public OtelNetworkAttributesMapperImpl get() {
    return newInstance(modifiersProvider.get());
  }

  public static OtelNetworkAttributesMapperImpl_Factory create(
      Provider<Set<Modifier>> modifiersProvider) {
    return new OtelNetworkAttributesMapperImpl_Factory(modifiersProvider);
  }

  /**
   * Lets a caller that already holds a modifier set build the mapper without Dagger.
   */
  public static OtelNetworkAttributesMapperImpl newInstance(Set<Modifier> modifiers) {
    return new OtelNetworkAttributesMapperImpl(modifiers);
  }
}
