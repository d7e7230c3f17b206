package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class OnlineReceiptDialogViewModel_MembersInjector implements MembersInjector<OnlineReceiptDialogViewModel> {
  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private OnlineReceiptDialogViewModel_MembersInjector(Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.onlinereceiptRepositoryProvider = onlinereceiptRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<OnlineReceiptDialogViewModel> create(Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new OnlineReceiptDialogViewModel_MembersInjector(receiptPrintRepositoryProvider, onlinereceiptRepositoryProvider, licenceRepositoryProvider, settingsDaoProvider);
  }

  @Override
  public void injectMembers(OnlineReceiptDialogViewModel instance) {
    injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
    injectOnlinereceiptRepository(instance, onlinereceiptRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel.receiptPrintRepository")
  public static void injectReceiptPrintRepository(OnlineReceiptDialogViewModel instance, ReceiptPrintRepository receiptPrintRepository) {
    instance.receiptPrintRepository = receiptPrintRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel.onlinereceiptRepository")
  public static void injectOnlinereceiptRepository(OnlineReceiptDialogViewModel instance, OnlinereceiptRepository onlinereceiptRepository) {
    instance.onlinereceiptRepository = onlinereceiptRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel.licenceRepository")
  public static void injectLicenceRepository(OnlineReceiptDialogViewModel instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel.settingsDao")
  public static void injectSettingsDao(OnlineReceiptDialogViewModel instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
