/*
 * Fills the SelfpickerRepository field of ShowSelfPickerFragment from a Dagger provider kept since
 * construction, asking that provider again on each injectMembers call.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.SelfpickerRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowSelfPickerFragment_MembersInjector implements MembersInjector<ShowSelfPickerFragment> {
  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  public ShowSelfPickerFragment_MembersInjector(
      Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
  }

  public static MembersInjector<ShowSelfPickerFragment> create(
      Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
    return new ShowSelfPickerFragment_MembersInjector(selfpickerRepositoryProvider);
  }

  @Override
  public void injectMembers(ShowSelfPickerFragment instance) {
    // One get per injection; the scope of the binding decides whether this yields a new
    // repository.
    injectSelfpickerRepository(instance, selfpickerRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment.selfpickerRepository")
  public static void injectSelfpickerRepository(ShowSelfPickerFragment instance,
      SelfpickerRepository selfpickerRepository) {
    // A direct field write, possible because the field is package-visible and shares this package.
    instance.selfpickerRepository = selfpickerRepository;
  }
}
