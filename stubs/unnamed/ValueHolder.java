// Stand-in for the bundled Compose State under a long name (LiveValue extends it).
package unnamed;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
