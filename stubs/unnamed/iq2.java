// Stand-in for the bundled Compose StateObject: an object whose writes the snapshot globals record.
package unnamed;

public interface iq2 {
}
