/*
 * Factory for NetCheck: get fetches a Context from its provider and passes it to
 * HiltNetCheckModule.provideNetCheck, then checks that the result is not null. The module and
 * provider are only stored at construction, so the context is resolved lazily on each get.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.Context;

import com.solvanex.kandoovam.netCheck.NetCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltNetCheckModule_ProvideNetCheckFactory implements Factory<NetCheck> {
  private final HiltNetCheckModule module;

  private final Provider<Context> contextProvider;

  public HiltNetCheckModule_ProvideNetCheckFactory(HiltNetCheckModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetCheck get() {
    return provideNetCheck(module, contextProvider.get());
  }

  public static HiltNetCheckModule_ProvideNetCheckFactory create(HiltNetCheckModule module,
      Provider<Context> contextProvider) {
    return new HiltNetCheckModule_ProvideNetCheckFactory(module, contextProvider);
  }

  public static NetCheck provideNetCheck(HiltNetCheckModule instance, Context context) {
    // A null from the module method makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetCheck(context));
  }
}
