// Stand-in for the bundled Compose RowScope that a button hands its content.
package unnamed;

public final class ta2 {
    public static final ta2 a = new ta2();
}
