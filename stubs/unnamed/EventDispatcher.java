// Stand-in for a bundled event dispatcher whose b an EventDispatchLambda refers to: b takes one event.
package unnamed;

public interface EventDispatcher {
    void b(DispatchEvent event);
}
