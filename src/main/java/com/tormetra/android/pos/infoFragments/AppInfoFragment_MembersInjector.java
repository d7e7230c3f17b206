/*
 * Assigns the six repository dependencies of AppInfoFragment. create stores one Dagger Provider
 * per repository, and injectMembers asks each provider for an instance and writes it into the
 * matching package-visible field through a static helper. Because the providers are held rather
 * than their values, each injectMembers call obtains instances at that moment; whether those are
 * shared or new depends on each provider's binding. The static inject methods take the target
 * instance explicitly, so any one of them can also set a single field on its own.
 */
package com.tormetra.android.pos.infoFragments;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInfoFragment_MembersInjector implements MembersInjector<AppInfoFragment> {
  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<SyncConfRepository> syncConfRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  // Private, so create is the only way to build an injector; each parameter is stored unchanged in
  // its field.
  private AppInfoFragment_MembersInjector(
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<SyncConfRepository> syncConfRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider) {
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.syncConfRepositoryProvider = syncConfRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface and
  // not on this class.
  public static MembersInjector<AppInfoFragment> create(
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<SyncConfRepository> syncConfRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider) {
    return new AppInfoFragment_MembersInjector(locationStockRepositoryProvider, boothRepositoryProvider, syncConfRepositoryProvider, cashdeskRepositoryProvider, preferencesRepositoryProvider, cashbookRepositoryProvider);
  }

  // Fields are set in a fixed order, location stock first and cashbook last, and every provider is
  // queried on each call. If a provider throws, injection stops and the later fields stay unset.
  @Override
  public void injectMembers(AppInfoFragment instance) {
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectSyncConfRepository(instance, syncConfRepositoryProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field this method writes; the direct
  // assignment needs that field to stay non-private and in this package.
  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.AppInfoFragment.locationStockRepository")
  public static void injectLocationStockRepository(AppInfoFragment instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.AppInfoFragment.boothRepository")
  public static void injectBoothRepository(AppInfoFragment instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.AppInfoFragment.syncConfRepository")
  public static void injectSyncConfRepository(AppInfoFragment instance,
      SyncConfRepository syncConfRepository) {
    instance.syncConfRepository = syncConfRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.AppInfoFragment.cashdeskRepository")
  public static void injectCashdeskRepository(AppInfoFragment instance,
      CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.AppInfoFragment.preferencesRepository")
  public static void injectPreferencesRepository(AppInfoFragment instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  // Same pattern as the other helpers: a plain field write with no null check, so a null argument
  // leaves the fragment field null.
  @InjectedFieldSignature("com.tormetra.android.pos.infoFragments.AppInfoFragment.cashbookRepository")
  public static void injectCashbookRepository(AppInfoFragment instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }
}
