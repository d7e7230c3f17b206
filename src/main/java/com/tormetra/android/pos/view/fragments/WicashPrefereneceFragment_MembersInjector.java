package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import javax.inject.Provider;

public final class WicashPrefereneceFragment_MembersInjector implements MembersInjector<WicashPrefereneceFragment> {
  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicloudClientV2> clientV2Provider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<SyncConfRepository> syncConfRepositoryProvider;

  private WicashPrefereneceFragment_MembersInjector(Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicloudClientV2> clientV2Provider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<SyncConfRepository> syncConfRepositoryProvider) {
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.clientV2Provider = clientV2Provider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.syncConfRepositoryProvider = syncConfRepositoryProvider;
  }

  public static MembersInjector<WicashPrefereneceFragment> create(Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicloudClientV2> clientV2Provider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<SyncConfRepository> syncConfRepositoryProvider) {
    return new WicashPrefereneceFragment_MembersInjector(cashdeskRepositoryProvider, preferencesRepositoryProvider, wicloudApiServiceFactoryProvider, licenceRepositoryProvider, clientV2Provider, cashbookRepositoryProvider, productorderRepositoryProvider, syncConfRepositoryProvider);
  }

  @Override
  public void injectMembers(WicashPrefereneceFragment instance) {
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectWicloudApiServiceFactory(instance, wicloudApiServiceFactoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectClientV2(instance, clientV2Provider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectSyncConfRepository(instance, syncConfRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.cashdeskRepository")
  public static void injectCashdeskRepository(WicashPrefereneceFragment instance, CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.preferencesRepository")
  public static void injectPreferencesRepository(WicashPrefereneceFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.wicloudApiServiceFactory")
  public static void injectWicloudApiServiceFactory(WicashPrefereneceFragment instance, WicloudApiServiceFactory wicloudApiServiceFactory) {
    instance.wicloudApiServiceFactory = wicloudApiServiceFactory;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.licenceRepository")
  public static void injectLicenceRepository(WicashPrefereneceFragment instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.clientV2")
  public static void injectClientV2(WicashPrefereneceFragment instance, WicloudClientV2 clientV2) {
    instance.clientV2 = clientV2;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.cashbookRepository")
  public static void injectCashbookRepository(WicashPrefereneceFragment instance, CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.productorderRepository")
  public static void injectProductorderRepository(WicashPrefereneceFragment instance, ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment.syncConfRepository")
  public static void injectSyncConfRepository(WicashPrefereneceFragment instance, SyncConfRepository syncConfRepository) {
    instance.syncConfRepository = syncConfRepository;
  }
}
