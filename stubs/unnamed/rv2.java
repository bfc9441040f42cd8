// Stand-in for the bundled Compose session interface that StateCollector implements: a (its one
// suspend member) runs a session for the request until the caller's coroutine ends.
package unnamed;

public interface rv2 {
    Object a(jv2 request, bt2 continuation);
}
