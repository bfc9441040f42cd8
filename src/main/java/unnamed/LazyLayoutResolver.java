/*
 * Resolves inline content for an annotated string on demand: each get calls
 * DispatcherHelperKt.buildInlineContent with the stored text, node, brush, density, direction,
 * scope, alpha and items plus the current size, and returns the resulting map together with a
 * sorted list in a LayoutResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyLayoutResolver implements ActionCallback {
    public final float alpha;
    public final TextBrush brush;
    public final Density density;
    public final ContentNode node;
    public final List items;
    public final LayoutDirectionValue layoutDirection;
    public final TextScope scope;
    public final AnnotatedString text;
    public final LiveValue sizeState;

    public LazyLayoutResolver(ResolverHost host, AnnotatedString annotatedString, ContentNode node, TextBrush textBrush, Density density, LiveValue liveValue, LayoutDirectionValue direction, TextScope textScope, float f, List list) {
        this.text = annotatedString;
        this.node = node;
        this.brush = textBrush;
        this.density = density;
        this.sizeState = liveValue;
        this.layoutDirection = direction;
        this.scope = textScope;
        this.alpha = f;
        this.items = list;
    }

    @Override // unnamed.ActionCallback
    public final Object get() {
        // A fresh list on each call, filled only through the ListCollector passed to
        // buildInlineContent, then sorted with a KeyFunction comparator for the result.
        ArrayList arrayList = new ArrayList();
        ListCollector listCollector = new ListCollector(arrayList, (byte) 1);
        // sizeState is read on every get and must hold a Size; its packed value is passed on.
        Size size = (Size) this.sizeState.getValue();
        Map map = DispatcherHelperKt.buildInlineContent(this.text, this.node, this.brush, this.density, size.packedValue, this.layoutDirection, this.scope, this.alpha, true, this.items, listCollector, new ScopeCallback(this.scope, (byte) 1), 128);
        // The map is added onto EmptyMap.INSTANCE with MapUtils.plus, not returned as built.
        return new LayoutResult(MapUtils.plus(EmptyMap.INSTANCE, map), CollectionUtils.sortedWith(arrayList, new KeyFunction((byte) 15)));
    }
}
