/*
 * Factory that yields an AppRepository on demand by pulling the preferences, service and DAO from
 * their providers and passing them to HiltAppRepositoryModule.provideRepository. The constructor
 * and create only store the module and providers, so no dependency is resolved until get runs. The
 * static provideRepository lets a caller that already holds the three values skip the providers.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.SharedPreferences;

import com.solvanex.kandoovam.netWork.Service;
import com.solvanex.kandoovam.repository.AppRepository;
import com.solvanex.kandoovam.roomDB.RoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltAppRepositoryModule_ProvideRepositoryFactory implements Factory<AppRepository> {
  private final HiltAppRepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Service> requestApiProvider;

  private final Provider<RoomDao> roomDaoProvider;

  public HiltAppRepositoryModule_ProvideRepositoryFactory(HiltAppRepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Service> requestApiProvider, Provider<RoomDao> roomDaoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.requestApiProvider = requestApiProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  @Override
  public AppRepository get() {
    // This class keeps no result between calls, so each get queries all three providers and
    // constructs a repository afresh.
    return provideRepository(module, sharedPreferencesProvider.get(), requestApiProvider.get(), roomDaoProvider.get());
  }

  public static HiltAppRepositoryModule_ProvideRepositoryFactory create(
      HiltAppRepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Service> requestApiProvider, Provider<RoomDao> roomDaoProvider) {
    return new HiltAppRepositoryModule_ProvideRepositoryFactory(module, sharedPreferencesProvider, requestApiProvider, roomDaoProvider);
  }

  public static AppRepository provideRepository(HiltAppRepositoryModule instance,
      SharedPreferences sharedPreferences, Service requestApi, RoomDao roomDao) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(sharedPreferences, requestApi, roomDao));
  }
}
