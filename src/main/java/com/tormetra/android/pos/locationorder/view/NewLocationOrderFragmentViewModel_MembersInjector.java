/*
 * Fills the injected fields of an existing NewLocationOrderFragmentViewModel. injectMembers asks
 * each of its seven providers for a value and passes it to the matching static setter. The view
 * model's factory calls those same setters directly, so both paths assign fields the same way.
 * Each setter writes a package-private field of the view model, which works only because both
 * classes share a package, so making those fields private would break both paths.
 */
package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewLocationOrderFragmentViewModel_MembersInjector implements MembersInjector<NewLocationOrderFragmentViewModel> {
  // Providers stay unresolved until injectMembers runs, and each call to it asks every provider
  // again.
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<OrderingRepository> orderingRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  // Private; instances come from create, which takes the providers in this same order.
  private NewLocationOrderFragmentViewModel_MembersInjector(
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

  public static MembersInjector<NewLocationOrderFragmentViewModel> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    return new NewLocationOrderFragmentViewModel_MembersInjector(packingunitRepositoryProvider, settingsDaoProvider, productviewRepositoryProvider, orderingRepositoryProvider, sessionControllerProvider, preferencesRepositoryProvider, boothRepositoryProvider);
  }

  @Override
  public void injectMembers(NewLocationOrderFragmentViewModel instance) {
    // The order carries no dependency, since every setter only stores one reference and none reads
    // another field.
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectOrderingRepository(instance, orderingRepositoryProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
  }

  // Assigns without a check, so whatever the provider returned, null included, lands in the field.
  public static void injectPackingunitRepository(NewLocationOrderFragmentViewModel instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectSettingsDao(NewLocationOrderFragmentViewModel instance,
      SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectProductviewRepository(NewLocationOrderFragmentViewModel instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectOrderingRepository(NewLocationOrderFragmentViewModel instance,
      OrderingRepository orderingRepository) {
    instance.orderingRepository = orderingRepository;
  }

  public static void injectSessionController(NewLocationOrderFragmentViewModel instance,
      WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }

  public static void injectPreferencesRepository(NewLocationOrderFragmentViewModel instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  // A new dependency of the view model needs a field, a constructor parameter, a setter and a line
  // in injectMembers here, and matching changes in the factory.
  public static void injectBoothRepository(NewLocationOrderFragmentViewModel instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }
}
