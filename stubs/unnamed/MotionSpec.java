// Stand-in for the bundled Compose TwoWayConverter type under a long name (StateSaver implements it).
package unnamed;

public interface MotionSpec {
}
