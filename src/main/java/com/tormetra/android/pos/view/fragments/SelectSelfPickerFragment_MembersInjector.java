package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SelectSelfPickerFragment_MembersInjector implements MembersInjector<SelectSelfPickerFragment> {
  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private SelectSelfPickerFragment_MembersInjector(Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SelectSelfPickerFragment> create(Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new SelectSelfPickerFragment_MembersInjector(selfpickerRepositoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectSelfPickerFragment instance) {
    injectSelfpickerRepository(instance, selfpickerRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment.selfpickerRepository")
  public static void injectSelfpickerRepository(SelectSelfPickerFragment instance, SelfpickerRepository selfpickerRepository) {
    instance.selfpickerRepository = selfpickerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment.preferencesRepository")
  public static void injectPreferencesRepository(SelectSelfPickerFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
