// Stand-in for the bundled Compose WrappedComposition: the composition a compose view keeps in its
// tag. b sets the content, with the view's CompositionLocals (its context and density) provided from the root.
package unnamed;

import java.util.HashMap;

import top.watech.mobile.mdqy.R;

public final class WrappedComposition {
    public final ComposeView owner;
    public final CompositionImpl original;

    public WrappedComposition(ComposeView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    public void b(ComposableFunction content) {
        HashMap<l52, Object> locals = new HashMap<>();
        locals.put(p7.b, owner.getContext());
        locals.put(CompositionLocals.LocalDensity, DensityFactory.densityOf(owner.getContext()));
        original.setContent(content, new yy1(locals));
    }

    public void dispose() {
        original.dispose();
        owner.setTag(R.id.wrapped_composition_tag, null);
    }
}
