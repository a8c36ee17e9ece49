package g.b.a.g.s;

/**
 * Stand-in for the DLNA library's remote device: a TV renderer found on the network.
 */
public class c_2 {

    private final d_2 details;

    public c_2(d_2 details) {
        this.details = details;
    }

    /** The device's details. */
    public d_2 m() {
        return details;
    }
}
