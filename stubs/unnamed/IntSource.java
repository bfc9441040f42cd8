// Stand-in for the bundled Compose State under the name SpanRenderer keeps it by; ObservableState
// extends it.
package unnamed;

public interface IntSource {
}
