package com.seldelix.new_movies_27.entitys;

/**
 * One button of the generic remote: its label and the key code it sends.
 */
public class ButtonEntity {

    private String name;
    private int key;

    /**
     * Both values are fixed at construction. key is the code this button sends, and there are no
     * setters to change it.
     */
    public ButtonEntity(String name, int key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }
}
