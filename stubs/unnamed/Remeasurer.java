// Stand-in for the bundled Compose Remeasurement: forceRemeasure measures its layout again now.
package unnamed;

public interface Remeasurer {
    void forceRemeasure();
}
