/*
 * Emits a dialog's content through a composer in two stages chosen by kind. Kind 0 builds a kind-1
 * copy that shares state, onDismiss and scope. It wraps that copy with bt.c0 under a fixed key and
 * passes it to xs2.a with fm2.c. Kind 1 emits a column node holding a row node and then a content
 * node. The row holds a title string from resources and passes onDismiss with cz.D to ot.f. The
 * content node gets a remembered CloudWebViewFactory built from state and scope. In either stage,
 * when composer.S returns false the stage calls composer.V() and emits nothing.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

public final class DialogContent implements up0 {

    /**
     * Selects the stage: 0 for the outer stage, any other value for the inner one. The outer stage
     * always builds the inner one with 1.
     */
    public final byte kind;

    public final qp0 state;
    public final fp0 onDismiss;
    public final hp1 scope;

    public DialogContent(qp0 state, fp0 onDismiss, hp1 scope, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        n43 unit = n43.a;
        switch (this.kind) {
            case 0:
                {
                    pq0 composer = (pq0) p1;
                    int flags = (Integer) p2;
                    // Bit 0 of flags and whether its low two bits differ from 2 go to composer.S;
                    // e.g. flags 3 gives S(1, true) and flags 2 gives S(0, false).
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // A new kind-1 instance is created on every pass and handed to bt.c0 with
                        // the same key each time.
                        xs2.a(fm2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                bt.c0(1949520529, new DialogContent(this.state, this.onDismiss, this.scope, (byte) 1), composer),
                                composer, 12582918, 126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    pq0 composer = (pq0) p1;
                    int flags = (Integer) p2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        nk0 fillModifier = fm2.c;
                        // The column's policy, composite key hash, locals and modifier are all
                        // read before e0 opens the node, and they are written only after the node
                        // exists.
                        fu columnPolicy = du.a(iu1.c, i4.r, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        yy1 currentLocals = composer.l();
                        wm1 modifierMaterialized = wr.K(composer, fillModifier);
                        nx.c.getClass();
                        my nodeFactory = mx.b;
                        composer.e0();
                        // When composer.S is true the node is created from nodeFactory; otherwise
                        // n0 is called, and the same writes below follow either way.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sc measurePolicyKey = mx.f;
                        // The writes keep a fixed order: policy, locals, hash under mx.g with the
                        // mx.h applier, then modifier. The row repeats this order, with f32.v
                        // doing the hash and applier writes in one call.
                        qf2.t(measurePolicyKey, composer, columnPolicy);
                        sc localsKey = mx.e;
                        qf2.t(localsKey, composer, currentLocals);
                        Integer valueOf = compositeKeyHash;
                        sc compositeKeyKey = mx.g;
                        qf2.t(compositeKeyKey, composer, valueOf);
                        r6 compositeKeyApplier = mx.h;
                        qf2.s(composer, compositeKeyApplier);
                        sc modifierKey = mx.d;
                        qf2.t(modifierKey, composer, modifierMaterialized);
                        wm1 baseModifier = fm2.a;
                        // The row's modifier starts from fm2.a rather than the column's fm2.c and
                        // goes through s23.U with 16 and 12.
                        wm1 paddedModifier = s23.U(baseModifier, 16.0F, 12.0F);
                        ik verticalAlignment = i4.p;
                        sa2 rowPolicy = ra2.a(iu1.a_2, verticalAlignment, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        yy1 currentLocals2 = composer.l();
                        wm1 modifierMaterialized2 = wr.K(composer, paddedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qf2.t(measurePolicyKey, composer, rowPolicy);
                        qf2.t(localsKey, composer, currentLocals2);
                        f32.v(compositeKeyHash2, composer, compositeKeyKey, composer, compositeKeyApplier);
                        qf2.t(modifierKey, composer, modifierMaterialized2);
                        String textResource = p53.D(R.string.lanzou_login_title, composer);
                        fz2 titleStyle = ((e33) composer.j(g33.a)).h;
                        // The title receives w71(1.0F, true) as its modifier, and its style is
                        // field h of the e33 read from g33.a.
                        jy2.b(textResource, new w71(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131068);
                        zv closeIcon = cz.D;
                        ot.f(this.onDismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
                        // Pairs with the row's e0, so the content node emitted next belongs to the
                        // column rather than the row.
                        composer.p(true);
                        wm1 contentModifier = baseModifier.c(new w71(1.0F, true));
                        // Only state is checked with composer.f, so a new scope on its own keeps
                        // the factory remembered earlier; tx.a from P() means nothing has been
                        // stored yet.
                        boolean changed = composer.f(this.state);
                        Object it = composer.P();
                        // Remember the content callback until the state callback changes
                        if (changed || it == tx.a) {
                            it = new CloudWebViewFactory(this.state, this.scope, (byte) 2);
                            composer.k0(it);
                        }
                        iu1.E((qp0) it, contentModifier, null, composer, 0);
                        // Closes the column node opened first.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
