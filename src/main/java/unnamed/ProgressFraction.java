package unnamed;

/** A download's progress (kind 0): the percent it holds as a fraction. */
public final class ProgressFraction implements fp0 {
    public final int percent;
    public final byte kind;

    public ProgressFraction(int percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return percent / 100.0F;
    }
}
