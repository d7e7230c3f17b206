package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewSelfpickerDialogViewModel_Factory implements Factory<NewSelfpickerDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeighRepository> weighRepositoryProvider;

  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private NewSelfpickerDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WeighRepository> weighRepositoryProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.weighRepositoryProvider = weighRepositoryProvider;
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewSelfpickerDialogViewModel get() {
    NewSelfpickerDialogViewModel instance = newInstance(applicationProvider.get(), weighRepositoryProvider.get(), selfpickerRepositoryProvider.get());
    NewSelfpickerDialogViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static NewSelfpickerDialogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WeighRepository> weighRepositoryProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new NewSelfpickerDialogViewModel_Factory(applicationProvider, weighRepositoryProvider, selfpickerRepositoryProvider, preferencesRepositoryProvider);
  }

  public static NewSelfpickerDialogViewModel newInstance(Application application, WeighRepository weighRepository, SelfpickerRepository selfpickerRepository) {
    return new NewSelfpickerDialogViewModel(application, weighRepository, selfpickerRepository);
  }
}
