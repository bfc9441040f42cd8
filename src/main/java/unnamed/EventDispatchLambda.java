/*
 * Adapts EventDispatcher.b as a one-argument Observer. invoke casts its argument to DispatchEvent,
 * passes it to the receiver held in e, and returns n43.a.
 */
package unnamed;

public final class EventDispatchLambda extends AdaptedFunctionReference implements Observer {
    @Override
    public final Object invoke(Object event) {
        DispatchEvent dispatchEvent = (DispatchEvent) event;
        ((EventDispatcher) this.e).b(dispatchEvent);
        return n43.a;
    }

    /**
     * All arguments go unchanged to AdaptedFunctionReference, which stores the receiver used by
     * invoke.
     */
    public EventDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
