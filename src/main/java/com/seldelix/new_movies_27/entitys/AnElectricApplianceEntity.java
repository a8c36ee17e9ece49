package com.seldelix.new_movies_27.entitys;

/**
 * One appliance category of the selection popup: its key (1 fan, 2 TV, 3 set-top box, 4 air
 * conditioner, 9 other), its name as the brand data names the category, and its icon.
 */
public class AnElectricApplianceEntity {

    private String key;
    private String name;
    private int iconId;

    /**
     * All three values are fixed here; the class has no setters.
     */
    public AnElectricApplianceEntity(String key, String name, int iconId) {
        this.key = key;
        this.name = name;
        this.iconId = iconId;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }
}
