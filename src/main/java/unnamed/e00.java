package unnamed;

/**
 * The value ComposableLambdaKind kind 2 is handed: c is the colour of the full-width bar it draws.
 * Only the member that file reads is written here.
 */
public final class e00 {
    public final long c;

    public e00(long c) {
        this.c = c;
    }
}
