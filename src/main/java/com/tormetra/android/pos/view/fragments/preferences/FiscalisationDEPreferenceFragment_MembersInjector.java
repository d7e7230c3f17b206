package com.tormetra.android.pos.view.fragments.preferences;

import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FiscalisationDEPreferenceFragment_MembersInjector implements MembersInjector<FiscalisationDEPreferenceFragment> {
  private final Provider<CashdeskRepository> cashdeskRepoProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<ProductorderRepository> productorderRepoProvider;

  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<FiskalyATRepository> fiskalyATRepositoryProvider;

  private final Provider<WicashDataByLawHelper> dataByLawHelperProvider;

  private FiscalisationDEPreferenceFragment_MembersInjector(Provider<CashdeskRepository> cashdeskRepoProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<ProductorderRepository> productorderRepoProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<WicashDataByLawHelper> dataByLawHelperProvider) {
    this.cashdeskRepoProvider = cashdeskRepoProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.productorderRepoProvider = productorderRepoProvider;
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.fiskalyATRepositoryProvider = fiskalyATRepositoryProvider;
    this.dataByLawHelperProvider = dataByLawHelperProvider;
  }

  public static MembersInjector<FiscalisationDEPreferenceFragment> create(Provider<CashdeskRepository> cashdeskRepoProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<ProductorderRepository> productorderRepoProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<WicashDataByLawHelper> dataByLawHelperProvider) {
    return new FiscalisationDEPreferenceFragment_MembersInjector(cashdeskRepoProvider, prefRepoProvider, productorderRepoProvider, receiptPrintRepositoryProvider, fiskalyATRepositoryProvider, dataByLawHelperProvider);
  }

  @Override
  public void injectMembers(FiscalisationDEPreferenceFragment instance) {
    injectCashdeskRepo(instance, cashdeskRepoProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
    injectProductorderRepo(instance, productorderRepoProvider.get());
    injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
    injectFiskalyATRepository(instance, fiskalyATRepositoryProvider.get());
    injectDataByLawHelper(instance, dataByLawHelperProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment.cashdeskRepo")
  public static void injectCashdeskRepo(FiscalisationDEPreferenceFragment instance, CashdeskRepository cashdeskRepo) {
    instance.cashdeskRepo = cashdeskRepo;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment.prefRepo")
  public static void injectPrefRepo(FiscalisationDEPreferenceFragment instance, WicashPreferencesRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment.productorderRepo")
  public static void injectProductorderRepo(FiscalisationDEPreferenceFragment instance, ProductorderRepository productorderRepo) {
    instance.productorderRepo = productorderRepo;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment.receiptPrintRepository")
  public static void injectReceiptPrintRepository(FiscalisationDEPreferenceFragment instance, ReceiptPrintRepository receiptPrintRepository) {
    instance.receiptPrintRepository = receiptPrintRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment.fiskalyATRepository")
  public static void injectFiskalyATRepository(FiscalisationDEPreferenceFragment instance, FiskalyATRepository fiskalyATRepository) {
    instance.fiskalyATRepository = fiskalyATRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment.dataByLawHelper")
  public static void injectDataByLawHelper(FiscalisationDEPreferenceFragment instance, WicashDataByLawHelper dataByLawHelper) {
    instance.dataByLawHelper = dataByLawHelper;
  }
}
