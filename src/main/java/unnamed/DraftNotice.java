package unnamed;

/** The editor's offer to restore a stored draft: a is the time the draft was saved. */
public final class DraftNotice {
    public final long a;

    public DraftNotice(long a) {
        this.a = a;
    }
}
