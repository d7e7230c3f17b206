/*
 * Sets the dialog's repository field for Dagger. The providers are stored at construction. Each
 * injectMembers call takes one repository from the provider and hands it to the static setter. The
 * setter writes the field directly, so the field must be visible within the package.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.SelfpickerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewSelfPickerDialog_MembersInjector implements MembersInjector<NewSelfPickerDialog> {
  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  public NewSelfPickerDialog_MembersInjector(
      Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
  }

  public static MembersInjector<NewSelfPickerDialog> create(
      Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
    return new NewSelfPickerDialog_MembersInjector(selfpickerRepositoryProvider);
  }

  @Override
  public void injectMembers(NewSelfPickerDialog instance) {
    // The provider is asked once per injected instance, so whether dialogs share a repository
    // depends on the provider's binding scope.
    injectSelfpickerRepository(instance, selfpickerRepositoryProvider.get());
  }

  public static void injectSelfpickerRepository(NewSelfPickerDialog instance,
      SelfpickerRepository selfpickerRepository) {
    instance.selfpickerRepository = selfpickerRepository;
  }
}
