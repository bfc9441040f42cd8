// Stand-in for the bundled kotlinx.serialization SerializationStrategy; every e41 is one.
package unnamed;

public interface SerializationStrategy {
}
