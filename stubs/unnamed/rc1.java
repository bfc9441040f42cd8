// Stand-in for the bundled androidx LifecycleOwner under its short name.
package unnamed;

public interface rc1 extends LifecycleOwner {
}
