/*
 * Attaches composable content to a HostLayout. It finds or creates a ComposeView as the layout's
 * child, binds the given ComposeViewContext to that view, and reuses or creates a
 * WrappedComposition stored as a tag on the view. A one-time global step runs first and registers
 * a channel-based callback with ComposeRegistry. Both the composition and the frame-end scheduler
 * are built from resolved.b, and the returned composition already holds the new content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import top.watech.mobile.mdqy.R;

public abstract class ComposeViewHost {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition setContent(HostLayout hostLayout, ComposeViewContext resolved, ComposableFunction composableFunction) {
        // compareAndSet(false, true) lets this block run only for the call that flips
        // ComposeGlobals.a first. That call creates a channel, launches a SelectFolderCoroutine
        // with it, and stores the combination of ComposeRegistry.i and a ChannelCallback on that
        // channel under the ComposeRegistry.c lock, before calling ComposeRegistry.c().
        if (ComposeGlobals.a.compareAndSet(false, true)) {
            Channel channel = ContentRenderer.e(1, 6, null);
            Builders.u(ResultUtils.b((ScopeProvider) GlobalState.q.getValue()), null, new SelectFolderCoroutine(channel, null, (byte) 23), 3);
            ChannelCallback channelCallback = new ChannelCallback(channel, (byte) 12);
            synchronized (ComposeRegistry.c) {
                ComposeRegistry.i = CollectionUtils.D0(ComposeRegistry.i, channelCallback);
            }
            ComposeRegistry.c();
        }
        ComposeView composeView = null;
        // A ComposeView already sitting at child index 0 is reused and rebound to the new context
        // rather than replaced.
        if (hostLayout.getChildCount() > 0) {
            View childAt = hostLayout.getChildAt(0);
            if (childAt instanceof ComposeView) {
                ComposeView existingView = (ComposeView) childAt;
                existingView.setComposeViewContext(resolved);
                composeView = existingView;
            }
        } else {
            hostLayout.removeAllViews();
        }
        if (composeView == null) {
            ComposeView createdView = new ComposeView(hostLayout.getContext(), resolved);
            hostLayout.addView(createdView.getView(), WRAP_CONTENT_LAYOUT_PARAMS);
            composeView = createdView;
        }
        composeView.setComposeViewContext(resolved);
        ComposeViewContext composeViewContext$ui = hostLayout.getComposeViewContext$ui();
        // resolved.c() runs only when the host already carries a ComposeViewContext, and the view
        // records that this happened during setup.
        if (composeViewContext$ui != null) {
            resolved.c();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Storing the composition as a tag under R.id.wrapped_composition_tag means repeated calls
        // on the same ComposeView reuse one WrappedComposition and only replace its content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            RootWrapper rootWrapper = new RootWrapper(composeView.getRoot());
            CompositionContext compositionContext = resolved.b;
            WrappedComposition createdComposition = new WrappedComposition(composeView, new CompositionImpl(compositionContext, rootWrapper));
            composeView.setTag(R.id.wrapped_composition_tag, createdComposition);
            wrappedComposition = createdComposition;
        }
        wrappedComposition.b(composableFunction);
        CompositionContext frameContext = resolved.b;
        // Each call installs a new FrameEndScheduler built from the current resolved.b.
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(frameContext));
        return wrappedComposition;
    }
}
