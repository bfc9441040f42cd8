/*
 * Supplies a boxed float from owner.s on each call to a(): kind 0 reads s.a.g() and any other kind
 * reads s.e.g(), with nothing cached.
 */
package unnamed;

public final class SpacingProvider implements fp0 {
    public final byte kind;
    public final ld2 owner;

    public SpacingProvider(ld2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.s.a.g());
            default:
                return Float.valueOf(this.owner.s.e.g());
        }
    }
}
