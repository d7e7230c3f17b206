package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TransferTabhostFragment_MembersInjector implements MembersInjector<TransferTabhostFragment> {
  private final Provider<TourstopRepository> tourstopRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private TransferTabhostFragment_MembersInjector(Provider<TourstopRepository> tourstopRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.tourstopRepositoryProvider = tourstopRepositoryProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<TransferTabhostFragment> create(Provider<TourstopRepository> tourstopRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new TransferTabhostFragment_MembersInjector(tourstopRepositoryProvider, shiftChangeRepositoryProvider, transferRepositoryProvider, settingsDaoProvider);
  }

  @Override
  public void injectMembers(TransferTabhostFragment instance) {
    injectTourstopRepository(instance, tourstopRepositoryProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabhostFragment.tourstopRepository")
  public static void injectTourstopRepository(TransferTabhostFragment instance, TourstopRepository tourstopRepository) {
    instance.tourstopRepository = tourstopRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabhostFragment.shiftChangeRepository")
  public static void injectShiftChangeRepository(TransferTabhostFragment instance, ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabhostFragment.transferRepository")
  public static void injectTransferRepository(TransferTabhostFragment instance, TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabhostFragment.settingsDao")
  public static void injectSettingsDao(TransferTabhostFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
