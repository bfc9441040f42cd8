// Stand-in for bundled no-argument lambdas merged into one class by kind. The one kind made, 25, is
// LocalTextStyle's default: TextStyle.Default, a new style.
package unnamed;

public final class sd0 implements fp0 {
    public final byte kind;

    public sd0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new fz2();
    }
}
