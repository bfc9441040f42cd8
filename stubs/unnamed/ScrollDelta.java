// Stand-in for the bundled Compose Density as the receiver of Arrangement.arrange
// (NestedScrollConsumer.consumeNestedScroll); Density extends it.
package unnamed;

public interface ScrollDelta {
}
