/*
 * Factory for Retrofit: get resolves an OkHttpClient from its provider and passes it to
 * HiltNetworkModule.providerRetrofit, the middle step between the client factory and the request
 * API factory. Nothing is resolved at construction; the client is obtained only when get runs.
 */
package com.solvanex.kandoovam.hilt.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HiltNetworkModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final HiltNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HiltNetworkModule_ProviderRetrofitFactory(HiltNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providerRetrofit(module, okHttpClientProvider.get());
  }

  public static HiltNetworkModule_ProviderRetrofitFactory create(HiltNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltNetworkModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providerRetrofit(HiltNetworkModule instance, OkHttpClient okHttpClient) {
    // Throws instead of returning null if the module method yields no Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providerRetrofit(okHttpClient));
  }
}
