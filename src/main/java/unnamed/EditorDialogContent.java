/*
 * Builds one of three composable bodies chosen by kind, all sharing the two hp1 holders rows and
 * columns. Kind 0 lays out a column with two s23.r pickers, whose callbacks are sb instances over
 * rows and columns, followed by a text preview of both values. Kind 1 and any other kind each make
 * a single v2.i call whose callback wraps rows and whose third argument is !e61.b(columns). Each
 * body takes the composer and a change mask and returns n43.a.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

public final class EditorDialogContent implements up0 {
    /**
     * Selects the body in g: 0 is the picker column, 1 and every other value are the two v2.i
     * variants.
     */
    public final byte kind;
    public final hp1 rows;
    public final hp1 columns;

    public EditorDialogContent(hp1 rows, hp1 columns, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n43 unit = n43.a;
        pc emptySlot = tx.a;
        switch (this.kind) {
            case 0: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                // The second argument to S is false only when the low two bits of changed equal 2,
                // so changed 2 gives false while 0, 1 or 3 give true; when S returns false, V runs
                // instead of the body.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column holding the row and column pickers and the size preview
                    fu columnPolicy = du.a(iu1.c, i4.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    tm1 modifier = tm1.a;
                    wm1 materialized = wr.K(composer, modifier);
                    my factory = mx.b;
                    // Everything from e0 to the matching p(true) runs in a fixed order: k(factory)
                    // or n0 depending on composer.S, then the five qf2 calls, then the children.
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
                    String rowsLabel = p53.D(R.string.editor_table_rows, composer);
                    int rowCount = ((Number) this.rows.getValue()).intValue();
                    // Rows are paired with c01(2, 20, 1), while columns below get c01(1, 10, 1).
                    c01 rowRange = new c01(2, 20, 1);
                    // The callback is kept in the composer slot and rebuilt only when
                    // composer.f(rows) returns true or the slot still holds the tx.a marker, so
                    // recompositions with the same rows reuse one sb instance.
                    boolean rowsChanged = composer.f(this.rows);
                    Object onRowsChange = composer.P();
                    if (rowsChanged || onRowsChange == emptySlot) {
                        onRowsChange = new sb(this.rows, (byte) 11);
                        composer.k0(onRowsChange);
                    }
                    s23.r(rowsLabel, rowCount, rowRange, (qp0) onRowsChange, composer, 0);
                    hg2.d(composer, fm2.d(modifier, 8.0F));
                    String columnsLabel = p53.D(R.string.editor_table_columns, composer);
                    int columnCount = ((Number) this.columns.getValue()).intValue();
                    c01 columnRange = new c01(1, 10, 1);
                    boolean columnsChanged = composer.f(this.columns);
                    Object onColumnsChange = composer.P();
                    if (columnsChanged || onColumnsChange == emptySlot) {
                        onColumnsChange = new sb(this.columns, (byte) 12);
                        composer.k0(onColumnsChange);
                    }
                    s23.r(columnsLabel, columnCount, columnRange, (qp0) onColumnsChange, composer, 0);
                    hg2.d(composer, fm2.d(modifier, 8.0F));
                    // Reads both holders again instead of reusing rowCount and columnCount; with
                    // rows 3 and columns 4 the text is "3 × 4".
                    String str = ((Number) this.rows.getValue()).intValue() + " × " + ((Number) this.columns.getValue()).intValue();
                    fz2 textStyle = ((e33) composer.j(g33.a)).k;
                    jy2.b(str, null, ((tt) composer.j(vt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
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
                    Object onClick = composer.P();
                    // Unlike the picker callbacks, this we0 is built only when the slot is empty,
                    // so later compositions keep the first instance even if this.rows is a
                    // different holder.
                    if (onClick == emptySlot) {
                        onClick = new we0(this.rows, (byte) 5);
                        composer.k0(onClick);
                    }
                    v2.i((fp0) onClick, null, !e61.b(this.columns), null, null, null, cz.t, composer, 805306374, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                pq0 composer = (pq0) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == emptySlot) {
                        onClick = new we0(this.rows, (byte) 8);
                        composer.k0(onClick);
                    }
                    // Same shape as kind 1, but with we0 kind 8 and cz.y as the seventh argument.
                    v2.i((fp0) onClick, null, !e61.b(this.columns), null, null, null, cz.y, composer, 805306374, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
