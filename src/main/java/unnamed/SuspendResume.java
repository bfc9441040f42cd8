/*
 * Stores the resumed value in result, sets state's sign bit without touching its lower bits, then
 * calls owner.n with null and itself.
 */
package unnamed;

public final class SuspendResume extends m00 {
    public final mj2 owner;
    public Object result;
    public int state;

    public SuspendResume(mj2 owner, l00 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // m00
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
