// Stand-in for the bundled Compose Modifier companion under a long name: a is the empty modifier
// (tm1 extends it).
package unnamed;

public class Defaults {
    public static final tm1 a = new tm1();
}
