package com.seldelix.new_movies_27.entitys;

/**
 * One appliance category of the selection popup: its key (1 fan, 2 TV, 3 set-top box, 4 air
 * conditioner, 9 other), its name as the brand data names the category, and its icon.
 */
public class AnElectricApplianceEntity {

    private String key;
    private String name;
    private int icId;

    public AnElectricApplianceEntity(String key, String name, int icId) {
        this.key = key;
        this.name = name;
        this.icId = icId;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIcId() {
        return icId;
    }
}
