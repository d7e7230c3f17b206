package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineReceiptDialogViewModel_Factory implements Factory<OnlineReceiptDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private OnlineReceiptDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.onlinereceiptRepositoryProvider = onlinereceiptRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public OnlineReceiptDialogViewModel get() {
    OnlineReceiptDialogViewModel instance = newInstance(applicationProvider.get());
    OnlineReceiptDialogViewModel_MembersInjector.injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
    OnlineReceiptDialogViewModel_MembersInjector.injectOnlinereceiptRepository(instance, onlinereceiptRepositoryProvider.get());
    OnlineReceiptDialogViewModel_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    OnlineReceiptDialogViewModel_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    return instance;
  }

  public static OnlineReceiptDialogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new OnlineReceiptDialogViewModel_Factory(applicationProvider, receiptPrintRepositoryProvider, onlinereceiptRepositoryProvider, licenceRepositoryProvider, settingsDaoProvider);
  }

  public static OnlineReceiptDialogViewModel newInstance(Application application) {
    return new OnlineReceiptDialogViewModel(application);
  }
}
