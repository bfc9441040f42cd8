// Stand-in for the bundled Compose AndroidComposeView pointer icon service: b is its view.
package unnamed;

public final class t6 implements x12 {
    public z6 b;
}
