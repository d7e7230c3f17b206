/*
 * Dagger factory for FeedbackAPIController's @Inject constructor. get() asks its provider for a
 * FeedbackRepository and passes it to newInstance, which calls the constructor directly. Every
 * get() builds a new controller. Whether the repository is shared depends on how its provider is
 * scoped.
 */
package com.tormetra.android.pos.request;

import com.tormetra.android.pos.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackAPIController_Factory implements Factory<FeedbackAPIController> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackAPIController_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackAPIController get() {
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static FeedbackAPIController_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackAPIController_Factory(feedbackRepositoryProvider);
  }

  public static FeedbackAPIController newInstance(FeedbackRepository feedbackRepository) {
    return new FeedbackAPIController(feedbackRepository);
  }
}
