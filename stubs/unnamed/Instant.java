// Stand-in for the bundled kotlinx.datetime Instant: seconds from the epoch (EPOCH is 0).
package unnamed;

public final class Instant {
    public static final Instant EPOCH = new Instant(0L);

    public final long seconds;

    public Instant(long seconds) {
        this.seconds = seconds;
    }
}
