// Stand-in for the request handed to rv2.a (StateCollector keeps it in its rj); nothing in it is
// read.
package unnamed;

public interface jv2 {
}
