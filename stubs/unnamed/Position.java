// Stand-in for the position type LocationPair pairs; only its equals and hashCode are used.
package unnamed;

public class Position {
}
