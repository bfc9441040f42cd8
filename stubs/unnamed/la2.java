// Stand-in for the bundled Compose RoundedCornerShape: a the same corner radius (dp) on every
// corner. Nothing is drawn; components keep it.
package unnamed;

public final class la2 implements ka2 {
    public final float radius;

    public la2(float radius) {
        this.radius = radius;
    }

    public static la2 a(float radius) {
        return new la2(radius);
    }
}
