package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FeedListFragment_MembersInjector implements MembersInjector<FeedListFragment> {
  private final Provider<TourstopRepository> tourstopRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private FeedListFragment_MembersInjector(Provider<TourstopRepository> tourstopRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider) {
    this.tourstopRepositoryProvider = tourstopRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  public static MembersInjector<FeedListFragment> create(Provider<TourstopRepository> tourstopRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider) {
    return new FeedListFragment_MembersInjector(tourstopRepositoryProvider, transferRepositoryProvider, transferHelperProvider, preferencesRepositoryProvider, settingsDaoProvider, newsRepositoryProvider, sessionControllerProvider);
  }

  @Override
  public void injectMembers(FeedListFragment instance) {
    injectTourstopRepository(instance, tourstopRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectTransferHelper(instance, transferHelperProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.tourstopRepository")
  public static void injectTourstopRepository(FeedListFragment instance, TourstopRepository tourstopRepository) {
    instance.tourstopRepository = tourstopRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.transferRepository")
  public static void injectTransferRepository(FeedListFragment instance, TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.transferHelper")
  public static void injectTransferHelper(FeedListFragment instance, TransferHelper transferHelper) {
    instance.transferHelper = transferHelper;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.preferencesRepository")
  public static void injectPreferencesRepository(FeedListFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.settingsDao")
  public static void injectSettingsDao(FeedListFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.newsRepository")
  public static void injectNewsRepository(FeedListFragment instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.FeedListFragment.sessionController")
  public static void injectSessionController(FeedListFragment instance, WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }
}
