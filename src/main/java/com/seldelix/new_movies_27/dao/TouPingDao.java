/*
 * Room DAO for the TouPingBean table: it inserts or replaces a single row and reads every stored
 * row.
 */
package com.seldelix.new_movies_27.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_movies_27.entitys.TouPingBean;

import java.util.List;

@Dao
public interface TouPingDao {

    /**
     * A conflicting key replaces the existing row, and the returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TouPingBean bean);

    @Query("SELECT * FROM TouPingBean")
    List<TouPingBean> getAll();
}
