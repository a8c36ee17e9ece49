/*
 * One Room database per process, opened through getInstance with double-checked locking on a
 * volatile field. When the database file is first created, the onCreate callback fills it from the
 * asset by inserting rows straight into the tables the JSON names. The brand and record DAOs are
 * generated by Room, while getRemoteIndexDao builds a new RemoteIndexDaoImpl on each call.
 * Main-thread queries are allowed, so UI code may query directly.
 */
package com.seldelix.new_movies_27.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldelix.new_movies_27.entitys.BrandEntity;
import com.seldelix.new_movies_27.entitys.BrandRecordEntity;
import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The remote control database, one per process: the brands and candidate remotes, filled from
 * the bundled asset brand.json when the database is first created, and the saved remotes.
 */
@Database(entities = {BrandEntity.class, RemoteIndexEntity.class, BrandRecordEntity.class}, version = 1, exportSchema = false)
public abstract class BrandDatabaseManager extends RoomDatabase {

    private static final String DATA_ASSET = "brand.json";
    private static volatile BrandDatabaseManager instance;

    public abstract BrandDao getBrandDao();

    public abstract BrandRecordDao getBrandRecordDao();

    public RemoteIndexDao getRemoteIndexDao() {
        return new RemoteIndexDaoImpl(this);
    }

    public static BrandDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BrandDatabaseManager.class) {
                if (instance == null) {
                    // The application context, so the process-wide instance does not hold on to an
                    // activity.
                    Context app = context.getApplicationContext();
                    instance = Room.databaseBuilder(app, BrandDatabaseManager.class, "brand.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs only when Room creates the database file, not on later
                                    // opens, so the asset is read once for each new database.
                                    fill(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Inserts each row of the asset, an object of tables each holding an array of rows.
     */
    private static void fill(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_ASSET), StandardCharsets.UTF_8)) {
            JsonObject tables = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    JsonObject columns = row.getAsJsonObject();
                    StringBuilder names = new StringBuilder();
                    StringBuilder marks = new StringBuilder();
                    Object[] values = new Object[columns.size()];
                    int i = 0;
                    for (Map.Entry<String, JsonElement> column : columns.entrySet()) {
                        // Table names come from the top-level keys and column names from each
                        // row's keys, so both must match the schema. Values are bound as strings
                        // through the placeholders. For example,
                        // {"brand":[{"category_name":"TV"}]} gives INSERT INTO brand
                        // (category_name) VALUES (?) bound to "TV".
                        names.append(i == 0 ? "" : ",").append(column.getKey());
                        marks.append(i == 0 ? "?" : ",?");
                        values[i++] = column.getValue().getAsString();
                    }
                    db.execSQL("INSERT INTO " + table.getKey() + " (" + names + ") VALUES (" + marks + ")", values);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because the callback cannot throw IOException; the failure
            // reaches the first caller that opens the database.
            throw new IllegalStateException("brand data not readable", e);
        }
    }
}
