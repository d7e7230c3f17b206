/*
 * Dagger factory for FeedbackRepository's @Inject constructor. get() takes a DAO from its provider
 * and calls newInstance, which constructs the repository directly. Single-instance behaviour from
 * @Singleton comes from the component that wraps this factory, not from the factory itself.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.FeedbackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackDao> feedbackDaoProvider;

  public FeedbackRepository_Factory(Provider<FeedbackDao> feedbackDaoProvider) {
    this.feedbackDaoProvider = feedbackDaoProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(feedbackDaoProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackDao> feedbackDaoProvider) {
    return new FeedbackRepository_Factory(feedbackDaoProvider);
  }

  public static FeedbackRepository newInstance(FeedbackDao feedbackDao) {
    return new FeedbackRepository(feedbackDao);
  }
}
