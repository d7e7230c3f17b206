/*
 * Builds NewLocationOrderFragmentViewModel instances for Dagger. get() calls the no-argument
 * constructor and then assigns each of the seven dependencies through the members injector's
 * static setters. Because assignment follows construction, the constructor runs while every
 * injected field is still null. The providers are held unresolved and are only asked for a value
 * inside get(), so each get() yields a new view model holding whatever the providers return at
 * that moment.
 */
package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewLocationOrderFragmentViewModel_Factory implements Factory<NewLocationOrderFragmentViewModel> {
  // One provider per injected field; none is called before get().
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<OrderingRepository> orderingRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  // Private, so instances come only from create, with the providers in this same order.
  private NewLocationOrderFragmentViewModel_Factory(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.orderingRepositoryProvider = orderingRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
  }

  @Override
  public NewLocationOrderFragmentViewModel get() {
    // The view model exists before any field is set; the order of these setters does not matter,
    // since each only stores one reference.
    NewLocationOrderFragmentViewModel instance = newInstance();
    NewLocationOrderFragmentViewModel_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    NewLocationOrderFragmentViewModel_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NewLocationOrderFragmentViewModel_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    NewLocationOrderFragmentViewModel_MembersInjector.injectOrderingRepository(instance, orderingRepositoryProvider.get());
    NewLocationOrderFragmentViewModel_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NewLocationOrderFragmentViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NewLocationOrderFragmentViewModel_MembersInjector.injectBoothRepository(instance, boothRepositoryProvider.get());
    return instance;
  }

  // Static entry point that takes the same seven providers in the same order as the constructor.
  public static NewLocationOrderFragmentViewModel_Factory create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    return new NewLocationOrderFragmentViewModel_Factory(packingunitRepositoryProvider, settingsDaoProvider, productviewRepositoryProvider, orderingRepositoryProvider, sessionControllerProvider, preferencesRepositoryProvider, boothRepositoryProvider);
  }

  // Construction alone, with no injection: the fields of a view model made only through this stay
  // null until the setters in get() run.
  public static NewLocationOrderFragmentViewModel newInstance() {
    return new NewLocationOrderFragmentViewModel();
  }
}
