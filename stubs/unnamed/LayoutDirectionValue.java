// Stand-in for the bundled Compose LayoutDirection as a text is laid out in it.
package unnamed;

public interface LayoutDirectionValue {
}
