package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDiscountDialogViewModel_Factory implements Factory<AddDiscountDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private AddDiscountDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public AddDiscountDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), discountRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static AddDiscountDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new AddDiscountDialogViewModel_Factory(dataManagerProvider, discountRepositoryProvider, basketRepositoryProvider);
  }

  public static AddDiscountDialogViewModel newInstance(DataManager dataManager, DiscountRepository discountRepository, BasketRepository basketRepository) {
    return new AddDiscountDialogViewModel(dataManager, discountRepository, basketRepository);
  }
}
