/*
 * Supplies the authentication ApolloClient by delegating to
 * AuthClientModule.providesApolloAuthClientV2 with a Context and an OkHttpClient. The factory
 * holds the module instance and both providers. get resolves the providers and calls the static
 * method, which throws if the module returns null.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthClientModule_ProvidesApolloAuthClientV2Factory implements Factory<ApolloClient> {
  private final AuthClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthClientModule_ProvidesApolloAuthClientV2Factory(AuthClientModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // No caching happens here. Each call resolves both providers and invokes the module method
    // again.
    return providesApolloAuthClientV2(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AuthClientModule_ProvidesApolloAuthClientV2Factory create(AuthClientModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthClientModule_ProvidesApolloAuthClientV2Factory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * Usable without providers when the caller already has the module, the context and the HTTP
   * client.
   */
  public static ApolloClient providesApolloAuthClientV2(AuthClientModule instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloAuthClientV2(context, okHttpClient));
  }
}
