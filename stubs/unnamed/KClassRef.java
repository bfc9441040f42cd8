// Stand-in for the bundled kotlin KClass (ClassReference): c is the simple name of the real class.
package unnamed;

import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    public final String c() {
        return kClass.getSimpleName();
    }
}
