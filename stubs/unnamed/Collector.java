// Stand-in for the bundled flow collector type that DispatchContinuation keeps across a suspension.
package unnamed;

public interface Collector {
}
