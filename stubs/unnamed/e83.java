// Stand-in for the bundled kotlinx.coroutines Waiter: a is told the cell it waits in.
package unnamed;

public interface e83 {
    void a(ef2 segment, int index);
}
