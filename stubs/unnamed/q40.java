// Stand-in for bundled Compose coroutine lambdas merged into one class; the kind picks the body.
// Kind 2 is FocusableNode's bring-into-view request on focus: nothing is laid out or scrolled in
// this runtime, so it ends at once.
package unnamed;

public final class q40 extends bt2 implements up0 {
    public final Object first;
    public final byte kind;

    public q40(Object first, l00 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((q40) r((l00) completion, scope)).t(n43.a);
    }

    @Override
    public l00 r(l00 completion, Object value) {
        return new q40(first, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ResultUtils.V(result);
        return n43.a;
    }
}
