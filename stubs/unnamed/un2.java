// Stand-in for the bundled Compose snapshot top-level functions: c the global lock, a the empty
// lambda, v validateOpen, i mergedReadObserver.
package unnamed;

public final class un2 {
    public static final Object c = ComposeRegistry.c;
    public static final TransformOne a = new TransformOne((byte) 1);

    public static void v(nn2 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** An observer calling both, or the one that is there. */
    public static AnchorListener i(AnchorListener observer, AnchorListener parent, boolean mergeReadObserver) {
        if (observer == null || observer == parent || !mergeReadObserver) {
            return observer != null ? observer : parent;
        }
        if (parent == null) {
            return observer;
        }
        return new AnchorListener() {
            @Override
            public Object invoke(Object state) {
                observer.i(state);
                parent.i(state);
                return n43.a;
            }
        };
    }
}
