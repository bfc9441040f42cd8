// Stand-in for the bundled Compose Composer.Empty under a long name (tx.a).
package unnamed;

public final class SlotValues {
    public static final Object EMPTY = tx.a;
}
