/*
 * Computes the value on the first getValue by calling the initializer, then caches it and drops
 * the initializer, with zp1.A marking a value not yet computed. There is no locking, so concurrent
 * first calls can each run the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class UnsyncLazy implements y71, Serializable {
    public Object value;
    public ActionCallback initializer;

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == zp1.A) {
            ActionCallback action = this.initializer;
            action.getClass();
            value = action.a();
            this.value = value;
            this.initializer = null;
            return value;
        } else return value;
    }

    @Override
    public final String toString() {
        // toString never forces initialization; it reports the placeholder text until a value
        // exists.
        if (value != zp1.A) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
