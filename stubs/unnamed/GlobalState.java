// Stand-in for bundled Compose globals: q is AndroidUiDispatcher.Main, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlobalState {
    public static final Lazy q = LazyKt.lazy(ScopeProvider::new);
}
