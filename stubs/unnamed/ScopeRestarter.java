// Stand-in for bundled Compose restart lambdas merged into one class; the kind picks the body. Kind
// 0 composes SpanListComposer.renderSpans again with the same text and spans.
package unnamed;

import java.util.List;

public final class ScopeRestarter implements up0 {
    public final byte kind;
    public final int changed;
    public final AnnotatedString text;
    public final List spans;

    public ScopeRestarter(byte kind, int changed, AnnotatedString text, List spans) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SpanListComposer.renderSpans(text, spans, (Composer) composer, UiFunctions.updateChangedFlags(changed | 1));
        return n43.a;
    }
}
