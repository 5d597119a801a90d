/*
 * Factory for AppDataBase: get fetches a Context from its provider and calls
 * HiltRoomModule.providerAppDataBase, which delegates to AppDataBase.getInstance. The provider is
 * stored at construction and queried only in get, so the context is resolved each time a database
 * is requested.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.Context;

import com.solvanex.kandoovam.roomDB.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltRoomModule_ProviderAppDataBaseFactory implements Factory<AppDataBase> {
  private final HiltRoomModule module;

  private final Provider<Context> contextProvider;

  public HiltRoomModule_ProviderAppDataBaseFactory(HiltRoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return providerAppDataBase(module, contextProvider.get());
  }

  public static HiltRoomModule_ProviderAppDataBaseFactory create(HiltRoomModule module,
      Provider<Context> contextProvider) {
    return new HiltRoomModule_ProviderAppDataBaseFactory(module, contextProvider);
  }

  public static AppDataBase providerAppDataBase(HiltRoomModule instance, Context context) {
    // A null database from the module makes this throw immediately.
    return Preconditions.checkNotNullFromProvides(instance.providerAppDataBase(context));
  }
}
