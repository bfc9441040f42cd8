package unnamed;

public final class en0 {
    public boolean e;
    public final jn0 a;
    public final z6 b;
    public final cp1 c;
    public final cp1 d;

    public en0(final jn0 a, final z6 b) {
        this.a = a;
        this.b = b;
        final cp1 defaultSet = xc2.a;
        this.c = new cp1();
        this.d = new cp1();
    }

    // Queues a single invalidation pass until it has run
    public final void a() {
        if (!this.e) {
            final n6 action = new n6(
                    0,
                    (Object) this,
                    en0.class,
                    "invalidateNodes",
                    "invalidateNodes()V", 0, (byte) 23
            );
            final to1 queue = this.b.D0;
            if (queue.g(action) < 0) {
                queue.a(action);
            }
            this.e = true;
        }
    }
}
