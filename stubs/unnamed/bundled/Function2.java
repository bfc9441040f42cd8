// Stand-in for the bundled kotlin Function2 under its own name, for the files that import it: it
// lives outside package unnamed, where a Function2 would hide kotlin.Function2 from the Kotlin files.
package unnamed.bundled;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
