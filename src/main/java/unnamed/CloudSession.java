package unnamed;

/** A signed-in cloud drive session as the drive's download reads it: the cookie it sends. DiskSession is one. */
public abstract class CloudSession {
    public final String cookie;

    protected CloudSession(String cookie) {
        this.cookie = cookie;
    }
}
