// Stand-in for the bundled okio Buffer under a second name; bn holds the behaviour.
package unnamed;

public interface DataBuffer {
}
