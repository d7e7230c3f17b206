package com.tormetra.android.pos.view.fragments.preferences;

import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FiscalisationATPreferenceFragment_MembersInjector implements MembersInjector<FiscalisationATPreferenceFragment> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<FiskalyATRepository> fiskalyATRepositoryProvider;

  private final Provider<SCUTransactionDataRepository> scuTransactionDataRepositoryProvider;

  private FiscalisationATPreferenceFragment_MembersInjector(Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<SCUTransactionDataRepository> scuTransactionDataRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.fiskalyATRepositoryProvider = fiskalyATRepositoryProvider;
    this.scuTransactionDataRepositoryProvider = scuTransactionDataRepositoryProvider;
  }

  public static MembersInjector<FiscalisationATPreferenceFragment> create(Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<SCUTransactionDataRepository> scuTransactionDataRepositoryProvider) {
    return new FiscalisationATPreferenceFragment_MembersInjector(preferencesRepositoryProvider, productorderRepositoryProvider, receiptPrintRepositoryProvider, fiskalyATRepositoryProvider, scuTransactionDataRepositoryProvider);
  }

  @Override
  public void injectMembers(FiscalisationATPreferenceFragment instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
    injectFiskalyATRepository(instance, fiskalyATRepositoryProvider.get());
    injectScuTransactionDataRepository(instance, scuTransactionDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment.preferencesRepository")
  public static void injectPreferencesRepository(FiscalisationATPreferenceFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment.productorderRepository")
  public static void injectProductorderRepository(FiscalisationATPreferenceFragment instance, ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment.receiptPrintRepository")
  public static void injectReceiptPrintRepository(FiscalisationATPreferenceFragment instance, ReceiptPrintRepository receiptPrintRepository) {
    instance.receiptPrintRepository = receiptPrintRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment.fiskalyATRepository")
  public static void injectFiskalyATRepository(FiscalisationATPreferenceFragment instance, FiskalyATRepository fiskalyATRepository) {
    instance.fiskalyATRepository = fiskalyATRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment.scuTransactionDataRepository")
  public static void injectScuTransactionDataRepository(FiscalisationATPreferenceFragment instance, SCUTransactionDataRepository scuTransactionDataRepository) {
    instance.scuTransactionDataRepository = scuTransactionDataRepository;
  }
}
