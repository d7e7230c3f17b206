package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<WorktimeViewHelper> worktimeViewHelperProvider;

  private LoginFragment_MembersInjector(Provider<WorktimeViewHelper> worktimeViewHelperProvider) {
    this.worktimeViewHelperProvider = worktimeViewHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<WorktimeViewHelper> worktimeViewHelperProvider) {
    return new LoginFragment_MembersInjector(worktimeViewHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectWorktimeViewHelper(instance, worktimeViewHelperProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.LoginFragment.worktimeViewHelper")
  public static void injectWorktimeViewHelper(LoginFragment instance, WorktimeViewHelper worktimeViewHelper) {
    instance.worktimeViewHelper = worktimeViewHelper;
  }
}
