/*
 * Stores a range, a multiline flag and its style, layout, paint and span sources at construction.
 * On each g call it casts the first argument to pq0, passes everything with ot.a0(1) to sl.a, and
 * returns n43.a.
 */
package unnamed;

public final class SpanRenderer implements up0 {
   public final int startIndex;
   public final int endIndex;
   public final boolean multiline;
   public final IntSource style;
   public final ScrollableController layout;
   public final PaintProvider paint;
   public final SpanSource spanSource;

   public SpanRenderer(final int startIndex, final int endIndex, final int flags, final SpanSource spanSource, final PaintProvider paint, final ScrollableController layout, final IntSource style, final boolean multiline) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.multiline = multiline;
      this.style = style;
      this.layout = layout;
      this.paint = paint;
      this.spanSource = spanSource;
   }

   @Override
   public final Object g(final Object composerArg, final Object changedArg) {
      final pq0 composer = (pq0) composerArg;
      // ot.a0(1) is computed anew on every call rather than stored.
      final int next = ot.a0(1);
      sl.a(this.startIndex, this.endIndex, this.multiline, this.style, this.layout, this.paint, this.spanSource, composer, next);
      return n43.a;
   }
}
