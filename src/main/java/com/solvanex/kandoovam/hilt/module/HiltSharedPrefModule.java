/*
 * Hilt module providing the single SharedPreferences file named dataUser in private mode, together
 * with three public key-name strings.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class HiltSharedPrefModule {
    /**
     * Non-final static strings, so a reassignment anywhere changes the value every reader in the
     * process sees.
     */
    public static String PrefToken = "token";
    public static String PrefCellPhone = "cellphone";
    public static String PrefNumbers = "numbers";

    @Provides
    @Singleton
    SharedPreferences provideSharedPref(@ApplicationContext Context context) {
        return context.getSharedPreferences("dataUser",Context.MODE_PRIVATE);
    }
}
