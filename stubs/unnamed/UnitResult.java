// Stand-in for the bundled kotlin Unit under a second name: n43 implements it.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = n43.a;
}
