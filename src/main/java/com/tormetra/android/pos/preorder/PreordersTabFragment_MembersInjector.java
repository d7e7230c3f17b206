/*
 * Fills the five injected repository fields of PreordersTabFragment from providers. create wraps
 * the providers in an injector. injectMembers asks each provider for one value and stores it
 * through the matching static inject method, in the order the fields are declared. The static
 * methods write the package-private fields directly, which works only from the fragment's own
 * package.
 */
package com.tormetra.android.pos.preorder;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreordersTabFragment_MembersInjector implements MembersInjector<PreordersTabFragment> {
  // The five provider fields are final and set once by the private constructor, so one injector
  // always fills fragments from the same providers.
  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private PreordersTabFragment_MembersInjector(
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface; the constructor is private, so
  // this is the only way to make one.
  public static MembersInjector<PreordersTabFragment> create(
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    return new PreordersTabFragment_MembersInjector(preorderRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, productorderRepositoryProvider, boothconfigRepositoryProvider);
  }

  @Override
  public void injectMembers(PreordersTabFragment instance) {
    // Each call asks every provider again, so injecting two fragments fetches each repository
    // twice; whether both fragments receive the same object depends on the provider. If a provider
    // throws, the fields after it stay unset.
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
  }

  // Each static setter assigns one field and nothing else, so a caller can fill a single
  // dependency without a provider. No null check is made, so a null is stored as given.
  public static void injectPreorderRepository(PreordersTabFragment instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }

  public static void injectProductviewRepository(PreordersTabFragment instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPackingunitRepository(PreordersTabFragment instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectProductorderRepository(PreordersTabFragment instance,
      ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  public static void injectBoothconfigRepository(PreordersTabFragment instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }
}
