// Stand-in for the bundled Compose CompositionLocalProvider: content runs with the local given the
// value, then the composition's locals are as before.
package unnamed;

import java.util.HashMap;

public final class LocalProviders {
    public static void provide(KeyValuePair provided, up0 content, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        yy1 outer = c.locals;
        HashMap<l52, Object> values = new HashMap<>(outer.values);
        values.put((l52) provided.e, provided.f);
        c.locals = new yy1(values);
        try {
            content.g(c, changed >> 3 & 0xe);
        } finally {
            c.locals = outer;
        }
    }
}
