/*
 * Fills the dependencies of a CancellationEnterAmountFragment: three repositories and a view-model
 * factory. The constructor or create stores one Provider for each. injectMembers resolves them in
 * a fixed order and hands each value to the matching static method of
 * EnterAmountFragment_MembersInjector, so no setters of its own are declared here.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationEnterAmountFragment_MembersInjector implements MembersInjector<CancellationEnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are kept unresolved until injectMembers runs; a null one fails there with a
   * NullPointerException.
   */
  public CancellationEnterAmountFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationEnterAmountFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Forwards the providers in the constructor's parameter order.
    return new CancellationEnterAmountFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, boothconfigRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationEnterAmountFragment instance) {
    // Runs sequentially. If any get throws, the values set by earlier lines remain and later ones
    // are skipped. For example, a failure in the boothconfig provider leaves the packing-unit and
    // product-view repositories set but no view-model factory.
    EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
