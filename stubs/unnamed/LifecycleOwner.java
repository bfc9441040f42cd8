// Stand-in for the bundled androidx LifecycleOwner: g() is its lifecycle.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry g();
}
