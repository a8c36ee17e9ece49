/*
 * Serializable data object for a movie. Its top-level fields hold ids, ratings, vote counts,
 * duration, year and timestamps, and data holds a list of DataBean entries with per-entry text
 * such as name, language, genre, poster and description. Both classes are plain getter and setter
 * holders with no checks, so every reference field is null and every number 0 until set. DataBean
 * is also Serializable, so a MoviesBean whose list is serializable can be written and read as one
 * object graph.
 */
package com.seldelix.new_movies_27.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so one is computed from the class shape; adding or removing
 * fields makes previously serialized instances unreadable.
 */
public class MoviesBean implements Serializable {

    private String id;
    private String doubanId;
    private String alias;
    private String originalName;
    private int duration;
    private String year;
    private String type;
    private String dateReleased;
    private String imdbId;
    /**
     * Ratings are kept as strings while vote counts are ints, so callers must parse a rating
     * before any numeric comparison.
     */
    private String imdbRating;
    private int imdbVotes;
    private String doubanRating;
    private int doubanVotes;
    private String rottenRating;
    private int rottenVotes;
    /**
     * Timestamps are longs; nothing here fixes their unit.
     */
    private long createdAt;
    private long updatedAt;
    /**
     * Null until setData is called, so callers that iterate it must check first.
     */
    private List<DataBean> data;


    public String getAlias() {
        return alias;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getDateReleased() {
        return dateReleased;
    }

    public String getDoubanId() {
        return doubanId;
    }

    public String getDoubanRating() {
        return doubanRating;
    }

    public int getDoubanVotes() {
        return doubanVotes;
    }

    public int getDuration() {
        return duration;
    }


    public String getId() {
        return id;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getImdbRating() {
        return imdbRating;
    }

    public int getImdbVotes() {
        return imdbVotes;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getRottenRating() {
        return rottenRating;
    }

    public int getRottenVotes() {
        return rottenVotes;
    }

    public String getType() {
        return type;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getYear() {
        return year;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDateReleased(String dateReleased) {
        this.dateReleased = dateReleased;
    }

    public void setDoubanId(String doubanId) {
        this.doubanId = doubanId;
    }

    public void setDoubanRating(String doubanRating) {
        this.doubanRating = doubanRating;
    }

    public void setDoubanVotes(int doubanVotes) {
        this.doubanVotes = doubanVotes;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setImdbRating(String imdbRating) {
        this.imdbRating = imdbRating;
    }

    public void setImdbVotes(int imdbVotes) {
        this.imdbVotes = imdbVotes;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setRottenRating(String rottenRating) {
        this.rottenRating = rottenRating;
    }

    public void setRottenVotes(int rottenVotes) {
        this.rottenVotes = rottenVotes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * A static nested class, so it can be built and serialized without a MoviesBean instance; it
     * also declares no serialVersionUID.
     */
    public static class DataBean implements Serializable{

        private String id;
        private String name;
        /**
         * lang and language are separate fields with no link between them; setting one leaves the
         * other unchanged.
         */
        private String lang;
        private String language;
        private String country;
        private String genre;
        private String poster;
        private String shareImage;
        private String movie;
        private String description;
        /**
         * These timestamps belong to the entry and are independent of the outer bean's createdAt
         * and updatedAt.
         */
        private long createdAt;
        private long updatedAt;


        public String getCountry() {
            return country;
        }



        public long getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getGenre() {
            return genre;
        }

        public String getId() {
            return id;
        }

        public String getLang() {
            return lang;
        }

        public String getLanguage() {
            return language;
        }

        public String getMovie() {
            return movie;
        }

        public String getName() {
            return name;
        }

        public String getPoster() {
            return poster;
        }

        public String getShareImage() {
            return shareImage;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setCountry(String country) {
            this.country = country;
        }


        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMovie(String movie) {
            this.movie = movie;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
