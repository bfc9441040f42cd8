// Stand-in for the bundled Compose Modifier companion: the empty modifier.
package unnamed;

public final class tm1 implements wm1 {
    public static final tm1 a = new tm1();
}
