// Stand-in for the bundled Compose mutableIntStateOf under its short name (TrackList).
package unnamed;

public final class ox1 extends TrackList {
    public ox1(int value) {
        super(value);
    }
}
