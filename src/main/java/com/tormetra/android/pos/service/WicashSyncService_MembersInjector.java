/*
 * Dagger members injector that fills eight package-visible fields of WicashSyncService from
 * providers. injectMembers resolves seven providers on every call and assigns the values, while
 * the payment client provider itself is stored so the service can fetch a client only when it
 * needs one. The static inject methods each set a single field, so a component can also assign
 * fields one by one, and create builds the injector from the providers.
 */
package com.tormetra.android.pos.service;

import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.payment.api.PaymentClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WicashSyncService_MembersInjector implements MembersInjector<WicashSyncService> {
  private final Provider<TransferRepository> transferRepoProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

  /**
   * This provider is never called here; it is handed to the service unchanged, so injection
   * creates no PaymentClient.
   */
  private final Provider<PaymentClient> paymentClientProvider;

  /**
   * Private, so instances only come from create; the parameter order matches create and the field
   * list.
   */
  private WicashSyncService_MembersInjector(Provider<TransferRepository> transferRepoProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider,
      Provider<PaymentClient> paymentClientProvider) {
    this.transferRepoProvider = transferRepoProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.paymentTransactionSyncProvider = paymentTransactionSyncProvider;
    this.paymentClientProvider = paymentClientProvider;
  }

  @Override
  public void injectMembers(WicashSyncService instance) {
    injectTransferRepo(instance, transferRepoProvider.get());
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectPaymentTransactionSync(instance, paymentTransactionSyncProvider.get());
    // The field holds a dagger.internal.Provider while the setter takes a javax.inject.Provider;
    // this call relies on the Dagger type extending the javax one.
    injectPaymentClientProvider(instance, paymentClientProvider);
  }

  /**
   * Returns the MembersInjector interface type, so callers only see injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<WicashSyncService> create(
      Provider<TransferRepository> transferRepoProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider,
      Provider<PaymentClient> paymentClientProvider) {
    return new WicashSyncService_MembersInjector(transferRepoProvider, preorderRepositoryProvider, boothRepositoryProvider, boothconfigRepositoryProvider, prefRepoProvider, licenceRepositoryProvider, paymentTransactionSyncProvider, paymentClientProvider);
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null argument leaves
   * that field null; the fields must be visible in this package for these assignments to compile.
   */
  public static void injectTransferRepo(WicashSyncService instance,
      TransferRepository transferRepo) {
    instance.transferRepo = transferRepo;
  }

  public static void injectPreorderRepository(WicashSyncService instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }

  public static void injectBoothRepository(WicashSyncService instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectBoothconfigRepository(WicashSyncService instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  public static void injectPrefRepo(WicashSyncService instance,
      WicashPreferencesRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }

  public static void injectLicenceRepository(WicashSyncService instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  public static void injectPaymentTransactionSync(WicashSyncService instance,
      PaymentTransactionSync paymentTransactionSync) {
    instance.paymentTransactionSync = paymentTransactionSync;
  }

  /**
   * Stores the provider object itself; the service decides when to call get and how many clients
   * it obtains.
   */
  public static void injectPaymentClientProvider(WicashSyncService instance,
      javax.inject.Provider<PaymentClient> paymentClientProvider) {
    instance.paymentClientProvider = paymentClientProvider;
  }
}
