/*
 * Generic holder that pairs a display value with a sort-letter string, both set and read through
 * plain accessors with no checks, so either is null until set.
 */
package com.seldelix.new_movies_27.entitys;

public class AZItemEntity<T> {
    /**
     * pinyin首字母
     */
    private String mSortLetters;
    /**
     * 显示数据
     */
    private T mValue;

    public String getSortLetters() {
        return mSortLetters;
    }

    public T getValue() {
        return mValue;
    }

    public void setSortLetters(String letter) {
        this.mSortLetters = letter;
    }

    public void setValue(T value) {
        this.mValue = value;
    }
}
