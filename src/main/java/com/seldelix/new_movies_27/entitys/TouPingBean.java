/*
 * Room keeps each cast file in a table named after the class, TouPingBean, because @Entity gives
 * no tableName.
 */
package com.seldelix.new_movies_27.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recent cast: the file's name and path, its type (1 video, 2 audio, 3 image) and its
 * duration in milliseconds.
 */
@Entity
public class TouPingBean {

    /**
     * An id of 0 lets Room pick the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String path;
    /**
     * A plain int with no check, so values outside 1 to 3 are stored as given.
     */
    private int type;
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
