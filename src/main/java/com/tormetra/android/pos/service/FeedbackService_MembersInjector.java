/*
 * Supplies FeedbackService with its FeedbackRepository. A Provider is captured at construction,
 * and injectMembers asks it for a repository and hands it to the static setter. Code that already
 * holds a repository can call that setter directly instead.
 */
package com.tormetra.android.pos.service;

import com.tormetra.android.pos.repository.FeedbackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackService_MembersInjector implements MembersInjector<FeedbackService> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackService_MembersInjector(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static MembersInjector<FeedbackService> create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackService_MembersInjector(feedbackRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackService instance) {
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
  }

  public static void injectFeedbackRepository(FeedbackService instance,
      FeedbackRepository feedbackRepository) {
    // The field is assigned directly rather than through a setter, so
    // FeedbackService.feedbackRepository must stay non-private and visible from this package for
    // this line to compile.
    instance.feedbackRepository = feedbackRepository;
  }
}
