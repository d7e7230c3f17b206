/*
 * Fills the five @Inject fields of ScaleFragment from Dagger providers. The providers are passed
 * in through the constructor or create and kept. Each injectMembers call asks every provider for
 * an instance and hands it to a static setter, which writes the field directly. The static setters
 * can also be called on their own, and this works because the fields are package-visible and this
 * class sits in the same package.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.scale.AviatorHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScaleFragment_MembersInjector implements MembersInjector<ScaleFragment> {
  /**
   * One provider per injected field; whether get returns a new or a shared instance depends on the
   * scope of the binding.
   */
  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<AviatorHelper> aviatorHelperProvider;

  /**
   * Only stores the providers without calling them, so nothing is created until injectMembers
   * runs.
   */
  public ScaleFragment_MembersInjector(Provider<PriceRepository> priceRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<AviatorHelper> aviatorHelperProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.aviatorHelperProvider = aviatorHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ScaleFragment> create(
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<AviatorHelper> aviatorHelperProvider) {
    return new ScaleFragment_MembersInjector(priceRepositoryProvider, preorderRepositoryProvider, packingunitRepositoryProvider, boothconfigRepositoryProvider, aviatorHelperProvider);
  }

  @Override
  public void injectMembers(ScaleFragment instance) {
    // Fields are filled in this order, so a provider that throws leaves the fields after it unset.
    injectPriceRepository(instance, priceRepositoryProvider.get());
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectAviatorHelper(instance, aviatorHelperProvider.get());
  }

  /**
   * Each setter overwrites its field, so injecting the same fragment twice replaces the earlier
   * instances.
   */
  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ScaleFragment.priceRepository")
  public static void injectPriceRepository(ScaleFragment instance, PriceRepository priceRepository) {
    instance.priceRepository = priceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ScaleFragment.preorderRepository")
  public static void injectPreorderRepository(ScaleFragment instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ScaleFragment.packingunitRepository")
  public static void injectPackingunitRepository(ScaleFragment instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ScaleFragment.boothconfigRepository")
  public static void injectBoothconfigRepository(ScaleFragment instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ScaleFragment.aviatorHelper")
  public static void injectAviatorHelper(ScaleFragment instance, AviatorHelper aviatorHelper) {
    instance.aviatorHelper = aviatorHelper;
  }
}
