// Stand-in for the bundled Compose alignment and arrangement holder.
package unnamed;

public class SearchUtils {
}
