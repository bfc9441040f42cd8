// Stand-in for the bundled kotlin Unit.
package unnamed;

public final class n43 implements UnitResult, UnitValue {
    public static final n43 a = new n43();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
