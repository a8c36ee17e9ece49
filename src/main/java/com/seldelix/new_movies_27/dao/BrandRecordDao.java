/*
 * Declares Room access to the BrandRecordEntity table: an insert that returns the new row id, and
 * a query that loads every row ordered by createTime descending.
 */
package com.seldelix.new_movies_27.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_movies_27.entitys.BrandRecordEntity;

import java.util.List;

@Dao
public interface BrandRecordDao {

    @Insert
    long insert(BrandRecordEntity entity);

    /**
     * The saved remotes, newest first.
     */
    @Query("SELECT * FROM BrandRecordEntity ORDER BY createTime DESC")
    List<BrandRecordEntity> getAllBrandRecords();
}
