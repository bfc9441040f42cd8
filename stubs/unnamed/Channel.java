// Stand-in for the bundled kotlinx.coroutines Channel interface (BufferedChannel wraps the real one).
package unnamed;

public interface Channel {
}
