package com.tormetra.android.pos.wicloud.di;

import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AuthClientModule_ProvidesApolloAuthClientV1Factory implements Factory<ApolloClient> {
  private final AuthClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public AuthClientModule_ProvidesApolloAuthClientV1Factory(AuthClientModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return providesApolloAuthClientV1(module, contextProvider.get(), httpClientProvider.get());
  }

  public static AuthClientModule_ProvidesApolloAuthClientV1Factory create(AuthClientModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    return new AuthClientModule_ProvidesApolloAuthClientV1Factory(module, contextProvider, httpClientProvider);
  }

  public static ApolloClient providesApolloAuthClientV1(AuthClientModule instance, Context context, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloAuthClientV1(context, httpClient));
  }
}
