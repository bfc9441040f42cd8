// Stand-in for the bundled okio Timeout under a second name; d03 holds the behaviour.
package unnamed;

public interface IoTimeout {
}
