/*
 * Factory for RoomDao: get resolves an AppDataBase from its provider and asks
 * HiltRoomModule.providerRoomDao for the DAO, so the DAO always comes from whatever database that
 * provider returns. Construction only records the module and provider; the database is requested
 * only when get runs.
 */
package com.solvanex.kandoovam.hilt.module;

import com.solvanex.kandoovam.roomDB.AppDataBase;
import com.solvanex.kandoovam.roomDB.RoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltRoomModule_ProviderRoomDaoFactory implements Factory<RoomDao> {
  private final HiltRoomModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public HiltRoomModule_ProviderRoomDaoFactory(HiltRoomModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public RoomDao get() {
    return providerRoomDao(module, appDataBaseProvider.get());
  }

  public static HiltRoomModule_ProviderRoomDaoFactory create(HiltRoomModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new HiltRoomModule_ProviderRoomDaoFactory(module, appDataBaseProvider);
  }

  public static RoomDao providerRoomDao(HiltRoomModule instance, AppDataBase appDataBase) {
    // Throws if the database hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providerRoomDao(appDataBase));
  }
}
