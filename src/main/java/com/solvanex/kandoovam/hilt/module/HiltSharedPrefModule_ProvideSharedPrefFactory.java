/*
 * Produces SharedPreferences for the object graph by asking HiltSharedPrefModule with the current
 * Context. get() reads contextProvider on every call and caches nothing; App wraps this factory in
 * DoubleCheck to keep a single instance.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltSharedPrefModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final HiltSharedPrefModule module;

  private final Provider<Context> contextProvider;

  public HiltSharedPrefModule_ProvideSharedPrefFactory(HiltSharedPrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPref(module, contextProvider.get());
  }

  public static HiltSharedPrefModule_ProvideSharedPrefFactory create(HiltSharedPrefModule module,
      Provider<Context> contextProvider) {
    return new HiltSharedPrefModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a null result fails at injection
   * rather than at first use.
   */
  public static SharedPreferences provideSharedPref(HiltSharedPrefModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(context));
  }
}
