// Stand-in for the bundled Compose size modifiers: fillElement is fillMaxSize().
package unnamed;

public final class SizeModifiers {
    public static final SizeElement fillElement = new SizeElement(3, 1.0F);
}
