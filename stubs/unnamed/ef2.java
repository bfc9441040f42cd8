// Stand-in for the bundled kotlinx.coroutines Segment: d is its id; b is told that the waiter in
// cell index was cancelled.
package unnamed;

public abstract class ef2 {
    public final long d;

    public ef2(long d) {
        this.d = d;
    }

    public abstract void b(int index);
}
