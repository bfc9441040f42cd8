// Stand-in for the bundled Compose drag callbacks a ValueForwarder hands on to: publish takes a
// drag's packed delta with its origin, accept a pointer's packed movement.
package unnamed;

public interface ValueConsumer {
    void publish(long delta, PublishOrigin origin);

    void accept(long movement);
}
