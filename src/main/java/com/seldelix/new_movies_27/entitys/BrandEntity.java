/*
 * Room stores one brand per row of the brand table, keeping the category it belongs to by name.
 */
package com.seldelix.new_movies_27.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A brand of one appliance category, as the bundled brand data lists it.
 */
@Entity(tableName = "brand")
public class BrandEntity {

    /**
     * Room assigns the id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * Field names double as column names, since none is renamed.
     */
    private String category_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
