package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ShiftChangeFragment_MembersInjector implements MembersInjector<ShiftChangeFragment> {
  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PersonMobileRepository> personRepositoryProvider;

  private final Provider<CashtransitRepository> cashtransitRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private ShiftChangeFragment_MembersInjector(Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cashtransitRepositoryProvider = cashtransitRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<ShiftChangeFragment> create(Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new ShiftChangeFragment_MembersInjector(shiftChangeRepositoryProvider, transferRepositoryProvider, preferencesRepositoryProvider, personRepositoryProvider, cashtransitRepositoryProvider, licenceRepositoryProvider, settingsDaoProvider);
  }

  @Override
  public void injectMembers(ShiftChangeFragment instance) {
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectPersonRepository(instance, personRepositoryProvider.get());
    injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.shiftChangeRepository")
  public static void injectShiftChangeRepository(ShiftChangeFragment instance, ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.transferRepository")
  public static void injectTransferRepository(ShiftChangeFragment instance, TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.preferencesRepository")
  public static void injectPreferencesRepository(ShiftChangeFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.personRepository")
  public static void injectPersonRepository(ShiftChangeFragment instance, PersonMobileRepository personRepository) {
    instance.personRepository = personRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.cashtransitRepository")
  public static void injectCashtransitRepository(ShiftChangeFragment instance, CashtransitRepository cashtransitRepository) {
    instance.cashtransitRepository = cashtransitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.licenceRepository")
  public static void injectLicenceRepository(ShiftChangeFragment instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ShiftChangeFragment.settingsDao")
  public static void injectSettingsDao(ShiftChangeFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
