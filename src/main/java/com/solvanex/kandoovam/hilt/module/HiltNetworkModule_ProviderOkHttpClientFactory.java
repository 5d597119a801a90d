/*
 * Factory for the OkHttpClient binding: it needs no other dependency, so get simply calls
 * HiltNetworkModule.providerOkHttpClient on the stored module instance.
 */
package com.solvanex.kandoovam.hilt.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HiltNetworkModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HiltNetworkModule module;

  public HiltNetworkModule_ProviderOkHttpClientFactory(HiltNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providerOkHttpClient(module);
  }

  public static HiltNetworkModule_ProviderOkHttpClientFactory create(HiltNetworkModule module) {
    return new HiltNetworkModule_ProviderOkHttpClientFactory(module);
  }

  public static OkHttpClient providerOkHttpClient(HiltNetworkModule instance) {
    // Throws if the module returns null; otherwise the client built there is returned as is, with
    // no caching in this class.
    return Preconditions.checkNotNullFromProvides(instance.providerOkHttpClient());
  }
}
