// Stand-in for the bundled Compose frame-end scheduler a compose view holds: running it recomposes
// what is pending in its context now.
package unnamed;

public final class FrameEndScheduler implements Runnable {
    public final CompositionContext context;

    public FrameEndScheduler(CompositionContext context) {
        this.context = context;
    }

    @Override
    public void run() {
        ComposeRegistry.c();
    }
}
