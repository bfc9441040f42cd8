// Stand-in for the bundled Compose MutableState under a long name (the real interface).
package unnamed;

public interface LiveValue<T> extends androidx.compose.runtime.MutableState<T>, ValueHolder<T> {
}
