/*
 * Hilt module giving the app one Room database and its DAO, with the DAO derived from the database
 * binding so both come from the same instance.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.Context;

import com.solvanex.kandoovam.roomDB.AppDataBase;
import com.solvanex.kandoovam.roomDB.RoomDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class HiltRoomModule {

    @Provides
    @Singleton
    AppDataBase providerAppDataBase(@ApplicationContext Context context) {
        return AppDataBase.getInstance(context);
    }

    @Provides
    @Singleton
    RoomDao providerRoomDao(AppDataBase appDataBase) {
        // Taking AppDataBase as a parameter ties the DAO to the singleton database provided above.
        return appDataBase.roomDao();
    }

}
