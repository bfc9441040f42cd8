// Stand-in for the bundled Compose Canvas that a DrawContext holds: nothing is drawn, so it only
// counts its saved states (l and save save).
package unnamed;

public final class DrawCanvas {
    public int saveCount;

    public void l() {
        saveCount++;
    }

    public void save() {
        l();
    }

    public void restore() {
        saveCount--;
    }
}
