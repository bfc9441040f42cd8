/*
 * Draws a composable block. When the changed bits call for work, it emits one layout node from a
 * modifier built from fm2.c and 24 and a cm.c policy, then calls xs2.a inside it; otherwise it
 * calls composer.V() and draws nothing. The stored modifier, state and startValue go to xs2.a
 * directly, and the other fields are packed into an xe2 that bt.c0 wraps as content.
 */
package unnamed;

public final class LoadingIndicatorContent implements up0 {
    public final wm1 modifier;
    public final StyleSpec state;
    public final long startValue;
    public final long endValue;
    public final up0 track;
    public final zv trackContent;
    public final long animationDuration;
    public final long animationDelay;
    public final zv thumbContent;
    public final zv labelContent;

    @Override
    public final Object g(Object obj, Object obj2) {
        pq0 composer = (pq0) obj;
        int changed = (Integer) obj2;
        // composer.S receives the low bit of changed and whether its two low bits equal 2, and its
        // answer decides between drawing and V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wm1 paddedModifier = s23.V(fm2.c, 24, 0.0f, 2);
            ql1 boxPolicy = cm.c(SearchUtils.j, false);
            int compositeKey = Long.hashCode(composer.T);
            yy1 locals = composer.l();
            wm1 materialized = wr.K(composer, paddedModifier);
            nx.c.getClass();
            my factory = mx.b;
            composer.e0();
            // Between e0() and the qf2.t calls, composer.S picks k(factory) or n0(). p(true) comes
            // after xs2.a as the last call of the drawing branch.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            qf2.t(mx.f, composer, boxPolicy);
            qf2.t(mx.e, composer, locals);
            Integer key = compositeKey;
            qf2.t(mx.g, composer, key);
            qf2.s(composer, mx.h);
            qf2.t(mx.d, composer, materialized);
            nk0 fill = fm2.a;
            // The inner modifier starts from this.modifier combined with fm2.a, and fm2.n then
            // adds bf2.d.
            wm1 innerModifier = fm2.n(this.modifier.c(fill), 0.0f, bf2.d, 1);
            zv content = bt.c0(1459217903, new xe2(this.endValue, this.track, this.trackContent, this.animationDuration, this.animationDelay, this.thumbContent, this.labelContent), composer);
            float f = 10;
            xs2.a(innerModifier, this.state, this.startValue, 0L, 0.0f, f, null, content, composer, 12779520, 72);
            composer.p(true);
        } else {
            composer.V();
        }
        return n43.a;
    }

    public LoadingIndicatorContent(wm1 modifier, StyleSpec state, long startValue, long endValue, up0 track, zv trackContent, long animationDuration, long animationDelay, zv thumbContent, zv labelContent) {
        this.modifier = modifier;
        this.state = state;
        this.startValue = startValue;
        this.endValue = endValue;
        this.track = track;
        this.trackContent = trackContent;
        this.animationDuration = animationDuration;
        this.animationDelay = animationDelay;
        this.thumbContent = thumbContent;
        this.labelContent = labelContent;
    }
}
