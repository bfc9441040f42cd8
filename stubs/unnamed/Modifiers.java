// Stand-in for the bundled Compose size modifiers under a long name (fm2): Fill is fillMaxSize,
// Start fillMaxWidth.
package unnamed;

public final class Modifiers {
    public static final SizeElement Fill = fm2.c;
    public static final SizeElement Start = fm2.a;
}
