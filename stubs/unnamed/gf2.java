// Stand-in for the bundled Compose snapshot state factories: l is mutableStateOf.
package unnamed;

public class gf2 {
    public static <T> SnapshotMutableState<T> l(T value) {
        return new SnapshotMutableState<>(value, StateType.STRUCTURAL);
    }
}
