package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.CancellationreasonRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CancellationReasonDialog_MembersInjector implements MembersInjector<CancellationReasonDialog> {
  private final Provider<CancellationreasonRepository> cancellationreasonRepositoryProvider;

  private CancellationReasonDialog_MembersInjector(Provider<CancellationreasonRepository> cancellationreasonRepositoryProvider) {
    this.cancellationreasonRepositoryProvider = cancellationreasonRepositoryProvider;
  }

  public static MembersInjector<CancellationReasonDialog> create(Provider<CancellationreasonRepository> cancellationreasonRepositoryProvider) {
    return new CancellationReasonDialog_MembersInjector(cancellationreasonRepositoryProvider);
  }

  @Override
  public void injectMembers(CancellationReasonDialog instance) {
    injectCancellationreasonRepository(instance, cancellationreasonRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog.cancellationreasonRepository")
  public static void injectCancellationreasonRepository(CancellationReasonDialog instance, CancellationreasonRepository cancellationreasonRepository) {
    instance.cancellationreasonRepository = cancellationreasonRepository;
  }
}
