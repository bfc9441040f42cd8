/*
 * Observer that casts its argument to Integer and hands it to target.h. Kind 0 and every other
 * kind run the same call.
 */
package unnamed;

public final class ValueSetterLambda implements Observer {
    public final byte kind;
    public final TrackList target;

    public ValueSetterLambda(TrackList target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.target.h(((Integer) value).intValue());
                return n43.a;
            default:
                this.target.h(((Integer) value).intValue());
                return n43.a;
        }
    }
}
