/*
 * Builds AddFeedbackViewModel instances for the dependency graph from three repository providers.
 * The constructor or create stores the providers. Each get call resolves all three and passes them
 * to newInstance, which calls the view model constructor in the order feedback, productview,
 * booth.
 */
package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.FeedbackRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFeedbackViewModel_Factory implements Factory<AddFeedbackViewModel> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  public AddFeedbackViewModel_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
  }

  /**
   * Nothing is cached here. Every call asks each provider again and returns a new view model, so
   * whether repositories are shared depends on how the providers were bound.
   */
  @Override
  public AddFeedbackViewModel get() {
    return newInstance(feedbackRepositoryProvider.get(), productviewRepositoryProvider.get(), boothRepositoryProvider.get());
  }

  public static AddFeedbackViewModel_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    return new AddFeedbackViewModel_Factory(feedbackRepositoryProvider, productviewRepositoryProvider, boothRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories construct the view model directly,
   * without providers.
   */
  public static AddFeedbackViewModel newInstance(FeedbackRepository feedbackRepository,
      ProductviewRepository productviewRepository, BoothRepository boothRepository) {
    return new AddFeedbackViewModel(feedbackRepository, productviewRepository, boothRepository);
  }
}
