// Stand-in for the bundled kotlin IntRange under a second name; IndexRange is it.
package unnamed;

public interface MatchRange extends Iterable<Integer> {
}
