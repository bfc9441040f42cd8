// Stand-in for the bundled Compose State (read-only) under a long name: DerivedValue implements it.
package unnamed;

public interface LiveState<T> extends ValueState<T> {
}
