// Stand-in for a bundled item type whose description (toString) is joined into a list text.
package unnamed;

public interface DescribedItem {
}
