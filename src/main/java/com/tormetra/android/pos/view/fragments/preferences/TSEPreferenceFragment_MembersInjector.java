/*
 * Dagger MembersInjector that fills TSEPreferenceFragment's cashdeskRepo and prefRepo from two
 * providers. injectMembers asks each provider for a new value on every call and passes it to the
 * static inject methods, which write the fields directly. The create factory and the constructor
 * only store the providers. The static methods can also set a single field without an injector
 * instance.
 */
package com.tormetra.android.pos.view.fragments.preferences;

import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TSEPreferenceFragment_MembersInjector implements MembersInjector<TSEPreferenceFragment> {
  // Queried on each injectMembers call, never cached here.
  private final Provider<CashdeskRepository> cashdeskRepoProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  public TSEPreferenceFragment_MembersInjector(Provider<CashdeskRepository> cashdeskRepoProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    this.cashdeskRepoProvider = cashdeskRepoProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  // Static factory equal to calling the constructor.
  public static MembersInjector<TSEPreferenceFragment> create(
      Provider<CashdeskRepository> cashdeskRepoProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    return new TSEPreferenceFragment_MembersInjector(cashdeskRepoProvider, prefRepoProvider);
  }

  @Override
  public void injectMembers(TSEPreferenceFragment instance) {
    // Sets cashdeskRepo before prefRepo; if the first provider throws, prefRepo stays unset.
    injectCashdeskRepo(instance, cashdeskRepoProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.TSEPreferenceFragment.cashdeskRepo")
  public static void injectCashdeskRepo(TSEPreferenceFragment instance,
      CashdeskRepository cashdeskRepo) {
    // A direct field write, possible only because the fragment's fields are not private; making
    // them private would break this.
    instance.cashdeskRepo = cashdeskRepo;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.preferences.TSEPreferenceFragment.prefRepo")
  public static void injectPrefRepo(TSEPreferenceFragment instance,
      WicashPreferencesRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }
}
