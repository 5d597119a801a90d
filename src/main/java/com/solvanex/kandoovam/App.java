/*
 * Builds the app's object graph when the application starts and fills MainActivity's injected
 * fields from it. onCreate chains the providers so that each factory receives the ones it depends
 * on. OkHttpClient feeds Retrofit, and Retrofit feeds Service. The context feeds the database and
 * SharedPreferences, and those three feed AppRepository. injectMainActivity must run only after
 * onCreate, because the provider fields stay null until then.
 */
package com.solvanex.kandoovam;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.solvanex.kandoovam.hilt.module.HiltAppRepositoryModule;
import com.solvanex.kandoovam.hilt.module.HiltAppRepositoryModule_ProvideRepositoryFactory;
import com.solvanex.kandoovam.hilt.module.HiltNetCheckModule;
import com.solvanex.kandoovam.hilt.module.HiltNetCheckModule_ProvideNetCheckFactory;
import com.solvanex.kandoovam.hilt.module.HiltNetworkModule;
import com.solvanex.kandoovam.hilt.module.HiltNetworkModule_ProviderOkHttpClientFactory;
import com.solvanex.kandoovam.hilt.module.HiltNetworkModule_ProviderRequestApiFactory;
import com.solvanex.kandoovam.hilt.module.HiltNetworkModule_ProviderRetrofitFactory;
import com.solvanex.kandoovam.hilt.module.HiltRoomModule;
import com.solvanex.kandoovam.hilt.module.HiltRoomModule_ProviderAppDataBaseFactory;
import com.solvanex.kandoovam.hilt.module.HiltRoomModule_ProviderRoomDaoFactory;
import com.solvanex.kandoovam.hilt.module.HiltSharedPrefModule;
import com.solvanex.kandoovam.hilt.module.HiltSharedPrefModule_ProvideSharedPrefFactory;
import com.solvanex.kandoovam.netCheck.NetCheck;
import com.solvanex.kandoovam.netWork.Service;
import com.solvanex.kandoovam.repository.AppRepository;
import com.solvanex.kandoovam.roomDB.AppDataBase;
import com.solvanex.kandoovam.roomDB.RoomDao;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application component, written by hand: each binding comes from its module's factory, and
 * the @Singleton ones are cached once for the whole app.
 */
public class App extends Application implements MainActivity_GeneratedInjector {

    /**
     * Cached, so every injection gets the same AppRepository, and with it the same Service,
     * RoomDao and SharedPreferences.
     */
    private Provider<AppRepository> appRepositoryProvider;
    /**
     * Not cached, so each injection gets a new NetCheck.
     */
    private Provider<NetCheck> netCheckProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every binding that needs a Context receives the Application itself.
        Provider<Context> contextProvider = () -> this;
        HiltNetworkModule networkModule = new HiltNetworkModule();
        HiltRoomModule roomModule = new HiltRoomModule();

        // DoubleCheck calls the factory only on the first get() and returns that same object
        // afterwards, so nothing here is built during onCreate. Retrofit, and with it BASE_URL, is
        // first read when an activity is injected.
        Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(
                HiltNetworkModule_ProviderOkHttpClientFactory.create(networkModule));
        Provider<Retrofit> retrofitProvider = DoubleCheck.provider(
                HiltNetworkModule_ProviderRetrofitFactory.create(networkModule, okHttpClientProvider));
        Provider<Service> serviceProvider = DoubleCheck.provider(
                HiltNetworkModule_ProviderRequestApiFactory.create(networkModule, retrofitProvider));
        Provider<AppDataBase> appDataBaseProvider = DoubleCheck.provider(
                HiltRoomModule_ProviderAppDataBaseFactory.create(roomModule, contextProvider));
        Provider<RoomDao> roomDaoProvider = DoubleCheck.provider(
                HiltRoomModule_ProviderRoomDaoFactory.create(roomModule, appDataBaseProvider));
        Provider<SharedPreferences> sharedPreferencesProvider = DoubleCheck.provider(
                HiltSharedPrefModule_ProvideSharedPrefFactory.create(new HiltSharedPrefModule(), contextProvider));

        // Getting the repository pulls the whole chain above, so the first injectMainActivity call
        // builds the client, Retrofit, Service, database and preferences in one go.
        appRepositoryProvider = DoubleCheck.provider(HiltAppRepositoryModule_ProvideRepositoryFactory.create(
                new HiltAppRepositoryModule(), sharedPreferencesProvider, serviceProvider, roomDaoProvider));
        netCheckProvider = HiltNetCheckModule_ProvideNetCheckFactory.create(new HiltNetCheckModule(), contextProvider);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivity.appRepository = appRepositoryProvider.get();
        mainActivity.netCheck = netCheckProvider.get();
    }
}
