package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddTransferamountDialog_MembersInjector implements MembersInjector<AddTransferamountDialog> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private AddTransferamountDialog_MembersInjector(Provider<ProductviewRepository> productviewRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
  }

  public static MembersInjector<AddTransferamountDialog> create(Provider<ProductviewRepository> productviewRepositoryProvider) {
    return new AddTransferamountDialog_MembersInjector(productviewRepositoryProvider);
  }

  @Override
  public void injectMembers(AddTransferamountDialog instance) {
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog.productviewRepository")
  public static void injectProductviewRepository(AddTransferamountDialog instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }
}
