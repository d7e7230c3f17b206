package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract;

/** Sets the injected fields of PaymentSettingsFragment; the component calls these one field at a time. */
public final class PaymentSettingsFragment_MembersInjector {

  private PaymentSettingsFragment_MembersInjector() {
  }

  public static void injectMReaderConfigurationModel(PaymentSettingsFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMReaderPreferencesManager(PaymentSettingsFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMGetCardReaderSetupActivityIntentUseCase(PaymentSettingsFragment instance, GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase) {
    instance.mGetCardReaderSetupActivityIntentUseCase = mGetCardReaderSetupActivityIntentUseCase;
  }

  public static void injectMReaderCoreManager(PaymentSettingsFragment instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMRpcReaderManager(PaymentSettingsFragment instance, rpcReaderManager mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMPaymentSettingsContract(PaymentSettingsFragment instance, SdkPaymentSettingsContract mPaymentSettingsContract) {
    instance.mPaymentSettingsContract = mPaymentSettingsContract;
  }
}
