// Stand-in for the bundled Compose State (read-only) under a third name (LiveState extends it).
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
