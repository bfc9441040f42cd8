// Stand-in for the bundled Compose MutableState under a long name (hp1 extends it); IntSource is
// another name of it.
package unnamed;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T>, IntSource {
}
