package unnamed;

/** A signed-in cloud drive session: the account id the upload address names, and the cookie every request sends. */
public final class DiskSession implements CloudAccount {
    public final String uid;
    public final String cookie;

    public DiskSession(String uid, String cookie) {
        this.uid = uid;
        this.cookie = cookie;
    }
}
