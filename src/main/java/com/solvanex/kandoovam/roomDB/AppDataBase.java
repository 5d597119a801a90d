/*
 * Declares the Room database that holds ReportModel rows and hands out its RoomDao.
 */
package com.solvanex.kandoovam.roomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.solvanex.kandoovam.models.ReportModel;

@Database(entities = {ReportModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static AppDataBase instance;

    /**
     * One database for the whole app, in its own file beside DataBaseHelper's.
     */
    public static synchronized AppDataBase getInstance(Context context) {
        // Built on the first call and synchronized, so concurrent callers share one instance;
        // using the application context keeps it from holding on to an activity.
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class,
                    "KandooVamRoom.db").build();
        }
        return instance;
    }

    public abstract RoomDao roomDao();
}
