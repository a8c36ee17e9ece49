/*
 * Room maps each private field to a column of remote_index by the field's own name, reading and
 * writing through the getters and setters. The row carries the remote's category, brand, city and
 * operator, each with a second _tw name field. It also holds the remote's protocol, code file
 * name, ordering and bookkeeping values.
 */
package com.seldelix.new_movies_27.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of remote_index: one candidate remote of a brand and category, whose IR codes are in the
 * file bin/irda_<remote_map>.bin. The columns are those RemoteIndexDaoImpl reads.
 */
@Entity(tableName = "remote_index")
public class RemoteIndexEntity {

    /**
     * There is no autoGenerate, so the id comes with the data, and two rows with one id break the
     * primary key.
     */
    @PrimaryKey
    private int id;
    private String category_name;
    /**
     * brand_id is text while category_id below is an int; compare each in its own type.
     */
    private String brand_id;
    private String brand_name;
    /**
     * city_code and city_name are separate columns, and nothing here keeps them consistent.
     */
    private String city_code;
    private String city_name;
    private String operator_id;
    private String operator_name;
    private String protocol;
    private String remote;
    private String remote_map;
    /**
     * status, sub_cate and priority are plain ints and hold 0 until set.
     */
    private int status;
    private int sub_cate;
    /**
     * Room does not order rows by this field; any ordering is left to the queries that read it.
     */
    private int priority;
    /**
     * Kept as text, so any leading zeros survive.
     */
    private String remote_number;
    /**
     * The four _tw fields parallel the operator, category, brand and city names above and are set
     * independently of them.
     */
    private String operator_name_tw;
    private String category_name_tw;
    private String brand_name_tw;
    private String city_name_tw;
    /**
     * Stored only as text here; nothing in this class compares it with a file.
     */
    private String binary_md5;
    private String contributor;
    /**
     * A string, not a date type, so Room stores it as given with no conversion.
     */
    private String update_time;
    /**
     * Unlike category_name, this is numeric, and it defaults to 0.
     */
    private int category_id;

    /**
     * Room needs these accessors, since every field is private.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String remote) {
        this.remote = remote;
    }

    public String getRemote_map() {
        return remote_map;
    }

    public void setRemote_map(String remote_map) {
        this.remote_map = remote_map;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSub_cate() {
        return sub_cate;
    }

    public void setSub_cate(int sub_cate) {
        this.sub_cate = sub_cate;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getRemote_number() {
        return remote_number;
    }

    public void setRemote_number(String remote_number) {
        this.remote_number = remote_number;
    }

    public String getOperator_name_tw() {
        return operator_name_tw;
    }

    public void setOperator_name_tw(String operator_name_tw) {
        this.operator_name_tw = operator_name_tw;
    }

    public String getCategory_name_tw() {
        return category_name_tw;
    }

    public void setCategory_name_tw(String category_name_tw) {
        this.category_name_tw = category_name_tw;
    }

    public String getBrand_name_tw() {
        return brand_name_tw;
    }

    public void setBrand_name_tw(String brand_name_tw) {
        this.brand_name_tw = brand_name_tw;
    }

    public String getCity_name_tw() {
        return city_name_tw;
    }

    public void setCity_name_tw(String city_name_tw) {
        this.city_name_tw = city_name_tw;
    }

    public String getBinary_md5() {
        return binary_md5;
    }

    public void setBinary_md5(String binary_md5) {
        this.binary_md5 = binary_md5;
    }

    public String getContributor() {
        return contributor;
    }

    public void setContributor(String contributor) {
        this.contributor = contributor;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
