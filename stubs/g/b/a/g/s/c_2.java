package g.b.a.g.s;

/**
 * Stand-in for the DLNA library's device: a TV renderer found on the network, or a media
 * server on this machine. The type parameters stand for the library's identity, device and
 * service types, which the code only names as wildcards.
 */
public class c_2<I, D, S> {

    private final d_2 details;

    public c_2(d_2 details) {
        this.details = details;
    }

    /** The device's details. */
    public d_2 m() {
        return details;
    }
}
