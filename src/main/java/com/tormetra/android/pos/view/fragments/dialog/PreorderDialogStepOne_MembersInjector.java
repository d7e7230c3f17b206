/*
 * Sets the boothRepository field of a PreorderDialogStepOne through Dagger's MembersInjector.
 * create wraps a provider, and each injectMembers call takes a BoothRepository from that provider
 * and assigns it to the field.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.BoothRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreorderDialogStepOne_MembersInjector implements MembersInjector<PreorderDialogStepOne> {
  private final Provider<BoothRepository> boothRepositoryProvider;

  public PreorderDialogStepOne_MembersInjector(Provider<BoothRepository> boothRepositoryProvider) {
    this.boothRepositoryProvider = boothRepositoryProvider;
  }

  public static MembersInjector<PreorderDialogStepOne> create(
      Provider<BoothRepository> boothRepositoryProvider) {
    return new PreorderDialogStepOne_MembersInjector(boothRepositoryProvider);
  }

  @Override
  public void injectMembers(PreorderDialogStepOne instance) {
    // The provider is asked on every call, so whether dialogs share one repository depends on how
    // it is scoped.
    injectBoothRepository(instance, boothRepositoryProvider.get());
  }

  /**
   * Being static, this can set the field from a given repository without any provider; the field
   * must be reachable from this package.
   */
  public static void injectBoothRepository(PreorderDialogStepOne instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }
}
