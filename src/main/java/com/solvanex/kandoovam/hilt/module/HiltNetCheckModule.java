/*
 * Supplies a NetCheck built on the application context. Having no @Singleton, it hands out a new
 * NetCheck on every request.
 */
package com.solvanex.kandoovam.hilt.module;

import android.content.Context;

import com.solvanex.kandoovam.netCheck.NetCheck;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Module
@InstallIn(ApplicationComponent.class)
public class HiltNetCheckModule {

    @Provides
    NetCheck provideNetCheck(@ApplicationContext Context context) {
        return new NetCheck(context);
    }
}
