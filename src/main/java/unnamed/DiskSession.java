package unnamed;

/** A signed-in cloud drive session: the account id the upload address names, and the cookie every request sends. */
public final class DiskSession extends CloudSession implements CloudAccount {
    public final String uid;

    public DiskSession(String uid, String cookie) {
        super(cookie);
        this.uid = uid;
    }
}
