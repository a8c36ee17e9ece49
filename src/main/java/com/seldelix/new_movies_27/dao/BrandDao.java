package com.seldelix.new_movies_27.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_movies_27.entitys.BrandEntity;

import java.util.List;

/**
 * Room generates the implementation. The database allows these queries on the main thread.
 */
@Dao
public interface BrandDao {

    /**
     * The brands of one appliance category, in the order of the bundled data.
     */
    @Query("SELECT * FROM brand WHERE category_name = :category_name")
    List<BrandEntity> queryByCategoryName(String category_name);
}
