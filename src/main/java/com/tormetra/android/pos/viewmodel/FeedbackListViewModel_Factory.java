/*
 * Creates FeedbackListViewModel instances from a FeedbackRepository provider. Each get resolves
 * the repository anew and passes it to newInstance.
 */
package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListViewModel_Factory implements Factory<FeedbackListViewModel> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackListViewModel_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackListViewModel get() {
    // Each call yields a new view model; whether the repository is shared depends on the provider.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static FeedbackListViewModel_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackListViewModel_Factory(feedbackRepositoryProvider);
  }

  /**
   * Builds the view model directly from an existing repository, whereas create wraps a provider
   * for later get calls.
   */
  public static FeedbackListViewModel newInstance(FeedbackRepository feedbackRepository) {
    return new FeedbackListViewModel(feedbackRepository);
  }
}
