package unnamed;

/** The editor's offer to restore a stored draft: a is the time the draft was saved. */
public final class r90 {
    public final long a;

    public r90(long a) {
        this.a = a;
    }
}
