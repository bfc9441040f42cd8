/*
 * Reads its color from the supplier on every call, so it follows the supplier's current value;
 * equality and hash depend only on the supplier.
 */
package unnamed;

public final class ThemeColorRef implements ColorProvider, DelegateHolder {
    public final ColorSupplier source;

    public ThemeColorRef(ColorSupplier source) {
        this.source = source;
    }

    @Override // unnamed.ColorProvider
    public long color() {
        return ((ColorValue) this.source.get()).value;
    }

    @Override // unnamed.DelegateHolder
    public FunctionRef delegate() {
        return this.source;
    }

    public boolean equals(Object obj) {
        // Any object that is both a ColorProvider and a DelegateHolder with an equal delegate
        // counts as equal, not only a ThemeColorRef.
        if ((obj instanceof ColorProvider) && (obj instanceof DelegateHolder)) {
            return this.source.equals(((DelegateHolder) obj).delegate());
        }
        return false;
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
