package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ProductorderHistoryGridFragment_MembersInjector implements MembersInjector<ProductorderHistoryGridFragment> {
  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<ProductordercancellationRepository> productordercancellationRepositoryProvider;

  private ProductorderHistoryGridFragment_MembersInjector(Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ProductordercancellationRepository> productordercancellationRepositoryProvider) {
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.productordercancellationRepositoryProvider = productordercancellationRepositoryProvider;
  }

  public static MembersInjector<ProductorderHistoryGridFragment> create(Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ProductordercancellationRepository> productordercancellationRepositoryProvider) {
    return new ProductorderHistoryGridFragment_MembersInjector(productorderRepositoryProvider, productordercancellationRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductorderHistoryGridFragment instance) {
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectProductordercancellationRepository(instance, productordercancellationRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment.productorderRepository")
  public static void injectProductorderRepository(ProductorderHistoryGridFragment instance, ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment.productordercancellationRepository")
  public static void injectProductordercancellationRepository(ProductorderHistoryGridFragment instance, ProductordercancellationRepository productordercancellationRepository) {
    instance.productordercancellationRepository = productordercancellationRepository;
  }
}
