/*
 * Composes inline content spans from a list against an AnnotatedString. For each span, it emits
 * one node with remembered state, the composite key hash, the local map and a modifier, then runs
 * the span's content on its slice of text. A restart hook captures the original arguments so the
 * whole function can be re-run.
 */
package unnamed;

import java.util.List;

public abstract class SpanListComposer {
    /**
     * One shared pair of empty lists, built once in the static block.
     */
    public static final KeyValuePair EmptyInlineContent;

    static {
        EmptyList e = EmptyList.e;
        EmptyInlineContent = new KeyValuePair(e, e);
    }

    public static final void renderSpans(AnnotatedString annotatedString, List list, Composer composer, int i) {
        composer.c0(-1794596951);
        int changed;
        // When no state bits were given, bits 4 or 2 come from composer.f(annotatedString) and
        // bits 32 or 16 from composer.h(list).
        if ((i & 6) == 0) {
            changed = (composer.f(annotatedString) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(list) ? 32 : 16;
        }
        // (changed & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear. When
        // composer.S returns false, composer.V() runs and no spans are emitted.
        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
        } else {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                InlineSpan span = (InlineSpan) list.get(index);
                ComposeFunction3 composeFunction3 = (ComposeFunction3) span.a;
                int start = span.b;
                int end = span.c;
                Object remembered = composer.P();
                Object empty = ComposerSentinel.a;
                // On the first composition, nothing is remembered yet, so StateHolders.d is
                // stored. Later passes read the stored value back instead.
                if (remembered == empty) {
                    remembered = StateHolders.d;
                    composer.k0(remembered);
                }
                IdentifiableState identifiableState = (IdentifiableState) remembered;
                int keyHash = Long.hashCode(composer.T);
                ComposerScope localMap = composer.l();
                Modifier modifier = ModifierFactory.K(composer, Defaults.a);
                ComposeNodes.c.getClass();
                NodeFactory nodeFactory = ComposeNode.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Updaters.t(ComposeNode.f, composer, identifiableState);
                Updaters.t(ComposeNode.e, composer, localMap);
                Updaters.t(ComposeNode.g, composer, Integer.valueOf(keyHash));
                Updaters.s(composer, ComposeNode.h);
                Updaters.t(ComposeNode.d, composer, modifier);
                // The span's content gets the f field of the slice from start to end. For example,
                // start 2 and end 5 on "abcdef" cover "cde".
                composeFunction3.c(annotatedString.subSequence(start, end).f, composer, 0);
                composer.p(true);
            }
        }
        ScopeRef scope = composer.t();
        if (scope != null) {
            // The restart hook is given the original i, not the computed changed flags.
            scope.d = new ScopeRestarter((byte) 0, i, annotatedString, list);
        }
    }
}
