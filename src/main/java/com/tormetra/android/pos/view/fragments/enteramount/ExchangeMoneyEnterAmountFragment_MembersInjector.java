/*
 * Fills an ExchangeMoneyEnterAmountFragment with three repositories and a view-model factory. The
 * constructor or create stores one Provider per value. injectMembers resolves them in turn and
 * passes each to a static method of EnterAmountFragment_MembersInjector. That works because
 * ExchangeMoneyEnterAmountFragment extends EnterAmountFragment. The values therefore land in
 * inherited members, while the fragment's own listener is set later, in onAttach, and not here.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeMoneyEnterAmountFragment_MembersInjector implements MembersInjector<ExchangeMoneyEnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Nothing is resolved at construction; a null provider fails only when injectMembers calls get
   * on it.
   */
  public ExchangeMoneyEnterAmountFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExchangeMoneyEnterAmountFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Arguments are forwarded in the constructor's parameter order.
    return new ExchangeMoneyEnterAmountFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, boothconfigRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExchangeMoneyEnterAmountFragment instance) {
    // The four steps run in sequence. An exception from one provider leaves earlier values set and
    // skips the rest. For example, a throwing view-model provider leaves all three repositories
    // set but no factory. Every injection asks each provider again.
    EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
