package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.helper.StringHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CashcountingFragment_MembersInjector implements MembersInjector<CashcountingFragment> {
  private final Provider<StringHelper> stringHelperProvider;

  private CashcountingFragment_MembersInjector(Provider<StringHelper> stringHelperProvider) {
    this.stringHelperProvider = stringHelperProvider;
  }

  public static MembersInjector<CashcountingFragment> create(Provider<StringHelper> stringHelperProvider) {
    return new CashcountingFragment_MembersInjector(stringHelperProvider);
  }

  @Override
  public void injectMembers(CashcountingFragment instance) {
    injectStringHelper(instance, stringHelperProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.CashcountingFragment.stringHelper")
  public static void injectStringHelper(CashcountingFragment instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }
}
