package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.dao.SettingsDao;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TransferConfirmationDialog_MembersInjector implements MembersInjector<TransferConfirmationDialog> {
  private final Provider<SettingsDao> settingsDaoProvider;

  private TransferConfirmationDialog_MembersInjector(Provider<SettingsDao> settingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<TransferConfirmationDialog> create(Provider<SettingsDao> settingsDaoProvider) {
    return new TransferConfirmationDialog_MembersInjector(settingsDaoProvider);
  }

  @Override
  public void injectMembers(TransferConfirmationDialog instance) {
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog.settingsDao")
  public static void injectSettingsDao(TransferConfirmationDialog instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
