/*
 * Holds one byte selector and, in its three-argument method c, picks one of thirty branches that
 * draw small pieces of user interface: about-screen content, button and dialog labels, a delete
 * box, and two layout measurements. Most branches share one shape: cast the second argument to pq0
 * and the third to an Integer flag word, ask composer.S whether to draw, emit children if so,
 * otherwise call composer.V, and return n43.a. Cases 5 and 6 instead take sl1, ml1 and nz
 * arguments and return whatever measureScope.k0 builds. The selector is fixed at construction, so
 * each instance always renders the same branch.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * One class serves every branch; callers choose the branch only through the byte passed to the
 * constructor, and no setter exists to change it later.
 */
public final class ComposableLambdaKind implements vp0 {
    /**
     * Selects the switch branch in c; values 0 to 28 have their own case and every other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;

    public ComposableLambdaKind(byte kind) {
        this.kind = kind;
    }

    /**
     * The meaning of each parameter depends on kind: for drawing branches param2 is the composer
     * and param3 the flag word, while param1 is an argument for cases 1, 2, 10 and 11 only; cases
     * 5 and 6 read all three as measure scope, measurable and constraints.
     */
    @Override
    public final Object c(Object param1, Object param2, Object param3) {
        byte kind = this.kind;
        // Shared by cases 0 and 2 as the base that s23.V padding is applied to.
        tm1 companion = tm1.a;
        qg0 noAlignmentLines = qg0.e;
        // Bit value OR-ed into the flag word when the composer's check on the argument returns
        // true; 2 is used otherwise.
        int changedBit = 4;
        // Returned by every drawing branch; only cases 5 and 6 return something else.
        n43 unit = n43.a;
        boolean trueFlag = true;
        boolean falseFlag = false;
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (kind) {
            case 0 -> {
                // Author and contact lines of the about card
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                // S gets true unless bit 4 is set and bit 0 is clear; for example changed 16 gives
                // 16 & 0x11 = 16, so false is passed, while 17 or 0 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    // Gives the column padding of 18 and 6 around fm2.a before the node is built.
                    wm1 padded = s23.U(fm2.a, 18.0F, 6.0F);
                    fu measurePolicy = du.a(new ng(0.0F, new uh0((byte) 3)), i4.r, composer, 6);
                    // The composer's T value is reduced to an int here and stored below through
                    // qf2.t with mx.g.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy1 localMap = composer.l();
                    wm1 materialized = wr.K(composer, padded);
                    my constructor = mx.b;
                    // Cases 0, 1 and 3 repeat this sequence: e0 opens the node, then k or n0 runs
                    // depending on the composer's S field, five qf2 calls store the measure
                    // policy, local map, hash and modifier, and p(true) after the children closes
                    // it; dropping or reordering a step breaks that pairing.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, locals, hash and modifier are set after k or n0 so they
                    // apply to the node just opened.
                    qf2.t(mx.f, composer, measurePolicy);
                    qf2.t(mx.e, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    qf2.t(mx.g, composer, boxedHash);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    String authorText = p53.D(R.string.about_author, composer);
                    jc0 typographyLocal = g33.a;
                    fz2 authorStyle = ((e33) composer.j(typographyLocal)).k;
                    // The Text-like call passes only the string, a vertical padding of 12 and the
                    // typography k style; the remaining zeros and nulls leave defaults in place,
                    // with 131068 as the mask value passed.
                    jy2.b(authorText, s23.V(companion, 0.0F, 12.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            authorStyle, composer, 48, 0, 131068);
                    // A divider-like element between author and contact, coloured from the B field
                    // of the vt.a lookup.
                    cz.e(null, 0.0F, ((tt) composer.j(vt.a)).B, composer, 0);
                    String contactText = p53.D(R.string.about_contact, composer);
                    fz2 contactStyle = ((e33) composer.j(typographyLocal)).k;
                    jy2.b(contactText, s23.V(companion, 0.0F, 12.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            contactStyle, composer, 48, 0, 131068);
                    // Closes the node opened by e0 above; it must run after both text lines so
                    // they land inside it.
                    composer.p(true);
                } else {
                    // Runs when S returned false, so nothing is emitted for this call.
                    composer.V();
                }
                return unit;
            }
            case 1 -> {
                // App icon, name, tagline and idea text of the about screen
                xw1 paddingValues = (xw1) param1;
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                // The flag is computed only when bits 1 and 2 arrive clear; for example changed 0
                // with composer.f true becomes 4, and with f false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(paddingValues) ? 2 : changedBit;
                }
                // With the mask 0x13 the skip test is bits 1, 4 and 0: changed 18 passes false,
                // while 4 or 19 pass true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Applies the caller's paddingValues to fm2.c first, then the iu1.i0 wrapper
                    // using iu1.g0, then a 24 by 24 padding, so the inner padding sits inside the
                    // caller's.
                    wm1 padded = s23.U(iu1.i0(s23.S(fm2.c, paddingValues), iu1.g0(composer), true), 24.0F, 24.0F);
                    hk horizontalAlignment = i4.s;
                    fu measurePolicy = du.a(iu1.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy1 localMap = composer.l();
                    wm1 materialized = wr.K(composer, padded);
                    my constructor = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, measurePolicy);
                    qf2.t(mx.e, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    qf2.t(mx.g, composer, boxedHash);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    // The icon is sized to 76 and clipped by a shape with radius 18 through s23.D.
                    bx1 icon = xt.L(R.drawable.ic_app_icon, composer, 0);
                    tm1 modifierCompanion = tm1.a;
                    wr.e(icon, null, s23.D(fm2.i(modifierCompanion, 76.0F), la2.a(18.0F)), null, null, 0.0F, composer, 56,
                            120);
                    // Each hg2.d call inserts a gap whose top padding is 16, 8, 28 and 28 in turn,
                    // separating icon, name, tagline, idea text and card.
                    hg2.d(composer, s23.X(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                    String appName = p53.D(R.string.app_name, composer);
                    jc0 typographyLocal = g33.a;
                    jy2.b(appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e33) composer.j(typographyLocal)).f, composer, 0, 0, 131070);
                    hg2.d(composer, s23.X(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                    String tagline = p53.D(R.string.app_tagline, composer);
                    fz2 taglineStyle = ((e33) composer.j(typographyLocal)).n;
                    jc0 colorSchemeLocal = vt.a;
                    jy2.b(tagline, null, ((tt) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, taglineStyle, composer, 0, 0, 131066);
                    hg2.d(composer, s23.X(modifierCompanion, 0.0F, 28.0F, 0.0F, 0.0F, 13));
                    String idea = p53.D(R.string.about_idea, composer);
                    fz2 ideaStyle = ((e33) composer.j(typographyLocal)).j;
                    // The idea text also passes new xu2(3) in the slot after the colour and null
                    // arguments, and uses mask 130046.
                    jy2.b(idea, null, 0L, 0L, null, null, 0L, new xu2(3), 0L, 0, false, 0, 0, ideaStyle, composer, 0, 0,
                            130046);
                    hg2.d(composer, s23.X(modifierCompanion, 0.0F, 28.0F, 0.0F, 0.0F, 13));
                    nk0 fillWidth = fm2.a;
                    qp cardColors = c11.Q(((tt) composer.j(colorSchemeLocal)).r, composer);
                    // The final card fills the width with radius 16 corners and colours derived
                    // from field r; its content is iu1.h.
                    v2.b(fillWidth, la2.a(16.0F), cardColors, null, null, iu1.h, composer, 196614, 24);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws one e00 item, following the same 0x13 skip test as case 1 but checking the
            // item through composer.f.
            case 2 -> {
                pq0 composer = (pq0) param2;
                e00 item = (e00) param1;
                int changed = (Integer) param3;
                if ((changed & 6) == 0) {
                    changed |= !composer.f(item) ? 2 : changedBit;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Padding by g00.g, filling fm2.a, sizing by g00.f, and then kb3.s with the
                    // item's c field and cz.D1 are chained in that order before cm.a receives the
                    // modifier.
                    cm.a(kb3.s(fm2.d(s23.V(companion, 0.0F, g00.g, 1).c(fm2.a), g00.f), item.c, cz.D1), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3 -> {
                // Delete label inside a rounded box
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    nk0 fillMaxSize = fm2.c;
                    jc0 colorSchemeLocal = vt.a;
                    // The box fills its parent, is painted with colour field y in a radius 10
                    // shape, and gets horizontal padding 18.
                    wm1 padded = s23.V(kb3.s(fillMaxSize, ((tt) composer.j(colorSchemeLocal)).y, la2.a(10.0F)), 18.0F, 0.0F,
                            2);
                    // The measure policy comes from cm.c with i4.k and false rather than from du.a
                    // as in cases 0 and 1.
                    ql1 measurePolicy = cm.c(i4.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy1 localMap = composer.l();
                    wm1 materialized = wr.K(composer, padded);
                    my constructor = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, measurePolicy);
                    qf2.t(mx.e, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    qf2.t(mx.g, composer, boxedHash);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    // Shows the xt.w() image with the delete label, tinted by colour field z.
                    nv0.a(xt.w(), p53.D(R.string.lanzou_delete, composer), null, ((tt) composer.j(colorSchemeLocal)).z,
                            composer, 0, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws only v2.g over fm2.a when S allows; no node sequence is opened, so no p(true)
            // is needed.
            case 4 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    v2.g(fm2.a, 0L, 0.0F, composer, 6, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5 -> {
                // Measures the child with horizontal spacing removed and places it via u1
                sl1 measureScope = (sl1) param1;
                ml1 measurable = (ml1) param2;
                nz constraints = (nz) param3;
                // Converts 10 to an int through the measure scope; if it yields 25, doubleSpacing
                // is 50.
                int spacing = measureScope.T(10.0F);
                long constraintsValue = constraints.a;
                int doubleSpacing = spacing << 1;
                // oz.i receives doubleSpacing as its first argument and 0 as its second, derived
                // from the incoming constraint value.
                i02 placeable = measurable.e(oz.i(doubleSpacing, 0, constraintsValue));
                int height = placeable.f;
                // Reports the placeable's e field minus doubleSpacing, so with e = 300 and spacing
                // 25 the reported value is 250, while f is passed unchanged; u1 gets the
                // placeable, spacing and byte 1.
                return measureScope.k0(placeable.e - doubleSpacing, height, noAlignmentLines,
                        new u1(placeable, spacing, (byte) 1));
            }
            case 6 -> {
                // Measures the child with vertical spacing removed and places it via u1
                sl1 measureScope = (sl1) param1;
                ml1 measurable = (ml1) param2;
                nz constraints = (nz) param3;
                int spacing = measureScope.T(10.0F);
                long constraintsValue = constraints.a;
                int doubleSpacing = spacing << 1;
                // Mirrors case 5 with the arguments swapped: 0 first and doubleSpacing second.
                i02 placeable = measurable.e(oz.i(0, doubleSpacing, constraintsValue));
                // Here f is reduced by doubleSpacing and e stays unchanged; with f = 120 and
                // spacing 25 the reported value is 70, and u1 gets byte 0.
                int height = placeable.f - doubleSpacing;
                return measureScope.k0(placeable.e, height, noAlignmentLines, new u1(placeable, spacing, (byte) 0));
            }
            // Cases 7, 8 and 9 differ only in the string resource; each passes no style and mask
            // 262142.
            case 7 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.update_install_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.update_later, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.update_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Cases 10 and 11 are identical: they forward the flag word to the supplied up0
            // content.
            case 10 -> {
                up0 content = (up0) param1;
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if ((changed & 6) == 0) {
                    // Unlike cases 1 and 2, the argument is checked through composer.h rather than
                    // composer.f.
                    changed |= !composer.h(content) ? 2 : changedBit;
                }
                if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                    // Only bits 1 to 3 of the flag word are passed on, so bit 0 and bits above 3
                    // are dropped; for example 19 & 0xe gives 2.
                    content.g(composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11 -> {
                up0 content = (up0) param1;
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if ((changed & 6) == 0) {
                    changed |= !composer.h(content) ? 2 : changedBit;
                }
                if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                    content.g(composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Cases 12 and 13 draw a literal minus sign and plus sign instead of a resource and
            // pass 6 in place of 0 as the first int after the composer.
            case 12 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_error_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_draft_dialog_restore, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_draft_dialog_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_image_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Cases 18, 20, 21, 23, 24 and 25 all draw the library_cancel string, just as 17 and
            // 22 both draw editor_image_confirm; changing one of them leaves its twins unchanged.
            case 18 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_image_pick_local, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_image_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Cases 26 and 27 hand a section title to kb3.p instead of jy2.b, with no further
            // arguments beyond the composer and 0.
            case 26 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kb3.p(p53.D(R.string.favorites_section_documents, composer), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kb3.p(p53.D(R.string.favorites_section_folders, composer), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28 -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_replace, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for kind 29 and for any value outside 0 to 28, drawing the
            // editor_replace_all string.
            default -> {
                pq0 composer = (pq0) param2;
                int changed = (Integer) param3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    jy2.b(p53.D(R.string.editor_replace_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
