/*
 * Implements up0 with one class whose single two-argument method g picks its behavior from a byte
 * fixed at construction. Each branch casts the first argument to pq0 and the second to Integer. It
 * passes bit 0 and a test of the low two bits to pq0.S. On a true result it calls nv0.a or jy2.b,
 * usually with a string fetched through p53.D; otherwise it calls V on the same pq0. Every path
 * returns n43.a, and only branch 4 runs a longer ordered sequence of pq0 calls around its text
 * call.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * One instance per behavior: the stored byte is its only state, and g reads it on every call, so a
 * given instance always runs the same branch.
 */
public final class ScreenContentLambda implements up0 {
    /**
     * Selector for g. 0 runs the block after the switch, 1 through 28 run the matching case, and
     * any other byte value, negatives included, runs the default branch.
     */
    public final byte classId;

    public ScreenContentLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // The default label comes first in source but only catches values with no case. Case 0 is
        // last and has no statements, so it leaves the switch and falls to the code after it.
        switch (this.classId) {
            default: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                // The first argument to S is bit 0 of changed; the second is true unless the low
                // two bits equal 2. For example, changed 2 gives S(0, false), changed 3 gives S(1,
                // true), and changed 6 gives S(0, false) since 6 & 3 is 2. When S returns false,
                // only V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The string is looked up through p53.D with the same pq0 that jy2.b receives.
                    // The single-call jy2.b branches pass identical arguments apart from the
                    // resource id.
                    jy2.b(p53.D(R.string.library_delete_document_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            // Cases 28 and 23 make the identical call, as do 25 and 20, and 24 and 21. Editing one
            // of a pair leaves its twin unchanged.
            case 28: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the description and 0L as the long argument, with 48 and 12
                    // as the last two ints.
                    nv0.a(cz.o(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 27: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike its neighbors, it reads field w from the tt returned by
                    // composer.j(vt.a) and passes it as the long argument, with 4 as the last int
                    // instead of 12.
                    nv0.a(xt.w(), null, null, ((tt)composer.j(vt.a)).w, composer, 48, 4);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 26: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(qt.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 25: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(rd2.j(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 24: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(rd2.i(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 23: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(cz.o(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 22: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(kl1.i(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 21: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(rd2.i(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 20: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(rd2.j(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            // Cases 19, 18, 13 and 3 are identical: the v2.s icon with the library_back string as
            // the second argument and 0, 12 as the final ints.
            case 19: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(v2.s(), p53.D(R.string.library_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 18: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(v2.s(), p53.D(R.string.library_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 17: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.lanzou_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            // The pq0 local is named snapshotState here, but it is used exactly like composer in
            // the other branches.
            case 16: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.lanzou_backup_name_hint, snapshotState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, snapshotState, 0, 0, 262142);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            case 15: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.lanzou_backup_name_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 14: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.lanzou_backup_name_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 13: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(v2.s(), p53.D(R.string.library_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 12: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.lanzou_title, snapshotState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, snapshotState, 0, 0, 262142);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            // Cases 11 and 10 share the wr.A icon and differ only in the string resource passed as
            // the description.
            case 11: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(wr.A(), p53.D(R.string.incoming_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 10: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(wr.A(), p53.D(R.string.editor_find_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 9: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(xs.z(), p53.D(R.string.editor_find_next, snapshotState), null, 0L, snapshotState, 0, 12);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            case 8: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(ht.I(), p53.D(R.string.editor_find_prev, snapshotState), null, 0L, snapshotState, 0, 12);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            case 7: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // changed is reused as the int argument for nv0.a, so the incoming flags no
                    // longer matter after the S test. 384 and the final 0 replace the 0, 12 pair
                    // used by the other icon branches.
                    changed = 384;
                    tm1 modifier = tm1.a;
                    ImageVector imageVector = rd2.j();
                    String description = p53.D(R.string.library_unfavorite, composer);
                    // Reads field a of the tt from composer.j(vt.a) as the long argument, where
                    // most icon branches pass 0L; case 27 reads field w instead.
                    long l = ((tt)composer.j(vt.a)).a;
                    // Passes fm2.i(tm1.a, 20.0F) as the third argument, where the other icon
                    // branches pass null.
                    nv0.a(imageVector, description, fm2.i(modifier, 20.0F), l, composer, changed, 0);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 6: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(xs.B(), p53.D(R.string.drawer_open, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 5: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.nav_favorites, snapshotState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, snapshotState, 0, 0, 262142);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            // This is the only branch that makes several calls after the S test. It runs e0, a
            // create-or-reuse step, four qf2.t calls and one qf2.s, a jy2.b call, and then
            // p(true), in that order.
            case 4: {
                pq0 composer = (pq0)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    tm1 modifier = tm1.a;
                    String title = "md";
                    // cm.c receives i4.j and false. Its result is handed to qf2.t together with
                    // mx.f below.
                    ql1 markdownState = cm.c(i4.j, false);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and
                    // low 32 bits. For T = 0x100000002 this gives 1 ^ 2 = 3, which is later boxed
                    // and passed to qf2.t with mx.g.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy1 localMap = composer.l();
                    wm1 materializedModifier = wr.K(composer, modifier);
                    nx.c.getClass();
                    my constructor = mx.b;
                    // e0 runs first. Then composer.S, a boolean field distinct from the S method
                    // tested above, chooses between k(constructor) and n0(). Keep e0 ahead of that
                    // test.
                    composer.e0();
                    // Inserting: create the node; otherwise reuse the existing one
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Each qf2.t call pairs an mx field with a value computed above, and qf2.s
                    // takes only mx.h. All of them run after the create-or-reuse step and before
                    // the text call.
                    qf2.t(mx.f, composer, markdownState);
                    qf2.t(mx.e, composer, localMap);
                    qf2.t(mx.g, composer, Integer.valueOf(compositeKeyHash));
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materializedModifier);
                    // changed is again reused as a plain int argument, here 6. The jy2.b call
                    // below passes 130938 as its last int instead of the 262142 used by the
                    // single-call jy2.b branches.
                    changed = 6;
                    fz2 textStyle = ((e33)composer.j(g33.a)).n;
                    long textColor = ((tt)composer.j(vt.a)).a;
                    // Unlike the other jy2.b calls, this one passes a literal string and a color
                    // from field a of the tt lookup. It also passes au2.c and the style from field
                    // n of the e33 returned by composer.j(g33.a).
                    jy2.b(title, null, textColor, 0L, null, au2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed, 0, 130938);
                    // p(true) is the last call in the branch. It comes after the text call, so it
                    // follows every call made since e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 3: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    nv0.a(v2.s(), p53.D(R.string.library_back, snapshotState), null, 0L, snapshotState, 0, 12);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            case 2: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.settings_editor_line_height, snapshotState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, snapshotState, 0, 0, 262142);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            case 1: {
                pq0 snapshotState = (pq0)object;
                int changed = (Integer)object2;
                if (snapshotState.S(changed & 1, (changed & 3) != 2)) {
                    jy2.b(p53.D(R.string.settings_editor_font_size, snapshotState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, snapshotState, 0, 0, 262142);
                } else {
                    snapshotState.V();
                }
                return n43.a;
            }
            // No statements follow this label, so classId 0 exits the switch and runs the block
            // below.
            case 0: 
        }
        // Reached only when classId is 0, since every case and the default above return. It uses
        // the same S test and V fallback as the other branches, with the bt.L icon and 48, 12 as
        // the final ints.
        pq0 snapshotState = (pq0)object;
        int n = (Integer)object2;
        if (snapshotState.S(n & 1, (n & 3) != 2)) {
            nv0.a(bt.L(), null, null, 0L, snapshotState, 48, 12);
        } else {
            snapshotState.V();
        }
        // Every path returns this same n43.a, so the result carries nothing about which branch
        // ran.
        return n43.a;
    }
}
