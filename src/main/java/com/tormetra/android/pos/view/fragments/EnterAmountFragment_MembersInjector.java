/*
 * Sets the packing unit repository field of an EnterAmountFragment, taking the value from the
 * provider each time injectMembers runs. Because injectPackingunitRepository writes the
 * package-private field directly, it has to stay in the fragment's package.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.PackingunitRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterAmountFragment_MembersInjector implements MembersInjector<EnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  public EnterAmountFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
  }

  public static MembersInjector<EnterAmountFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    return new EnterAmountFragment_MembersInjector(packingunitRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterAmountFragment instance) {
    // This must run before the fragment's positive button is pressed, because the click handler
    // uses the repository.
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
  }

  public static void injectPackingunitRepository(EnterAmountFragment instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }
}
