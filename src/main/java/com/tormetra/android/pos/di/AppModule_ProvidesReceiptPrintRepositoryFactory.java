/*
 * Builds a ReceiptPrintRepository for Dagger from sixteen dependencies: DAOs for settings,
 * layouts, booths, cashdesks, locations, VAT values, discounts, payment types, products and
 * rounding modes, plus several repositories. create() stores the module and one Provider per
 * dependency. Each get() resolves all sixteen and passes them in a fixed order to the static
 * providesReceiptPrintRepository, which delegates to AppModule and rejects a null result. One
 * dependency is a ProductviewRepository, the type built by
 * AppModule_ProvidesProductviewRepositoryFactory. Building a receipt print repository can
 * therefore also require building that repository and its own dependencies first.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.scale.WeighRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesReceiptPrintRepositoryFactory implements Factory<ReceiptPrintRepository> {
  /**
   * Module instance that performs the construction in providesReceiptPrintRepository; it is the
   * same object for every get().
   */
  private final AppModule module;

  /**
   * None of these providers is called while the factory is built; each is queried only inside
   * get(). An unresolvable dependency therefore surfaces at the first get() call.
   */
  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ReceiptLayoutDao> receiptlayoutDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  /**
   * Provides the ProductviewRepository dependency, whose own construction pulls in fourteen
   * further dependencies if its provider builds one on demand.
   */
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<RoundingmodeDao> roundingmodeDaoProvider;

  /**
   * Provider for the PaymentServiceProviderRepository; its parameter and field are named pspRepo
   * throughout this class.
   */
  private final Provider<PaymentServiceProviderRepository> pspRepoProvider;

  private final Provider<WeighRepository> weighRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  /**
   * Private, so instances come only from create(); the constructor only stores the sixteen
   * providers.
   */
  private AppModule_ProvidesReceiptPrintRepositoryFactory(AppModule module,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ReceiptLayoutDao> receiptlayoutDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<RoundingmodeDao> roundingmodeDaoProvider,
      Provider<PaymentServiceProviderRepository> pspRepoProvider,
      Provider<WeighRepository> weighRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.settingsDaoProvider = settingsDaoProvider;
    this.receiptlayoutDaoProvider = receiptlayoutDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.roundingmodeDaoProvider = roundingmodeDaoProvider;
    this.pspRepoProvider = pspRepoProvider;
    this.weighRepositoryProvider = weighRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public ReceiptPrintRepository get() {
    // Calls every provider on each invocation, left to right from settingsDaoProvider to
    // licenceRepositoryProvider. If one provider throws, the later ones are not asked and no
    // repository is built. Whether repeated calls share dependencies or the repository depends on
    // the providers and the module, not on this factory.
    return providesReceiptPrintRepository(module, settingsDaoProvider.get(), receiptlayoutDaoProvider.get(), boothDaoProvider.get(), preferencesRepositoryProvider.get(), cashdeskDaoProvider.get(), locationDaoProvider.get(), vatvalueDaoProvider.get(), packingunitRepositoryProvider.get(), discountDaoProvider.get(), paymenttypeDaoProvider.get(), productDaoProvider.get(), productviewRepositoryProvider.get(), roundingmodeDaoProvider.get(), pspRepoProvider.get(), weighRepositoryProvider.get(), licenceRepositoryProvider.get());
  }

  /**
   * Static replacement for the private constructor; it forwards the providers unchanged and in the
   * same order.
   */
  public static AppModule_ProvidesReceiptPrintRepositoryFactory create(AppModule module,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ReceiptLayoutDao> receiptlayoutDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<RoundingmodeDao> roundingmodeDaoProvider,
      Provider<PaymentServiceProviderRepository> pspRepoProvider,
      Provider<WeighRepository> weighRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new AppModule_ProvidesReceiptPrintRepositoryFactory(module, settingsDaoProvider, receiptlayoutDaoProvider, boothDaoProvider, preferencesRepositoryProvider, cashdeskDaoProvider, locationDaoProvider, vatvalueDaoProvider, packingunitRepositoryProvider, discountDaoProvider, paymenttypeDaoProvider, productDaoProvider, productviewRepositoryProvider, roundingmodeDaoProvider, pspRepoProvider, weighRepositoryProvider, licenceRepositoryProvider);
  }

  /**
   * Accepts already-resolved instances, so a caller can build the repository without providers.
   * The sixteen parameter types are all distinct, so a reordered argument list fails to compile
   * rather than wiring the wrong dependency.
   */
  public static ReceiptPrintRepository providesReceiptPrintRepository(AppModule instance,
      SettingsDao settingsDao, ReceiptLayoutDao receiptlayoutDao, BoothDao boothDao,
      WicashPreferencesRepository preferencesRepository, CashdeskDao cashdeskDao,
      LocationDao locationDao, VatvalueDao vatvalueDao,
      PackingunitRepository packingunitRepository, DiscountDao discountDao,
      PaymenttypeDao paymenttypeDao, ProductDao productDao,
      ProductviewRepository productviewRepository, RoundingmodeDao roundingmodeDao,
      PaymentServiceProviderRepository pspRepo, WeighRepository weighRepository,
      LicenceRepository licenceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // yields either a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesReceiptPrintRepository(settingsDao, receiptlayoutDao, boothDao, preferencesRepository, cashdeskDao, locationDao, vatvalueDao, packingunitRepository, discountDao, paymenttypeDao, productDao, productviewRepository, roundingmodeDao, pspRepo, weighRepository, licenceRepository));
  }
}
