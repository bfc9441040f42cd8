// Stand-in for the bundled kotlin Unit under a third name: n43 implements it.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = n43.a;
}
