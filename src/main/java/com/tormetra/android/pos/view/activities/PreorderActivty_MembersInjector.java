/*
 * Dagger members injector that fills the injected fields of PreorderActivty from twelve providers.
 * Nothing is resolved when the injector is built. Each injectMembers call asks every provider for
 * a value once. The first six values go through NavigationDrawerActivity_MembersInjector's static
 * setters and the last six through this class's own setters. The setters write the activity's
 * fields directly, so those fields must be visible from this package.
 */
package com.tormetra.android.pos.view.activities;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreorderActivty_MembersInjector implements MembersInjector<PreorderActivty> {
  /**
   * Supplies the fragment injector for the activity; like every provider here, get() is called
   * once per injectMembers call, and whether the same instance comes back each time depends on how
   * the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<PreorderHelper> preorderHelperProvider;

  private final Provider<AviatorHelper> aviatorHelperProvider;

  /**
   * Only stores the providers. None is called here, so binding errors or costly construction
   * surface only when injectMembers runs.
   */
  public PreorderActivty_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PreorderHelper> preorderHelperProvider,
      Provider<AviatorHelper> aviatorHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.preorderHelperProvider = preorderHelperProvider;
    this.aviatorHelperProvider = aviatorHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; a caller that swaps two
   * providers of compatible types would fill the wrong fields.
   */
  public static MembersInjector<PreorderActivty> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PreorderHelper> preorderHelperProvider,
      Provider<AviatorHelper> aviatorHelperProvider) {
    return new PreorderActivty_MembersInjector(androidInjectorProvider, changePriceEventRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, packingunitRepositoryProvider, preorderRepositoryProvider, locationStockRepositoryProvider, boothconfigRepositoryProvider, preorderHelperProvider, aviatorHelperProvider);
  }

  /**
   * Fields declared higher in the activity's hierarchy are set first, then PreorderActivty's own,
   * so all twelve are assigned before injectMembers returns; the activity must not read any of
   * them before this call.
   */
  @Override
  public void injectMembers(PreorderActivty instance) {
    // These six fields are set through NavigationDrawerActivity_MembersInjector, so the same
    // setter code serves every activity that shares those fields.
    NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here on the setters belong to this class and write fields declared on PreorderActivty.
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectPreorderHelper(instance, preorderHelperProvider.get());
    injectAviatorHelper(instance, aviatorHelperProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a provider that returns
   * null leaves the field null. Other code can call these setters to inject one field without
   * building the whole injector.
   */
  public static void injectPackingunitRepository(PreorderActivty instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectPreorderRepository(PreorderActivty instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }

  public static void injectLocationStockRepository(PreorderActivty instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  public static void injectBoothconfigRepository(PreorderActivty instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  /**
   * Same pattern as the repository setters; the helper is stored as given.
   */
  public static void injectPreorderHelper(PreorderActivty instance, PreorderHelper preorderHelper) {
    instance.preorderHelper = preorderHelper;
  }

  /**
   * Last field written by injectMembers.
   */
  public static void injectAviatorHelper(PreorderActivty instance, AviatorHelper aviatorHelper) {
    instance.aviatorHelper = aviatorHelper;
  }
}
