/*
 * Fills the four @Inject fields of WicashDataByLawService from their providers. injectMembers asks
 * each provider once per call, in this order: principal repository, then the product order, cash
 * transit and cashpoint closing repositories. It assigns each value through the static inject
 * methods. Those methods write the service's package-private fields directly, so this class must
 * stay in the same package as the service. The static create wraps the constructor and, like it,
 * only stores the providers.
 */
package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.repository.PrincipalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WicashDataByLawService_MembersInjector implements MembersInjector<WicashDataByLawService> {
  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<WicashProductorderDataRepository> wicashProductorderDataRepoProvider;

  private final Provider<WicashCashtransitDataRepository> wicashCashtransitDataRepositoryProvider;

  private final Provider<WicashCashpointClosingDataRepository> wicashCashpointClosingDataRepositoryProvider;

  /**
   * Stores the four providers without calling them, so no repository is built until injectMembers
   * runs.
   */
  public WicashDataByLawService_MembersInjector(
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<WicashProductorderDataRepository> wicashProductorderDataRepoProvider,
      Provider<WicashCashtransitDataRepository> wicashCashtransitDataRepositoryProvider,
      Provider<WicashCashpointClosingDataRepository> wicashCashpointClosingDataRepositoryProvider) {
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.wicashProductorderDataRepoProvider = wicashProductorderDataRepoProvider;
    this.wicashCashtransitDataRepositoryProvider = wicashCashtransitDataRepositoryProvider;
    this.wicashCashpointClosingDataRepositoryProvider = wicashCashpointClosingDataRepositoryProvider;
  }

  public static MembersInjector<WicashDataByLawService> create(
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<WicashProductorderDataRepository> wicashProductorderDataRepoProvider,
      Provider<WicashCashtransitDataRepository> wicashCashtransitDataRepositoryProvider,
      Provider<WicashCashpointClosingDataRepository> wicashCashpointClosingDataRepositoryProvider) {
    return new WicashDataByLawService_MembersInjector(principalRepositoryProvider, wicashProductorderDataRepoProvider, wicashCashtransitDataRepositoryProvider, wicashCashpointClosingDataRepositoryProvider);
  }

  /**
   * Rewrites all four fields with whatever the providers return now. If a provider throws, the
   * fields assigned earlier in this call keep their new values and the later ones are left
   * unchanged.
   */
  @Override
  public void injectMembers(WicashDataByLawService instance) {
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectWicashProductorderDataRepo(instance, wicashProductorderDataRepoProvider.get());
    injectWicashCashtransitDataRepository(instance, wicashCashtransitDataRepositoryProvider.get());
    injectWicashCashpointClosingDataRepository(instance, wicashCashpointClosingDataRepositoryProvider.get());
  }

  /**
   * Sets only this field and leaves the other three unchanged, so it can be called on its own.
   */
  public static void injectPrincipalRepository(WicashDataByLawService instance,
      PrincipalRepository principalRepository) {
    instance.principalRepository = principalRepository;
  }

  public static void injectWicashProductorderDataRepo(WicashDataByLawService instance,
      WicashProductorderDataRepository wicashProductorderDataRepo) {
    instance.wicashProductorderDataRepo = wicashProductorderDataRepo;
  }

  public static void injectWicashCashtransitDataRepository(WicashDataByLawService instance,
      WicashCashtransitDataRepository wicashCashtransitDataRepository) {
    instance.wicashCashtransitDataRepository = wicashCashtransitDataRepository;
  }

  public static void injectWicashCashpointClosingDataRepository(WicashDataByLawService instance,
      WicashCashpointClosingDataRepository wicashCashpointClosingDataRepository) {
    instance.wicashCashpointClosingDataRepository = wicashCashpointClosingDataRepository;
  }
}
