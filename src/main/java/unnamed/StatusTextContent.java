/*
 * Builds one of five small composable bodies chosen by kind, each driven by the stored int index.
 * Kind 0 lays out a b52.b call fed by a cached ProgressFraction above a percent text. Kinds 1 to 3
 * each show one formatted string resource with index as its argument. Any other kind shows index
 * plus one inside a box. Every body takes the composer and a change mask and returns n43.a.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

public final class StatusTextContent implements up0 {
    public final byte kind;
    /**
     * Serves as the format argument in kinds 0 to 3 and as a zero-based value in the default kind.
     */
    public final int index;

    public StatusTextContent(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        tm1 modifier = tm1.a;
        n43 unit = n43.a;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.S returns true; its second argument is false
                // just when changed & 3 equals 2, so changed 6 gives false and changed 5 gives
                // true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column with a progress indicator and the percentage text
                    fu columnPolicy = du.a(iu1.c, i4.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    wm1 materialized = wr.K(composer, modifier);
                    my factory = mx.b;
                    // Keep the order from e0 through k(factory) or n0 and the five qf2 calls; the
                    // children that follow run before the closing p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, columnPolicy);
                    qf2.t(mx.e, composer, locals);
                    Integer compositeKey = hashCode;
                    qf2.t(mx.g, composer, compositeKey);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    // The ProgressFraction is kept in the slot and rebuilt only when
                    // composer.d(index) returns true or the slot holds tx.a, so an unchanged index
                    // reuses one instance.
                    boolean indexChanged = composer.d(index);
                    Object progress = composer.P();
                    if (indexChanged || progress == tx.a) {
                        progress = new ProgressFraction(index, (byte) 0);
                        composer.k0(progress);
                    }
                    b52.b((fp0) progress, fm2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                    hg2.d(composer, fm2.d(modifier, 12.0F));
                    // The same index feeds both the progress source and the percent text; index 42
                    // is passed as the format argument.
                    jy2.b(p53.E(R.string.update_downloading_percent, new Object[]{index}, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 to 3 differ only in the string resource.
                    jy2.b(p53.E(R.string.activity_year, new Object[]{index}, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.E(R.string.activity_month, new Object[]{index}, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.E(R.string.library_delete_selected_message, new Object[]{index}, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Box showing the one-based position
                    ql1 boxPolicy = cm.c(i4.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    wm1 materialized = wr.K(composer, modifier);
                    my factory = mx.b;
                    composer.e0();
                    // Same k(factory) or n0 branch that the column in kind 0 uses.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, boxPolicy);
                    qf2.t(mx.e, composer, locals);
                    Integer compositeKey = hashCode;
                    qf2.t(mx.g, composer, compositeKey);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    // Shifts to one-based for display: index 0 shows "1" and index 9 shows "10".
                    String position = String.valueOf(index + 1);
                    fz2 textStyle = ((e33) composer.j(g33.a)).n;
                    jy2.b(position, null, ((tt) composer.j(vt.a)).a, 0L, wo0.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            1572864, 0, 131002);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
