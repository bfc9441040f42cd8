/*
 * Callback given a total size, a ScrollDelta, sizes and an outPositions array.
 */
package unnamed;

public interface NestedScrollConsumer {

    default float getDefaultValue() {
        return 0.0f;
    }

    void consumeNestedScroll(int totalSize, ScrollDelta scrollDelta, int[] sizes, int[] outPositions);
}
