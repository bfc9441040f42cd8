/*
 * A LifecycleOwner that also hands out a vy0 through getSource.
 */
package unnamed;

public interface SourceProvider extends LifecycleOwner {
    vy0 getSource();
}
