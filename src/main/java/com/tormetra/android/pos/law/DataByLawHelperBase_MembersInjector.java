/*
 * Fills the prefRepo field of a DataByLawHelperBase after the object is constructed. The helper is
 * parameterised by three self-bounded model types: D, T and DS. On each call, injectMembers takes
 * a repository from the provider and hands it to the static injectPrefRepo, which assigns the
 * field directly. For that assignment to compile, the field must be visible within this package.
 */
package com.tormetra.android.pos.law;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;
import com.tormetra.dfka2dsfinvk.models.DfkaTransactionModel;
import com.tormetra.dfka2dsfinvk.models.DsFinVkModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataByLawHelperBase_MembersInjector<D extends DfkaTaxonomieModel<D>, T extends DfkaTransactionModel<T>, DS extends DsFinVkModel<DS>> implements MembersInjector<DataByLawHelperBase<D, T, DS>> {
  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  public DataByLawHelperBase_MembersInjector(
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  /**
   * The diamond infers D, T and DS from the target type, so one injector class serves every
   * concrete parameterisation.
   */
  public static <D extends DfkaTaxonomieModel<D>, T extends DfkaTransactionModel<T>, DS extends DsFinVkModel<DS>> MembersInjector<DataByLawHelperBase<D, T, DS>> create(
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    return new DataByLawHelperBase_MembersInjector<>(prefRepoProvider);
  }

  @Override
  public void injectMembers(DataByLawHelperBase<D, T, DS> instance) {
    injectPrefRepo(instance, prefRepoProvider.get());
  }

  public static <D extends DfkaTaxonomieModel<D>, T extends DfkaTransactionModel<T>, DS extends DsFinVkModel<DS>> void injectPrefRepo(
      DataByLawHelperBase<D, T, DS> instance, WicashPreferencesRepository prefRepo) {
    // Replaces whatever the field already holds, so a second injection swaps in the new
    // repository.
    instance.prefRepo = prefRepo;
  }
}
