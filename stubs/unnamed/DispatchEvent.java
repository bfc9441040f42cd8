// Stand-in for the bundled event type that EventDispatcher.b takes; no member is read.
package unnamed;

public interface DispatchEvent {
}
