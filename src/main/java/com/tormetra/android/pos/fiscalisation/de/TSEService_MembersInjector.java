/*
 * Fills the five @Inject fields of a TSEService from javax.inject providers. create or the
 * constructor stores one provider per field, then injectMembers takes a value from each provider
 * and passes it to the matching static inject method, which writes the field directly. The static
 * methods can also be called alone to set a single field. Injection must run before createTSE
 * calls tseFactory.create, or that call meets a null factory.
 */
package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TSEService_MembersInjector implements MembersInjector<TSEService> {
  // Each provider is asked once per injectMembers call, giving one instance per field.
  private final Provider<TseUsageRepository> tseUsageRepositoryProvider;

  private final Provider<TSEFactory> tseFactoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  // Stores the providers without calling them, so no repository or factory is built until
  // injectMembers runs.
  public TSEService_MembersInjector(Provider<TseUsageRepository> tseUsageRepositoryProvider,
      Provider<TSEFactory> tseFactoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider) {
    this.tseUsageRepositoryProvider = tseUsageRepositoryProvider;
    this.tseFactoryProvider = tseFactoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
  }

  // Same as calling the constructor with these five providers, in the same order.
  public static MembersInjector<TSEService> create(
      Provider<TseUsageRepository> tseUsageRepositoryProvider,
      Provider<TSEFactory> tseFactoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider) {
    return new TSEService_MembersInjector(tseUsageRepositoryProvider, tseFactoryProvider, cashdeskRepositoryProvider, preferencesRepositoryProvider, principalRepositoryProvider);
  }

  // Overwrites all five fields, including any set through the four-argument TSEService
  // constructor, and also sets principalRepository, which that constructor leaves unset.
  @Override
  public void injectMembers(TSEService instance) {
    // Each call only assigns one field and none reads another, so the order has no effect.
    injectTseUsageRepository(instance, tseUsageRepositoryProvider.get());
    injectTseFactory(instance, tseFactoryProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
  }

  // The signature names the target field; renaming the field in TSEService requires regenerating
  // this class.
  @InjectedFieldSignature("com.tormetra.android.pos.tse.TSEService.tseUsageRepository")
  public static void injectTseUsageRepository(TSEService instance,
      TseUsageRepository tseUsageRepository) {
    // The direct field write works because TSEService's fields are package-private and this class
    // is in the same package. There is no null check, so a null value is stored as is.
    instance.tseUsageRepository = tseUsageRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.tse.TSEService.tseFactory")
  public static void injectTseFactory(TSEService instance, TSEFactory tseFactory) {
    instance.tseFactory = tseFactory;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.tse.TSEService.cashdeskRepository")
  public static void injectCashdeskRepository(TSEService instance,
      CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.tse.TSEService.preferencesRepository")
  public static void injectPreferencesRepository(TSEService instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.tse.TSEService.principalRepository")
  public static void injectPrincipalRepository(TSEService instance,
      PrincipalRepository principalRepository) {
    // getWiUUID reads this field whenever preferences hold no wiuuid, so without this assignment
    // that path meets a null repository.
    instance.principalRepository = principalRepository;
  }
}
