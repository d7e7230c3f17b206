/*
 * Injects four repositories into the preorder scale dialog for Dagger. The constructor stores one
 * provider per repository without resolving any. injectMembers asks each provider once and passes
 * the result to a static setter. The setters assign the dialog's fields directly, so those fields
 * must stay visible within the package. Because the setters are static, they can also be called
 * one at a time with a repository already in hand.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreorderScaleDialog_MembersInjector implements MembersInjector<PreorderScaleDialog> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  // Only the providers are kept; no repository is created until injectMembers runs.
  public PreorderScaleDialog_MembersInjector(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
  }

  public static MembersInjector<PreorderScaleDialog> create(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    return new PreorderScaleDialog_MembersInjector(productviewRepositoryProvider, packingunitRepositoryProvider, preorderRepositoryProvider, boothconfigRepositoryProvider);
  }

  // Fields are set in the order shown; each call fetches fresh values from the providers, so
  // injecting two dialogs may give them different instances unless a binding is scoped.
  @Override
  public void injectMembers(PreorderScaleDialog instance) {
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
  }

  // Plain field assignment with no null check, so a null repository is stored as is.
  public static void injectProductviewRepository(PreorderScaleDialog instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPackingunitRepository(PreorderScaleDialog instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectPreorderRepository(PreorderScaleDialog instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }

  // Like the other setters, this overwrites any value the field already holds.
  public static void injectBoothconfigRepository(PreorderScaleDialog instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }
}
