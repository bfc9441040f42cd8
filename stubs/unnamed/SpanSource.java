// Stand-in for the bundled Compose ComposableLambda under the name SpanRenderer keeps it by;
// ComposableLambda implements it.
package unnamed;

public interface SpanSource {
}
