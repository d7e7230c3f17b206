/*
 * Builds PreorderOverviewViewModel objects from twelve dependency providers. create stores the
 * providers in a new factory. get asks each provider for one value at the moment it is called and
 * hands all twelve values to newInstance, which passes them unchanged to the view model
 * constructor. Nothing is fetched until get runs, so the providers are consulted once for each
 * view model built, not once for each factory.
 */
package com.tormetra.android.pos.preorder;

import android.app.Application;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The suppressions cover unchecked and raw-type warnings around the Provider and Factory generics;
 * they do not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreorderOverviewViewModel_Factory implements Factory<PreorderOverviewViewModel> {
  // Each of the twelve provider fields is final, set exactly once by the private constructor and
  // read only in get, so a factory instance always builds from the same providers.
  private final Provider<Application> applicationProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductBaseunitRepository> baseunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  // The constructor is private, so create is the only way to obtain a factory; it stores the
  // twelve providers without calling any of them.
  private PreorderOverviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitRepository> baseunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.baseunitRepositoryProvider = baseunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PreorderOverviewViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order, from
    // application to data manager. If one of them throws, the later providers are not asked and no
    // view model is built. Each call to get builds a new PreorderOverviewViewModel; whether the
    // dependencies inside it are shared between calls depends on what each provider returns.
    return newInstance(applicationProvider.get(), preorderRepositoryProvider.get(), locationStockRepositoryProvider.get(), packingunitRepositoryProvider.get(), baseunitRepositoryProvider.get(), productviewRepositoryProvider.get(), productorderRepositoryProvider.get(), preferencesRepositoryProvider.get(), cashdeskRepositoryProvider.get(), priceRepositoryProvider.get(), receiptPrintRepositoryProvider.get(), dataManagerProvider.get());
  }

  // The parameter order here must match the constructor's. All twelve provider types differ, so a
  // swapped argument would not compile.
  public static PreorderOverviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitRepository> baseunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PreorderOverviewViewModel_Factory(applicationProvider, preorderRepositoryProvider, locationStockRepositoryProvider, packingunitRepositoryProvider, baseunitRepositoryProvider, productviewRepositoryProvider, productorderRepositoryProvider, preferencesRepositoryProvider, cashdeskRepositoryProvider, priceRepositoryProvider, receiptPrintRepositoryProvider, dataManagerProvider);
  }

  // Builds the view model from dependencies that are already resolved, so a caller that holds them
  // can skip the providers entirely; get also goes through here, so both paths create the object
  // the same way.
  public static PreorderOverviewViewModel newInstance(Application application,
      PreorderRepository preorderRepository, LocationStockRepository locationStockRepository,
      PackingunitRepository packingunitRepository, ProductBaseunitRepository baseunitRepository,
      ProductviewRepository productviewRepository, ProductorderRepository productorderRepository,
      WicashPreferencesRepository preferencesRepository, CashdeskRepository cashdeskRepository,
      PriceRepository priceRepository, ReceiptPrintRepository receiptPrintRepository,
      DataManager dataManager) {
    // Arguments go in the order the constructor declares them. Nothing is checked here, so a null
    // from any provider reaches the constructor as is.
    return new PreorderOverviewViewModel(application, preorderRepository, locationStockRepository, packingunitRepository, baseunitRepository, productviewRepository, productorderRepository, preferencesRepository, cashdeskRepository, priceRepository, receiptPrintRepository, dataManager);
  }
}
