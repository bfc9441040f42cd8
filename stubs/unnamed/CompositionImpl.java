// Stand-in for the bundled Compose CompositionImpl: keeps the content and its composer, and runs the
// content over the applier's root node when set and whenever its recomposer asks.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionImpl {
    public final CompositionContext parent;
    public final RootWrapper applier;
    final pq0 composer = new pq0(null);
    private Function2 content;
    private boolean disposed;

    public CompositionImpl(CompositionContext parent, RootWrapper applier) {
        this.parent = parent;
        this.applier = applier;
        parent.add(this);
    }

    void setContent(Function2 content, yy1 locals) {
        this.content = content;
        composer.locals = locals;
        recompose();
    }

    void recompose() {
        if (!disposed && content != null) {
            composer.compose(content, applier.root);
        }
    }

    void dispose() {
        if (!disposed) {
            disposed = true;
            parent.remove(this);
            composer.dispose();
        }
    }
}
