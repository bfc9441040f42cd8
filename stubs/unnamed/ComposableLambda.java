// Stand-in for the bundled Compose ComposableLambdaImpl (zv is its short name): a composable lambda
// kept in a slot. Calling it runs its block (a Function2, 3 or 5 whose last two arguments are the
// composer and the changed flags) in a restart group keyed by key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements up0, vp0, SpanSource {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((pq0) composer).c0(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((pq0) composer).t();
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        ((pq0) composer).c0(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((pq0) composer).t();
        return result;
    }

    public Object l(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ((pq0) composer).c0(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        ((pq0) composer).t();
        return result;
    }
}
