/*
 * Dagger members injector that sets the discountRepository field of a
 * CreateGoodsissueDialogFragment with a value read from a provider. Injection happens on each
 * injectMembers call.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.DiscountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGoodsissueDialogFragment_MembersInjector implements
    MembersInjector<CreateGoodsissueDialogFragment> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  public CreateGoodsissueDialogFragment_MembersInjector(
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static MembersInjector<CreateGoodsissueDialogFragment> create(
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new CreateGoodsissueDialogFragment_MembersInjector(discountRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateGoodsissueDialogFragment instance) {
    // The provider is read on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectDiscountRepository(instance, discountRepositoryProvider.get());
  }

  public static void injectDiscountRepository(CreateGoodsissueDialogFragment instance,
      DiscountRepository discountRepository) {
    // The field is assigned directly from this class in the same package, so it cannot be private.
    instance.discountRepository = discountRepository;
  }
}
