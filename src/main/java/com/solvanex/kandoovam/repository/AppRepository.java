/*
 * Wraps the network call for MainActivity: it reads the saved token from SharedPreferences and
 * sends the config request through Service.
 */
package com.solvanex.kandoovam.repository;

import android.content.SharedPreferences;

import com.solvanex.kandoovam.hilt.module.HiltSharedPrefModule;
import com.solvanex.kandoovam.models.ConfigModel;
import com.solvanex.kandoovam.netWork.Service;
import com.solvanex.kandoovam.roomDB.RoomDao;

import retrofit2.Callback;

public class AppRepository {

    private final SharedPreferences sharedPreferences;
    private final Service requestApi;
    private final RoomDao roomDao;

    public AppRepository(SharedPreferences sharedPreferences, Service requestApi, RoomDao roomDao) {
        this.sharedPreferences = sharedPreferences;
        this.requestApi = requestApi;
        this.roomDao = roomDao;
    }

    /**
     * Asks the server for the config with the saved token; the answer reaches the callback.
     */
    public void getConfig(Callback<ConfigModel> callback) {
        // enqueue returns at once. The request runs off the main thread, and the callback later
        // runs on the main thread through Retrofit's callback executor. A missing token reads as
        // null.
        requestApi.getConfig(sharedPreferences.getString(HiltSharedPrefModule.PrefToken, null))
                .enqueue(callback);
    }
}
