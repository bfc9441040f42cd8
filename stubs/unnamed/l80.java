// Stand-in for the bundled kotlinx DispatchedTask.
package unnamed;

public interface l80 extends Runnable {
}
