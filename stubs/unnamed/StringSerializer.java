// Stand-in for the bundled kotlinx.serialization StringSerializer under its long name.
package unnamed;

public final class StringSerializer {
    public static final or2 a = or2.a;
}
