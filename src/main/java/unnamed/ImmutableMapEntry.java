/*
 * A read-only Map.Entry whose behavior is chosen by the kind byte. Kinds 0 and 1 behave the same,
 * comparing and hashing by key and value as the Map.Entry contract requires. Any other kind falls
 * back to Object identity for equals, hashCode and toString. getKey and getValue return the stored
 * fields for every kind, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableMapEntry implements Map.Entry, MappedMarker {
    /**
     * Selects the behavior branch: only 0 and 1 get value-based equals, hashCode and toString.
     */
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        Map.Entry entry = null;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                }
                // Accepts any Map.Entry, not just this class, and compares key and value in a
                // null-tolerant way, so it agrees with entries from java.util maps that hold the
                // same pair.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            case 1:
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                }
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                // Other kinds compare by identity, so two of them with the same key and value are
                // unequal.
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                // Key hash XOR value hash, with null counted as 0. For example, key "a" (hash 97)
                // with a null value gives 97. This keeps hashCode consistent with the value-based
                // equals.
                return (value != null ? value.hashCode() : 0) ^ hashCode;
            case 1:
                Object obj2 = this.key;
                int hashCode2 = obj2 != null ? obj2.hashCode() : 0;
                Object value2 = getValue();
                return (value2 != null ? value2.hashCode() : 0) ^ hashCode2;
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Entries never change for any kind; to change a value, build a new entry.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
            case 1:
                // Prints key=value, for example a=1, and a null key or value prints as null.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
