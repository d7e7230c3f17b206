/*
 * Fills the injectable fields of a GoodsissueActivity from six Dagger providers. The providers are
 * stored at construction and queried only when injectMembers runs, so each injection fetches its
 * dependencies at that moment. Fields declared for NavigationDrawerActivity are set first through
 * that class's injector's static helpers, and the activity's own androidInjector field is set
 * last.
 */
package com.tormetra.android.pos.view.activities;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsissueActivity_MembersInjector implements MembersInjector<GoodsissueActivity> {
  /**
   * Used twice per injection, once for the navigation drawer field and once for this activity's
   * own field. Both uses go through get(), so whether they receive the same injector depends on
   * how that binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  public GoodsissueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Static entry point that only calls the constructor, passing the providers in the same order.
   */
  public static MembersInjector<GoodsissueActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsissueActivity_MembersInjector(androidInjectorProvider, changePriceEventRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsissueActivity instance) {
    // Inherited fields come first, in the fixed order of these six helpers, each filled from a
    // get() on its provider.
    NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Runs after the inherited fields, so the activity's own androidInjector assignment is the
    // last write.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so androidInjector must stay visible
   * to this package; making it private or renaming it breaks this class.
   */
  public static void injectAndroidInjector(GoodsissueActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
