/*
 * Supplies the networking chain as app-wide singletons: one OkHttpClient, a Retrofit on it that
 * reads JSON with Gson, and the Service interface that Retrofit implements.
 */
package com.solvanex.kandoovam.hilt.module;

import android.os.Handler;
import android.os.Looper;

import com.solvanex.kandoovam.netWork.Service;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(ApplicationComponent.class)
public class HiltNetworkModule {
    /**
     * The config server. Read when Retrofit is built, so a change reaches only a later graph.
     */
    public static String BASE_URL = "http://localhost:8080/";

    @Provides
    @Singleton
    OkHttpClient providerOkHttpClient() {
        // Uses builder defaults only; no interceptors or custom timeouts are set.
        return new OkHttpClient.Builder().build();
    }

    /**
     * Callbacks run on the main thread, where they may touch the screen.
     */
    @Provides
    @Singleton
    Retrofit providerRetrofit(OkHttpClient okHttpClient) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base URL whose path does not end in "/". Service's relative "config"
        // resolves against this URL, giving the /config path the tests expect.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    @Provides
    @Singleton
    Service providerRequestApi(Retrofit retrofit) {
        return retrofit.create(Service.class);
    }
}
