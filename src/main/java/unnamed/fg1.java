package unnamed;

/**
 * The settings screen's remembered state makers: kind 24 the language picked and waiting to be
 * applied (none yet), every other kind a dialog's shown flag (hidden).
 */
public final class fg1 implements fp0 {
    public final byte kind;

    public fg1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return gf2.l(kind == 24 ? null : Boolean.FALSE);
    }
}
