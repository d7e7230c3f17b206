/*
 * Supplies the DataManager by wiring together the Android Context, the WicloudApiServiceFactory,
 * the FiskalyApiControllerAT, the WicashDataByLawHelper and the ProcessService. create captures
 * the module plus one provider per input. get resolves the five providers and passes their values
 * to the static providesDataManager, which calls AppModule and refuses a null result. Creating the
 * factory alone builds none of these collaborators.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<FiskalyApiControllerAT> fiskalyApiControllerATProvider;

  private final Provider<WicashDataByLawHelper> dataByLawHelperProvider;

  private final Provider<ProcessService> processServiceProvider;

  private AppModule_ProvidesDataManagerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<FiskalyApiControllerAT> fiskalyApiControllerATProvider,
      Provider<WicashDataByLawHelper> dataByLawHelperProvider,
      Provider<ProcessService> processServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.fiskalyApiControllerATProvider = fiskalyApiControllerATProvider;
    this.dataByLawHelperProvider = dataByLawHelperProvider;
    this.processServiceProvider = processServiceProvider;
  }

  @Override
  public DataManager get() {
    // Resolution order is Context, cloud API service factory, Fiskaly controller, law helper,
    // process service. Each provider is called once per get, and an exception from any one stops
    // the module from being called.
    return providesDataManager(module, contextProvider.get(), wicloudApiServiceFactoryProvider.get(), fiskalyApiControllerATProvider.get(), dataByLawHelperProvider.get(), processServiceProvider.get());
  }

  public static AppModule_ProvidesDataManagerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<FiskalyApiControllerAT> fiskalyApiControllerATProvider,
      Provider<WicashDataByLawHelper> dataByLawHelperProvider,
      Provider<ProcessService> processServiceProvider) {
    // create is the public entry point because the constructor is private, and it only stores
    // references without validating them.
    return new AppModule_ProvidesDataManagerFactory(module, contextProvider, wicloudApiServiceFactoryProvider, fiskalyApiControllerATProvider, dataByLawHelperProvider, processServiceProvider);
  }

  public static DataManager providesDataManager(AppModule module, Context context,
      WicloudApiServiceFactory wicloudApiServiceFactory,
      FiskalyApiControllerAT fiskalyApiControllerAT, WicashDataByLawHelper dataByLawHelper,
      ProcessService processService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this factory never see a null DataManager.
    return Preconditions.checkNotNullFromProvides(module.providesDataManager(context, wicloudApiServiceFactory, fiskalyApiControllerAT, dataByLawHelper, processService));
  }
}
