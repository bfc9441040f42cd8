/*
 * Records one value supplied for an l52 key, with its owner and its required and empty flags.
 * getValue checks isEmpty before value, so an empty entry yields null even when a value is stored.
 */
package unnamed;

public final class ProvidedValue {
    // Returns null when marked empty; reports an error when no value is present.
    public final Object getValue() {
        if (this.isEmpty) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        yx.b("Unexpected form of a provided value");
        uh0.l();
        return null;
    }

    public final zp1 owner;
    public boolean isProvided;
    public final Object value;
    public final l52 key;
    public final boolean isRequired;
    public final boolean isEmpty;

    public ProvidedValue(l52 key, Object value, boolean isEmpty, zp1 owner, boolean isRequired) {
        this.key = key;
        this.isEmpty = isEmpty;
        this.owner = owner;
        this.isRequired = isRequired;
        this.value = value;
        // isProvided starts true for every instance and is the only field that can change
        // afterwards.
        this.isProvided=true;
    }
}
