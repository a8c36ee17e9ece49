package org.fourthline.cling.model.meta;

/**
 * Stand-in for the DLNA library's device details.
 */
public class DeviceDetails {

    private final String friendlyName;

    /**
     * Cling's details hold more than the friendly name.
     */
    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The name the device shows to people. */
    public String getFriendlyName() {
        return friendlyName;
    }
}
