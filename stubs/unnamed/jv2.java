// Stand-in for the request handed to rv2.a (StateCollector keeps it in its rj), and the receiver
// of ViewActions kind 22, which runs its y0.
package unnamed;

public interface jv2 {
    Object y0();
}
