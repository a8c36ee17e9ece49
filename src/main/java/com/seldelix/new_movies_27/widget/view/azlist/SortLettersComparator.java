/*
 * Sorts AZ items by their sort letters in plain String order, except that "#" goes after every
 * other value.
 */
package com.seldelix.new_movies_27.widget.view.azlist;

import com.seldelix.new_movies_27.entitys.AZItemEntity;

import java.util.Comparator;

/**
 * Orders items A to Z by their letters, with "#" last.
 */
public class SortLettersComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> a, AZItemEntity<?> b) {
        // Equal letters are checked first, so two "#" items compare as 0 instead of each claiming
        // to be last.
        if (a.getSortLetters().equals(b.getSortLetters())) {
            return 0;
        }
        if ("#".equals(a.getSortLetters())) {
            return 1;
        }
        if ("#".equals(b.getSortLetters())) {
            return -1;
        }
        // compareTo orders by UTF-16 code units and is case-sensitive, so "B" sorts before "a".
        return a.getSortLetters().compareTo(b.getSortLetters());
    }
}
