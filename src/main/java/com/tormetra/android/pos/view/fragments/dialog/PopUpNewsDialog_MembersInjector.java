package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PopUpNewsDialog_MembersInjector implements MembersInjector<PopUpNewsDialog> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private PopUpNewsDialog_MembersInjector(Provider<NewsRepository> newsRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  public static MembersInjector<PopUpNewsDialog> create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider) {
    return new PopUpNewsDialog_MembersInjector(newsRepositoryProvider, sessionControllerProvider);
  }

  @Override
  public void injectMembers(PopUpNewsDialog instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog.newsRepository")
  public static void injectNewsRepository(PopUpNewsDialog instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog.sessionController")
  public static void injectSessionController(PopUpNewsDialog instance, WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }
}
