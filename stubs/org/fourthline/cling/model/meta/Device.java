package org.fourthline.cling.model.meta;

/**
 * Stand-in for the DLNA library's device: a TV renderer found on the network, or a media
 * server on this machine. The type parameters stand for the library's identity, device and
 * service types, which the code only names as wildcards.
 */
public class Device<I, D, S> {

    private final DeviceDetails details;

    /**
     * Cling's Device is abstract; this stub holds only the details.
     */
    public Device(DeviceDetails details) {
        this.details = details;
    }

    /** The device's details. */
    public DeviceDetails getDetails() {
        return details;
    }
}
