/*
 * Fills the five @Inject fields of a WibaseSyncService through Dagger's MembersInjector contract.
 * One Provider is held per repository. injectMembers asks each provider for an instance and
 * assigns it through the matching static inject method. Because the fields are written directly,
 * they must stay non-private in WibaseSyncService and in the same package as this class.
 */
package com.tormetra.android.pos.service;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WibaseSyncService_MembersInjector implements MembersInjector<WibaseSyncService> {
  // Providers are kept for this injector's lifetime and asked again on every injectMembers call.
  // Whether a fresh or shared instance comes back depends on each provider.
  private final Provider<TransferRepository> transferRepoProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  public WibaseSyncService_MembersInjector(Provider<TransferRepository> transferRepoProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    this.transferRepoProvider = transferRepoProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  // Static factory with the same effect as the constructor, taking the providers in the same
  // order.
  public static MembersInjector<WibaseSyncService> create(
      Provider<TransferRepository> transferRepoProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    return new WibaseSyncService_MembersInjector(transferRepoProvider, preorderRepositoryProvider, boothRepositoryProvider, boothconfigRepositoryProvider, prefRepoProvider);
  }

  // Assigns in a fixed order (transfer, preorder, booth, boothconfig, preferences) and does no
  // null checks on the provided values.
  @Override
  public void injectMembers(WibaseSyncService instance) {
    injectTransferRepo(instance, transferRepoProvider.get());
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
  }

  // Each static setter writes a single field, so one dependency can be set without the others.
  public static void injectTransferRepo(WibaseSyncService instance,
      TransferRepository transferRepo) {
    instance.transferRepo = transferRepo;
  }

  public static void injectPreorderRepository(WibaseSyncService instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }

  public static void injectBoothRepository(WibaseSyncService instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectBoothconfigRepository(WibaseSyncService instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  public static void injectPrefRepo(WibaseSyncService instance,
      WicashPreferencesRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }
}
