// Stand-in for the bundled Compose MutableState under its short name (the real interface;
// ObservableState is its long name).
package unnamed;

public interface hp1<T> extends ObservableState<T> {
}
