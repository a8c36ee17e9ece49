/*
 * Room database over the single TouPingBean table, opened lazily as one instance per process, with
 * rows reached through TouPingDao.
 */
package com.seldelix.new_movies_27.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_27.entitys.TouPingBean;

/**
 * The cast history database, one per process.
 */
@Database(entities = {TouPingBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    private static volatile DataBaseManager instance;

    public abstract TouPingDao getTouPingDao();

    public static DataBaseManager getInstance(Context context) {
        // The outer check skips the lock once the instance is built, and the inner check stops two
        // racing threads from each building a database; volatile makes the finished instance
        // visible to other threads.
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context keeps the instance from holding an Activity, and
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "touping.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
