// Stand-in for the bundled Compose BoxWithConstraintsScope: the largest width its content may take.
package unnamed;

public interface ConstraintsScope {
    float maxWidth();
}
