package g.b.a.g.s;

/**
 * Stand-in for the DLNA library's device details.
 */
public class d_2 {

    private final String friendlyName;

    public d_2(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The name the device shows to people. */
    public String d() {
        return friendlyName;
    }
}
