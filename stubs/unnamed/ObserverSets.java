// Stand-in for the bundled androidx.collection empty set.
package unnamed;

public final class ObserverSets {
    public static final ObserverSet EMPTY = new ObserverSet();
}
