// Stand-in for the bundled Material3 segmented button coroutine that animates the content offset
// to offset: no frames are drawn, so the animatable takes it at once.
package unnamed;

public final class jf2 extends bt2 implements up0 {
    public final zc animatable;
    public final int offset;
    public final TwoColumnMeasurePolicy policy;

    public jf2(zc animatable, int offset, TwoColumnMeasurePolicy policy, l00 completion) {
        super(2, completion);
        this.animatable = animatable;
        this.offset = offset;
        this.policy = policy;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((jf2) r((l00) completion, scope)).t(n43.a);
    }

    @Override
    public l00 r(l00 completion, Object value) {
        return new jf2(animatable, offset, policy, completion);
    }

    @Override
    public Object t(Object result) {
        ResultUtils.V(result);
        animatable.e.setValue(Integer.valueOf(offset));
        return n43.a;
    }
}
