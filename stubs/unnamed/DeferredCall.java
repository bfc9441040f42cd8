// Stand-in for the bundled kotlin lambdas merged into one class; kind 24 is Regex.findAll's seed,
// the first match of the regex in the input.
package unnamed;

public final class DeferredCall implements fp0 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public DeferredCall(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((c82) target).find((CharSequence) argument, 0);
    }
}
