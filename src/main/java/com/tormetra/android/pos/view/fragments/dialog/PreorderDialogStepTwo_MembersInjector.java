package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PreorderDialogStepTwo_MembersInjector implements MembersInjector<PreorderDialogStepTwo> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private PreorderDialogStepTwo_MembersInjector(Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PreorderDialogStepTwo> create(Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PreorderDialogStepTwo_MembersInjector(productviewRepositoryProvider, packingunitRepositoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PreorderDialogStepTwo instance) {
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo.productviewRepository")
  public static void injectProductviewRepository(PreorderDialogStepTwo instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo.packingunitRepository")
  public static void injectPackingunitRepository(PreorderDialogStepTwo instance, PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo.dataManager")
  public static void injectDataManager(PreorderDialogStepTwo instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
