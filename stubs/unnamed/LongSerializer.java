// Stand-in for the bundled kotlinx.serialization LongSerializer under its long name.
package unnamed;

public final class LongSerializer {
    public static final or2 a = eh1.a;
}
