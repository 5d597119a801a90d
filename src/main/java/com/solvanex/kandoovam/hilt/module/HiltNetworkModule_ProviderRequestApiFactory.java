/*
 * Factory for Service, the request API: get resolves a Retrofit from its provider and hands it to
 * HiltNetworkModule.providerRequestApi. Together with the Retrofit and OkHttpClient factories it
 * forms a chain in which the client feeds Retrofit and Retrofit feeds this service.
 */
package com.solvanex.kandoovam.hilt.module;

import com.solvanex.kandoovam.netWork.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltNetworkModule_ProviderRequestApiFactory implements Factory<Service> {
  private final HiltNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltNetworkModule_ProviderRequestApiFactory(HiltNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return providerRequestApi(module, retrofitProvider.get());
  }

  public static HiltNetworkModule_ProviderRequestApiFactory create(HiltNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HiltNetworkModule_ProviderRequestApiFactory(module, retrofitProvider);
  }

  public static Service providerRequestApi(HiltNetworkModule instance, Retrofit retrofit) {
    // The returned service is null-checked before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providerRequestApi(retrofit));
  }
}
