package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.PersonMobileRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CheckPasswordDialogFragement_MembersInjector implements MembersInjector<CheckPasswordDialogFragement> {
  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private CheckPasswordDialogFragement_MembersInjector(Provider<PersonMobileRepository> personMobileRepositoryProvider) {
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
  }

  public static MembersInjector<CheckPasswordDialogFragement> create(Provider<PersonMobileRepository> personMobileRepositoryProvider) {
    return new CheckPasswordDialogFragement_MembersInjector(personMobileRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckPasswordDialogFragement instance) {
    injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement.personMobileRepository")
  public static void injectPersonMobileRepository(CheckPasswordDialogFragement instance, PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }
}
