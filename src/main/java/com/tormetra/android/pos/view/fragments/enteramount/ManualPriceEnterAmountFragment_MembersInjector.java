package com.tormetra.android.pos.view.fragments.enteramount;

import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ManualPriceEnterAmountFragment with three repositories and a view-model factory. The
 * constructor or create keeps one Provider per value. injectMembers resolves them in a fixed order
 * and hands each to the matching static method of EnterAmountFragment_MembersInjector, so no
 * setters are declared here.
 */
public final class ManualPriceEnterAmountFragment_MembersInjector implements MembersInjector<ManualPriceEnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored unresolved; a null one surfaces only as a NullPointerException inside
   * injectMembers.
   */
  public ManualPriceEnterAmountFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManualPriceEnterAmountFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Keeps the constructor's parameter order when forwarding.
    return new ManualPriceEnterAmountFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, boothconfigRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManualPriceEnterAmountFragment instance) {
    // Runs one call at a time. If a provider's get throws, values already written stay in place
    // and the remaining ones are never set. For example, failure at the product-view provider
    // leaves only the packing-unit repository assigned.
    EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
