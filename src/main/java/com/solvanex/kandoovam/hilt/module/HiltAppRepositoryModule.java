/*
 * Hilt module installed in the application component that builds one shared AppRepository from the
 * preferences store, the network service and the Room DAO, each supplied by other bindings.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.SharedPreferences;

import com.solvanex.kandoovam.netWork.Service;
import com.solvanex.kandoovam.repository.AppRepository;
import com.solvanex.kandoovam.roomDB.RoomDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class HiltAppRepositoryModule {

    /**
     * Singleton scope makes the container call this once per application component and reuse the
     * result.
     */
    @Provides
    @Singleton
    AppRepository provideRepository(SharedPreferences sharedPreferences, Service requestApi, RoomDao roomDao){
        return new AppRepository(sharedPreferences,requestApi,roomDao);
    }

}
