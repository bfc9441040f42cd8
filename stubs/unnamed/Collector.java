// Stand-in for the bundled flow collector type that SuspendingContinuation2 keeps across a suspension.
package unnamed;

public interface Collector {
}
