/*
 * Color source whose default color is SearchUtils.DEFAULT unless an implementer overrides
 * getDefaultColor.
 */
package unnamed;

public interface HasDefaultColor extends ColorSource {
    default SearchUtils getDefaultColor() {
        return SearchUtils.DEFAULT;
    }
}
