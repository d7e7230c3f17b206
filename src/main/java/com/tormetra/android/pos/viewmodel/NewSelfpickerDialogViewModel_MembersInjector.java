package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class NewSelfpickerDialogViewModel_MembersInjector implements MembersInjector<NewSelfpickerDialogViewModel> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private NewSelfpickerDialogViewModel_MembersInjector(Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewSelfpickerDialogViewModel> create(Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new NewSelfpickerDialogViewModel_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewSelfpickerDialogViewModel instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel.preferencesRepository")
  public static void injectPreferencesRepository(NewSelfpickerDialogViewModel instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
