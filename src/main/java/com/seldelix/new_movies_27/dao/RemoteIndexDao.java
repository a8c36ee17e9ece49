/*
 * Declares lookups for remote index entries, by brand and category name or by numeric id;
 * brand_name comes first even though the method name lists category first.
 */
package com.seldelix.new_movies_27.dao;

import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;

import java.util.List;

/**
 * Reads remote_index; RemoteIndexDaoImpl implements it.
 */
public interface RemoteIndexDao {

    List<RemoteIndexEntity> getRemoteIndexesByCategoryAndBrand(String brand_name, String category_name);

    RemoteIndexEntity getRemoteIndexById(int id);
}
