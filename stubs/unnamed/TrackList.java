// Stand-in for the bundled Compose SnapshotMutableIntStateImpl (mutableIntStateOf): an int state
// whose write recomposes, read and written as an int (g and get read it, h sets it; ox1 is its short
// name).
package unnamed;

public class TrackList extends SnapshotMutableState<Integer> {
    public TrackList(int value) {
        super(value, StateType.STRUCTURAL);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int g() {
        return getValue();
    }

    public int get() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
