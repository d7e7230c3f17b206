package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.ReceiptPrintRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives an OnlineReceiptDialogFragment its receipt-print repository. The constructor or create
 * keeps a Provider for it. injectMembers resolves the provider once per call and assigns the
 * result through the static injectReceiptPrintRepository, which also takes a repository supplied
 * by other means.
 */
public final class OnlineReceiptDialogFragment_MembersInjector implements MembersInjector<OnlineReceiptDialogFragment> {
  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  public OnlineReceiptDialogFragment_MembersInjector(
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider) {
    // Not resolved here; a null provider is only detected when injectMembers calls get.
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
  }

  public static MembersInjector<OnlineReceiptDialogFragment> create(
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider) {
    return new OnlineReceiptDialogFragment_MembersInjector(receiptPrintRepositoryProvider);
  }

  @Override
  public void injectMembers(OnlineReceiptDialogFragment instance) {
    // Whether every dialog gets the same repository or a fresh one depends on how the provider is
    // bound, since get runs on every injection.
    injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
  }

  public static void injectReceiptPrintRepository(OnlineReceiptDialogFragment instance,
      ReceiptPrintRepository receiptPrintRepository) {
    // The field must stay visible within this package; a null instance throws
    // NullPointerException.
    instance.receiptPrintRepository = receiptPrintRepository;
  }
}
