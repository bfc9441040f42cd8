// Stand-in for the bundled androidx lifecycle CreationExtras: a holds the extras by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class a20 {
    public final LinkedHashMap a = new LinkedHashMap();
}
