// Stand-in for the bundled Compose MutableState under its short name (the real interface).
package unnamed;

public interface hp1<T> extends androidx.compose.runtime.MutableState<T> {
}
