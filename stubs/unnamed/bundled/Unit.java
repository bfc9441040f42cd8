// Stand-in for the bundled kotlin Unit under its own name, for the Java files that import it and
// read Unit.a (n43.a); it lives outside package unnamed, where a Unit would hide kotlin.Unit from
// the Kotlin files.
package unnamed.bundled;

public final class Unit {
    public static final unnamed.n43 a = unnamed.n43.a;
}
