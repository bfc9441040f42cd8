// Stand-in for the bundled Compose TextAlign (3 is Center).
package unnamed;

public final class xu2 {
    public final int a;

    public xu2(int value) {
        this.a = value;
    }
}
