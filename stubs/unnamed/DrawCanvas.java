// Stand-in for the bundled Compose Canvas that a DrawContext holds: nothing is drawn, so it only
// counts its saved states (l is save).
package unnamed;

public final class DrawCanvas {
    public int saveCount;

    public void l() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }
}
