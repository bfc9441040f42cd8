// Stand-in for bundled Compose Saver save lambdas merged into one class; kind 8 saves a
// ScrollableController as its scroll position.
package unnamed;

public final class SaveLambda implements up0 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        return ((ScrollableController) value).positionState.getValue();
    }
}
